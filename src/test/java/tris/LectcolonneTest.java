/*
 * Tests Lectcolonne.lire on a semicolon-separated file: column values become Doubles, an empty
 * file gives an empty array, and malformed lines give null without leaking the open file.
 */
package tris;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.management.UnixOperatingSystemMXBean;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LectcolonneTest {

  @TempDir
  Path dossier;

  private String fichier(String contenu) throws Exception {
    // Each call rewrites the same f.csv in the per-test temporary directory and returns its path.
    return Files.writeString(dossier.resolve("f.csv"), contenu).toString();
  }

  @Test
  void lireLaColonneDeux() throws Exception {
    // 1.5 sits in field 2 of "a;1.5;x", so columns count from one, and "-2" must parse as -2.0.
    assertArrayEquals(new Double[] {1.5, -2.0}, Lectcolonne.lire(fichier("a;1.5;x\nb;-2;y\n"), 2));
    assertArrayEquals(new Double[0], Lectcolonne.lire(fichier(""), 2));
  }

  @Test
  void lireDonneNullSurErreurEtFermeLeFichier() throws Exception {
    // The cast only works on a JVM whose bean is the com.sun.management Unix type, and throws
    // ClassCastException elsewhere.
    UnixOperatingSystemMXBean systeme =
        (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    // Comparing the descriptor count before and after both failing reads shows the file is closed
    // even when lire returns null.
    long ouverts = systeme.getOpenFileDescriptorCount();
    assertNull(Lectcolonne.lire(fichier("a;1.5\nb;c\n"), 2));
    assertNull(Lectcolonne.lire(fichier("a;1.5\nb\n"), 2));
    assertEquals(ouverts, systeme.getOpenFileDescriptorCount());
  }
}
