/*
 * Event built from one prism.evenement row and grouped into a Situation by the batch service. Its
 * location is kept inside its nature object, so getLocalisation reaches through ValeurNature. The
 * geometry update writes that location back to the row selected by kEventid.
 */
package com.normetec.prismandroid.model.evenements;

import com.normetec.prismandroid.model.Localisation;

import java.util.Date;

/**
 * Evénement d'exploitation (ligne de prism.evenement).
 */
public class Evenement {

	/**
	 * Row key; the geometry update selects the event to write by this value.
	 */
	private int kEventid;
	/**
	 * Created non-null so the loader can fill nature, label and location through getValeurNature;
	 * setting null would make getLocalisation and toString throw.
	 */
	private ValeurNature valeurNature = new ValeurNature();
	private int etat;
	private int termine;
	private Date dateDebut;
	private Date dateFin;
	private String cei;
	private String district;
	/**
	 * Left null when the event list was read without asking for photos.
	 */
	private String photo;
	/** Erreur de localisation, null si aucune */
	private String erreur;

	public int getkEventid() {
		return kEventid;
	}

	public void setkEventid(int kEventid) {
		this.kEventid = kEventid;
	}

	public ValeurNature getValeurNature() {
		return valeurNature;
	}

	public void setValeurNature(ValeurNature valeurNature) {
		this.valeurNature = valeurNature;
	}

	/**
	 * @return la localisation de la nature de l'événement
	 */
	public Localisation getLocalisation() {
		return getValeurNature().getLocalisation();
	}

	public int getEtat() {
		return etat;
	}

	public void setEtat(int etat) {
		this.etat = etat;
	}

	public int getTermine() {
		return termine;
	}

	public void setTermine(int termine) {
		this.termine = termine;
	}

	public Date getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Date getDateFin() {
		return dateFin;
	}

	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public String getCei() {
		return cei;
	}

	public void setCei(String cei) {
		this.cei = cei;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getErreur() {
		return erreur;
	}

	public void setErreur(String erreur) {
		this.erreur = erreur;
	}

	@Override
	public String toString() {
		return "Evenement " + kEventid + " (" + valeurNature.getNature() + ")";
	}
}
