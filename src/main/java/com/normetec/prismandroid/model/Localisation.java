/*
 * Mutable holder for an event's location. The batch service fills it from a prism.evenement row or
 * from an axis and PR, and the cartography service completes it: it reads the known parts and
 * writes back the axis, PRs, offsets, positions, line geometry and length. Every PR and offset
 * starts at -1, which marks it as unknown.
 */
package com.normetec.prismandroid.model;

import gls.geometry.GeoPoint;

/**
 * Localisation d'un événement : axe, PR début et fin avec leurs abscisses en mètres, positions
 * et géométrie (longitude x / latitude y).
 */
public class Localisation {

	private String axe;
	/**
	 * A value of -1 means unknown: when a start position is also set, the cartography service
	 * derives the PR from that position instead of looking this one up.
	 */
	private int prDebut = -1;
	private int absPrDebut = -1;
	/**
	 * A value of -1 with no end position marks a point event; any other value, or a non-null end
	 * position, makes the location linear.
	 */
	private int prFin = -1;
	private int absPrFin = -1;
	private GeoPoint positionDebut;
	private GeoPoint positionFin;
	/**
	 * These are longitudes. For a point event, localisation stores only the start position here;
	 * for a linear event it stores both ends with the axis PR points between them. A linear
	 * location with fewer than two values counts as in error.
	 */
	private double[] x;
	private double[] y;
	/**
	 * Absolute distance in meters along the axis between start and end, so 0 for a point event.
	 */
	private double longueur;
	private String commune;

	public String getAxe() {
		return axe;
	}

	public void setAxe(String axe) {
		this.axe = axe;
	}

	public int getPrDebut() {
		return prDebut;
	}

	public void setPrDebut(int prDebut) {
		this.prDebut = prDebut;
	}

	public int getAbsPrDebut() {
		return absPrDebut;
	}

	public void setAbsPrDebut(int absPrDebut) {
		this.absPrDebut = absPrDebut;
	}

	public int getPrFin() {
		return prFin;
	}

	public void setPrFin(int prFin) {
		this.prFin = prFin;
	}

	public int getAbsPrFin() {
		return absPrFin;
	}

	public void setAbsPrFin(int absPrFin) {
		this.absPrFin = absPrFin;
	}

	public GeoPoint getPositionDebut() {
		return positionDebut;
	}

	public void setPositionDebut(GeoPoint positionDebut) {
		this.positionDebut = positionDebut;
	}

	public GeoPoint getPositionFin() {
		return positionFin;
	}

	public void setPositionFin(GeoPoint positionFin) {
		this.positionFin = positionFin;
	}

	public double[] getX() {
		return x;
	}

	public void setX(double[] x) {
		this.x = x;
	}

	public double[] getY() {
		return y;
	}

	public void setY(double[] y) {
		this.y = y;
	}

	public double getLongueur() {
		return longueur;
	}

	public void setLongueur(double longueur) {
		this.longueur = longueur;
	}

	public String getCommune() {
		return commune;
	}

	public void setCommune(String commune) {
		this.commune = commune;
	}
}
