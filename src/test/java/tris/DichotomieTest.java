/*
 * Checks Dichotomie's search, insertion-point and sort routines on small arrays that hold repeated
 * values.
 */
package tris;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DichotomieTest {

  @Test
  void rechercheDonneLIndiceLePlusAGaucheOuMoinsUn() {
    Double[] tab = {1.0, 2.0, 2.0, 2.0, 5.0};
    // With three copies of 2.0, the leftmost index, 1, is expected, and an absent value gives -1.
    assertEquals(1, Dichotomie.recherche(tab, 2.0));
    assertEquals(-1, Dichotomie.recherche(tab, 3.0));
  }

  @Test
  void insertionDonneLaPremierePlaceNonInferieure() {
    Double[] tab = {1.0, 3.0, 5.0};
    // 4.0 lands before 5.0 at index 2, while 6.0, above every value in 0..2, lands one past that
    // range at 3.
    assertEquals(2, Dichotomie.insertion(tab, 4.0, 0, 2));
    assertEquals(3, Dichotomie.insertion(tab, 6.0, 0, 2));
  }

  @Test
  void triAvecValeursEgales() {
    Double[] tab = {4.0, 2.0, 4.0, 1.0, 2.0};
    Dichotomie.tri(tab);
    assertArrayEquals(new Double[] {1.0, 2.0, 2.0, 4.0, 4.0}, tab);
  }
}
