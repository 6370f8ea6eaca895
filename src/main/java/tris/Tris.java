package tris;

/** Comparaison du tri à bulles, du tri par insertion dichotomique et de Arrays.sort
sur un tableau aléatoire.
*/

public class Tris {

  /**
    Parcourt le tableau de gauche à droite, et permute deux
    éléments consécutifs si tab[i] > tab[i+1].
    Retourne vrai si et seulement si au moins une permutation a été
    effectuée.
  */
  private static boolean parcours(Double tab[], int n) {
    boolean echange = false;
    // Compares n-1 neighbouring pairs. After one pass, the largest of tab[0..n-1] sits at n-1.
    for (int i = 0; i < n-1; i++) {
      // Strict > leaves equal values in place.
      if (tab[i] > tab[i+1]) {
        Double temp = tab[i];
        tab[i] = tab[i+1];
        tab[i+1] = temp;
        echange = true;
      }
    }
    return echange;
  }


  /** 
   Parcours du tableau tant que un échange a été fait.
   */
  public static void triABulles(Double tab[]) {
    // Each pass fixes the last slot, so the next pass can stop one earlier. The loop ends at the
    // first pass with no swap. When l is 0 or 1, parcours returns false at once.
    for(int l = tab.length; parcours(tab,l); l--) {}
  }

  /** Les deux tableaux sont égaux [terme à terme]
   */
  public static boolean sontEgaux(Double[] T, Double[] S) {
    if ( T.length != S.length) {
      return false;
    }
    for (int i = 0; i < T.length; i++) {
      if (T[i].doubleValue() != S[i].doubleValue()) {
        return false;
      }
    }
    return true;
  }

  /** Affiche le tableau
   */
  public static void affiche(Double[] T) {
    for (int i = 0; i < T.length; i++) {
      System.out.print(T[i]+" ");
    }
    System.out.println();
  }


  /** Fabrique le tableau aléatoire.
   */
  public static Double[] tableauAleatoire(int n) {
    // Phase d'initialisation
    Double[] tab = new Double[n];
    for (int i = 0; i < n; i++) {
      // Values lie in [0, 1).
      tab[i] = Math.random();
    }
    return tab;
  }


  /** Compare le tri avec Arrays.sort 
   */
  public static void comparaison(Double[] tab) {
    System.out.println("Les algorithmes de tri à bulles , du tri par insertion et de Arrays.sort sont en cours sur le tableau à "+tab.length+" éléments.");

    // clonage
    Double[] tabcopie1 = tab.clone();
    // Each sort gets its own copy of the same unsorted input. tab is sorted last, in place, so the
    // caller sees it sorted afterwards.
    Double[] tabcopie2 = tab.clone();
    long tps = System.currentTimeMillis();

    java.util.Arrays.sort(tabcopie1);
    tps = System.currentTimeMillis() - tps; 
    System.out.println("Le tri par Arrays.sort est terminé. Temps d'exécution = "+tps+" ms.");
    tps = System.currentTimeMillis();

    Dichotomie.tri(tabcopie2);
    tps = System.currentTimeMillis() - tps;
    System.out.println("Le tri par insertion est terminé. Temps d'exécution = "+tps+" ms.");
    tps = System.currentTimeMillis();

    // main shows tab as the sorted array after this call, so tab must stay the array sorted here.
    triABulles(tab);
    tps = System.currentTimeMillis() - tps;
    System.out.println("Le tri à bulles est terminé. Temps d'exécution = "+tps+" ms.");
    if (sontEgaux(tab,tabcopie1) && sontEgaux(tab,tabcopie2)) {
      System.out.println("Ces trois algorithmes ont donné le même résultat.");
    }
    else {
      System.out.println("Ces trois algorithmes n'ont pas donné le même résultat.");
    }
  }


  /** Lancement si nécessaire
   */
  public static void main(String[] args) throws java.io.IOException {

    // Phase d'initialisation
    boolean continuer = true;

    System.out.println("Test de l'algorithme de tri à bulles sur un tableau aléatoire");

    java.io.BufferedReader entreeClavier = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));


    // Traitement
    while (continuer) {

      System.out.print("Entrer la taille du tableau aléatoire à créer : ");
      // Input that is not an integer throws NumberFormatException, which ends the program. A
      // negative size fails when the array is created.
      int taille = Integer.parseInt(entreeClavier.readLine());
      Double[] tab = tableauAleatoire(taille);
      System.out.print("Souhaitez-vous l'afficher? (Répondre O pour oui.)  ");
      // Only an exact capital "O" counts as yes.
      if (entreeClavier.readLine().equals("O")) {
        affiche(tab);
      }
      System.out.println();

      comparaison(tab);
      System.out.println();
      System.out.print("Souhaitez-vous afficher la tableau trié? (Répondre O pour oui.)  ");
      if (entreeClavier.readLine().equals("O")) {
        affiche(tab);
      }

      System.out.println();
      System.out.print("Souhaitez-vous recommencer sur un autre tableau? (Répondre O pour oui.)  ");
      // Any answer other than "O" ends the loop.
      if (!entreeClavier.readLine().equals("O")) {
        continuer = false;
      }
    }
  }
}
