/*
 * Stand-in for the gls library (class gls.geometry.GeoPoint), which no registry serves: only the
 * members that the programs call.
 */
package gls.geometry;

/**
 * Point géographique : x = longitude, y = latitude.
 */
public class GeoPoint {

	private final float x;
	private final float y;

	public GeoPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
