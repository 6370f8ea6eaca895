/*
 * Runs Tris with scripted console input and checks what it prints: main must report agreement and
 * print ascending values, comparaison must agree on duplicates and sort the caller's array, and
 * triABulles must order repeated values.
 */
package tris;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class TrisTest {

  @Test
  void mainCompareEtAfficheLeTableauTrie() throws Throwable {
    // The input starts with 4, matching the four values expected on the printed line, followed by
    // three O/N answers.
    String texte = sortieDe("4\nO\nO\nN\n", () -> Tris.main(new String[0]));
    assertTrue(texte.contains("Ces trois algorithmes ont donné le même résultat."), texte);
    String invite = "afficher la tableau trié? (Répondre O pour oui.)  ";
    // The sorted values follow the prompt on the same line, so the text is cut from the prompt's
    // end to the next newline, trimmed and split on single spaces.
    int debut = texte.indexOf(invite) + invite.length();
    String[] valeurs = texte.substring(debut, texte.indexOf('\n', debut)).trim().split(" ");
    assertEquals(4, valeurs.length);
    // The values are not known in advance, so only ascending order between neighbours is checked.
    for (int i = 1; i < valeurs.length; i++) {
      assertTrue(Double.parseDouble(valeurs[i - 1]) <= Double.parseDouble(valeurs[i]), texte);
    }
  }

  @Test
  void comparaisonAvecValeursEgalesConcorde() throws Throwable {
    Double[] tab = {2.0, 1.0, 2.0};
    assertTrue(sortieDe("", () -> Tris.comparaison(tab)).contains("ont donné le même résultat."));
    // The array itself must come back sorted, so comparaison works on the caller's array in place.
    assertArrayEquals(new Double[] {1.0, 2.0, 2.0}, tab);
  }

  @Test
  void triABullesAvecValeursEgales() {
    Double[] tab = {3.0, 1.0, 2.0, 1.0, 3.0};
    Tris.triABulles(tab);
    assertArrayEquals(new Double[] {1.0, 1.0, 2.0, 3.0, 3.0}, tab);
  }

  /** Lance l'action avec l'entrée donnée sur System.in et rend ce qu'elle écrit sur System.out. */
  private static String sortieDe(String entree, Executable action) throws Throwable {
    // The original streams are saved so the finally block can restore them even if the action
    // throws, keeping later tests off the replaced streams.
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream sortie = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(entree.getBytes(StandardCharsets.UTF_8)));
      // Autoflush and UTF-8 here and in toString keep accented prompts intact in the captured
      // text.
      System.setOut(new PrintStream(sortie, true, StandardCharsets.UTF_8));
      action.execute();
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return sortie.toString(StandardCharsets.UTF_8);
  }
}
