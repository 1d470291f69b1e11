/*
 * Road section read from a section table, from prism.caracteristique_route or from an import file,
 * then completed by the cartography service. With its PRs and offsets, that service gets its line,
 * end points and length. With its end points, it gets its PRs. getCaracteristiqueLocalisation also
 * compares a PR and offset against the two ends to find the section that holds them.
 */
package com.normetec.prismandroid.model;

import gls.geometry.GeoPoint;

/**
 * Tronçon de route : axe, PR début et fin avec leurs abscisses en mètres, extrémités et géométrie
 * (longitude x / latitude y).
 */
public class Troncon {

	/**
	 * Row key in the section table; the batch service's update queries select the row to write by
	 * it.
	 */
	private int id;
	private String axe;
	/**
	 * Stays -1 until read or computed; localisation by PR looks the value up in the axis PR list
	 * and rejects a PR that is not there.
	 */
	private int prDebut = -1;
	private int abscissePrDebut = -1;
	private int prFin = -1;
	private int abscissePrFin = -1;
	/**
	 * Stays -1 until set; when localisation works from PRs, it becomes the absolute distance in
	 * meters between the two ends along the axis.
	 */
	private double longueur = -1;
	private GeoPoint pointDebut;
	private GeoPoint pointFin;
	/**
	 * Longitudes of the line: start point, the axis PR points strictly between the two ends, then
	 * the end point.
	 */
	private double[] x;
	private double[] y;
	/** Valeur portée par le tronçon (caractéristique de route, libellé importé) */
	private String valeur;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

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

	public int getAbscissePrDebut() {
		return abscissePrDebut;
	}

	public void setAbscissePrDebut(int abscissePrDebut) {
		this.abscissePrDebut = abscissePrDebut;
	}

	public int getPrFin() {
		return prFin;
	}

	public void setPrFin(int prFin) {
		this.prFin = prFin;
	}

	public int getAbscissePrFin() {
		return abscissePrFin;
	}

	public void setAbscissePrFin(int abscissePrFin) {
		this.abscissePrFin = abscissePrFin;
	}

	public double getLongueur() {
		return longueur;
	}

	public void setLongueur(double longueur) {
		this.longueur = longueur;
	}

	public GeoPoint getPointDebut() {
		return pointDebut;
	}

	public void setPointDebut(GeoPoint pointDebut) {
		this.pointDebut = pointDebut;
	}

	public GeoPoint getPointFin() {
		return pointFin;
	}

	public void setPointFin(GeoPoint pointFin) {
		this.pointFin = pointFin;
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

	public String getValeur() {
		return valeur;
	}

	public void setValeur(String valeur) {
		this.valeur = valeur;
	}
}
