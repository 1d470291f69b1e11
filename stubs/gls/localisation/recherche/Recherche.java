/*
 * Stand-in for the gls library (class gls.localisation.recherche.Recherche), which no registry
 * serves: search in the commune layer of LocalisationInfo (fields commune;insee;x;y).
 */
package gls.localisation.recherche;

import cartoj.Enregistrement;

import gls.geometry.GeoPoint;
import gls.geometry.Geometry;
import gls.localisation.LocalisationInfo;

/**
 * Recherches dans les couches de localisation.
 */
public class Recherche {

	/**
	 * @return la commune la plus proche du point à moins de distanceKm kilomètres, null si aucune
	 */
	public static Enregistrement rechercherPremiereCommuneDistance(GeoPoint point, int distanceKm) {
		Enregistrement plusProche = null;
		double distanceMin = distanceKm * 1000.0;
		if (LocalisationInfo.getCoucheCommuneZone() != null) {
			for (Enregistrement enr : LocalisationInfo.getCoucheCommuneZone().getDon().getAllEnreg()) {
				double distance = Geometry.calculerLongueurLL(new double[] { point.getX(), Double.parseDouble(enr.getValeur(2)) },
						new double[] { point.getY(), Double.parseDouble(enr.getValeur(3)) });
				if (distance <= distanceMin) {
					distanceMin = distance;
					plusProche = enr;
				}
			}
		}
		return plusProche;
	}
}
