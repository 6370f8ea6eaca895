package tris;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;

/** Lecture des colonnes d'un fichier
*/

public class Lectcolonne
{
 /** Retourne la valeur de la colonne k dans la ligne donnée séparée par ";"
   Si la valeur n'est pas un Double, une exception est envoyée.
*/

 private static double getNthColumnDouble(String ligne, int k) throws Exception
{
    StringTokenizer st =new StringTokenizer(ligne,";");
    // k counts from 1. StringTokenizer skips empty fields, so "a;;b" has only two tokens.
    if (st.countTokens()>=k)
    {
      String sval = null;
      for (int i = 0; i < k ; i++)
	{ sval = st.nextToken(); 
	}
      try{ return new Double(sval).doubleValue(); } catch (NumberFormatException e) { throw new Exception("La valeur n'est pas un double"); }
    }  else { 
      throw new Exception("Il n' a que "+st.countTokens()+" valeurs sur la ligne");
    }
}

 /** Retourne les valeurs de la kieme colonne du fichier `nf' s'il existe (séparateur le point virgule) */ 

 public static Double[] lire(String nf, int column)
 {
   int i = 0;
   Vector<Double> result = new Vector<Double>(); 
   try (FileReader fr = new FileReader(nf);
        BufferedReader bf = new BufferedReader(fr)) {
     String ligne ;
     for( ligne = bf.readLine() ; ligne != null ; ligne = bf.readLine())
       { i++;
	result.add(getNthColumnDouble(ligne, column));
       }
   } 
   catch (Exception e)
     {
      // i is the 1-based number of the line that failed. Any error returns null, never a partial
      // array.
      System.err.println("Problème à la lecture du fichier "+nf+" ligne "+i);
      e.printStackTrace(); return null;
     }
   // An empty file yields an empty array. Otherwise toArray gives an array sized to the result.
   return result.toArray(new Double[0]);
 }
}
