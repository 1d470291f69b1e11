/*
 * Stand-in for the gls library (class gls.outils.GLS), which no registry serves: only the members
 * that the programs call.
 */
package gls.outils;

import gls.outils.fichier.Fichier;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;

/**
 * Utilitaires généraux.
 */
public class GLS {

	/**
	 * @return vrai pour null, une chaîne blanche, un tableau ou une collection vide
	 */
	public static boolean estVide(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof String) {
			return ((String) o).isBlank();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		return o.getClass().isArray() && Array.getLength(o) == 0;
	}

	/**
	 * @return le contenu du tableau, sous la forme [a, b]
	 */
	public static String getString(Object[] tableau) {
		return Arrays.toString(tableau);
	}

	/**
	 * @return vrai si les deux chaînes sont égales (deux null sont égaux)
	 */
	public static boolean egal(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * @return l'utilitaire de choix de fichier
	 */
	public static Fichier getFichier() {
		return new Fichier();
	}
}
