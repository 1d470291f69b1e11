package com.normetec.prismandroid.model;

/**
 * Territoire d'exploitation d'un événement : centre (CEI) et délégation (district).
 */
public class InfoTerritoire {

	private final String centre;
	private final String delegation;

	public InfoTerritoire(String centre, String delegation) {
		this.centre = centre;
		this.delegation = delegation;
	}

	public String getCentre() {
		return centre;
	}

	public String getDelegation() {
		return delegation;
	}
}
