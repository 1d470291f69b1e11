/*
 * Mutable bean for one partner: an identifier, a code, a name, an exchange format and a drop
 * directory, with a plain getter and setter for each and no checks. In this document, the export
 * writes its files into the directory and uses the code and name in its log messages.
 */
package com.normetec.prismcentral.beans;

/**
 * Partenaire d'échange (ligne de prism.partenaire).
 */
public class Partenaire {

	private int id;
	private String code;
	private String nom;
	/** Format d'échange : CSV, XML... */
	private String formatEchange;
	/** Répertoire de dépôt des fichiers */
	private String repertoire;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getFormatEchange() {
		return formatEchange;
	}

	public void setFormatEchange(String formatEchange) {
		this.formatEchange = formatEchange;
	}

	public String getRepertoire() {
		return repertoire;
	}

	public void setRepertoire(String repertoire) {
		this.repertoire = repertoire;
	}
}
