package com.normetec.prismandroid;

import com.normetec.prismandroid.model.Localisation;

/**
 * Règles métier communes.
 */
public class MetierCommun {

	/**
	 * @return vrai pour un événement linéaire (PR fin renseigné) sans géométrie de ligne
	 */
	public static boolean estLineaireEnErreur(Localisation localisation) {
		return localisation.getPrFin() != -1 && (localisation.getX() == null || localisation.getX().length < 2);
	}
}
