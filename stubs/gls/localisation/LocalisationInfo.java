/*
 * Stand-in for the gls library (class gls.localisation.LocalisationInfo), which no registry
 * serves: it holds the commune layer that the carto service loaded.
 */
package gls.localisation;

import cartoj.Couche;

/**
 * Couches de localisation en cours.
 */
public class LocalisationInfo {

	private static Couche coucheCommuneZone;

	/**
	 * @return la couche des communes de la zone, null tant qu'aucune n'est chargée
	 */
	public static Couche getCoucheCommuneZone() {
		return coucheCommuneZone;
	}

	public static void setCoucheCommuneZone(Couche couche) {
		coucheCommuneZone = couche;
	}
}
