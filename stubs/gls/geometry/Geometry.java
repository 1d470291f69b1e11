/*
 * Stand-in for the gls library (class gls.geometry.Geometry), which no registry serves: only the
 * members that the programs call.
 */
package gls.geometry;

/**
 * Calculs géométriques.
 */
public class Geometry {

	private static final double RAYON_TERRE = 6371008.8;

	/**
	 * @return la longueur en mètres de la ligne des points longitude (x) / latitude (y)
	 */
	public static double calculerLongueurLL(double[] x, double[] y) {
		double longueur = 0;
		for (int i = 1; i < x.length; i++) {
			longueur += distance(x[i - 1], y[i - 1], x[i], y[i]);
		}
		return longueur;
	}

	/**
	 * @return la distance en mètres entre deux points (haversine)
	 */
	private static double distance(double x1, double y1, double x2, double y2) {
		double dLat = Math.toRadians(y2 - y1);
		double dLon = Math.toRadians(x2 - x1);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(y1)) * Math.cos(Math.toRadians(y2)) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * RAYON_TERRE * Math.asin(Math.sqrt(a));
	}
}
