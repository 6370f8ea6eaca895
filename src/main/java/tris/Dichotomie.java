package tris;

/**
 * Dichotomie donne les différentes méthodes pour e recherche une valeur par dichotomie
 * dans un tableau "sorted"
 *
 */
public class Dichotomie {

	/** Recherche récurrente d'un double dans un tableau trié par dichotomie
	<br/> Retourne l'indice s'il a trouvé, -1 sinon
	  @param tab qui doit être trié
	  @param indmin l'indice inférieur de la zone où la valeur peut être
	 présente
	  @param indsup l'indice supérieur de la zone où la valeur peut être
	 présente
	  @param val la valeur cherchée
	 */
	public static int recherche(Double[] tab, double val, int indmin, int indsup) {
		if (indmin == indsup) { // un seul élément, on ne sait pas si la valeur est là
			if (tab[indmin].doubleValue() == val) {
				return indmin;
			} else {
				return -1;
			}
		} else {
			// Halving keeps the value inside [indmin, indsup], with ind kept in the left half, so
			// each call shrinks the range until one element is left. For example, indmin 0 and
			// indsup 3 give ind 1, then [0,1] or [2,3].
			int ind = (indmin + indsup) / 2;
			// Going left on equality means the leftmost of several equal values is the one found.
			if (val <= tab[ind]) {
				return recherche(tab, val, indmin, ind);
			} else {
				return recherche(tab, val, ind + 1, indsup);
			}
		}
	}
	
	/** Recherche récursive d'un double dans un tableau trié par dichotomie <br/> Retourne
	 * l'indice s'il a trouvé, -1 sinon <br/> Alias de {@link #recherche(Double[], double,
	 * int, int)}
	 */
	public static int recherche(Double[] tab, double val) {
		return recherche(tab, val, 0, tab.length - 1);
	}
	
	/**
	   pré-requis tableau sorted, bon indice min, bon indice sup (les bornes du tableuax ne sont pas vérifiées)
	   @return la position d'insertion
	*/
	public static int insertion(Double[] tab, double val, int indmin, int indsup) {
    // Returns the first index whose value is >= val, or indsup+1 if every value is smaller. For
    // example, {1,3,5} with val 4 gives 2, and val 6 gives 3.
    if(indmin  == indsup)
			// l'insertion se fait à la place de l'indice si la valeur y est supérieure ou égale
			if(tab[indmin] >= val)
                return indmin;
            else
                return indmin+1;
    else{
        int ind = (indmin+indsup)/2;
        if (val <= tab[ind])
            return insertion(tab, val, indmin, ind );
        else
            return insertion(tab, val, ind+1, indsup);
    }
	} // fin insertion 

	/** Tri un tableau avec insertion pour chaque nombre
	 */
	public static void tri(Double[] tab) {
		for (int i = 1 ; i < tab.length ; i++) {
			// Saved first because the shift overwrites tab[i].
			Double val = tab[i];
			// Only the prefix [0, i-1] is sorted. val goes before any equal value already there.
			int placeinsert = insertion(tab, val, 0, i-1);
			//décalage du tableau
			for (int k = i; k > placeinsert ; k--) {
				tab[k] = tab[k-1];
			}
			tab[placeinsert] = val;
		}
	}
}
