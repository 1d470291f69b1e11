/*
 * Events sharing one k_situationid, built by the batch service from rows sorted by that key.
 */
package com.normetec.prismandroid.model.evenements;

import java.util.ArrayList;
import java.util.List;

/**
 * Situation : les événements de même k_situationid.
 */
public class Situation {

	private int id;
	/**
	 * Live list, filled in place through getEvenements.
	 */
	private List<Evenement> evenements = new ArrayList<Evenement>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public List<Evenement> getEvenements() {
		return evenements;
	}
}
