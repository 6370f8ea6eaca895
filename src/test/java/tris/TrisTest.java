package tris;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class TrisTest {

  @Test
  void mainCompareEtAfficheLeTableauTrie() throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream sortie = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream("4\nO\nO\nN\n".getBytes(StandardCharsets.UTF_8)));
      System.setOut(new PrintStream(sortie, true, StandardCharsets.UTF_8));
      Tris.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    String texte = sortie.toString(StandardCharsets.UTF_8);
    assertTrue(texte.contains("Ces trois algorithmes ont donné le même résultat."), texte);
    String invite = "afficher la tableau trié? (Répondre O pour oui.)  ";
    int debut = texte.indexOf(invite) + invite.length();
    String[] valeurs = texte.substring(debut, texte.indexOf('\n', debut)).trim().split(" ");
    assertEquals(4, valeurs.length);
    for (int i = 1; i < valeurs.length; i++) {
      assertTrue(Double.parseDouble(valeurs[i - 1]) <= Double.parseDouble(valeurs[i]), texte);
    }
  }

  @Test
  void comparaisonAvecValeursEgalesConcorde() {
    PrintStream out = System.out;
    ByteArrayOutputStream sortie = new ByteArrayOutputStream();
    Double[] tab = {2.0, 1.0, 2.0};
    try {
      System.setOut(new PrintStream(sortie, true, StandardCharsets.UTF_8));
      Tris.comparaison(tab);
    } finally {
      System.setOut(out);
    }
    assertTrue(sortie.toString(StandardCharsets.UTF_8).contains("ont donné le même résultat."));
    assertArrayEquals(new Double[] {1.0, 2.0, 2.0}, tab);
  }

  @Test
  void triABullesAvecValeursEgales() {
    Double[] tab = {3.0, 1.0, 2.0, 1.0, 3.0};
    Tris.triABulles(tab);
    assertArrayEquals(new Double[] {1.0, 1.0, 2.0, 3.0, 3.0}, tab);
  }
}
