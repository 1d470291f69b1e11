/*
 * Nature and label of an event with its location. The location starts as an empty Localisation
 * with every PR at -1, so loaders can fill it directly.
 */
package com.normetec.prismandroid.model.evenements;

import com.normetec.prismandroid.model.Localisation;

/**
 * Nature d'un événement, son libellé et sa localisation.
 */
public class ValeurNature {

	private String nature;
	private String libelle;
	private Localisation localisation = new Localisation();

	public String getNature() {
		return nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public Localisation getLocalisation() {
		return localisation;
	}

	public void setLocalisation(Localisation localisation) {
		this.localisation = localisation;
	}
}
