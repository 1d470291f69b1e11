package com.normetec.prismcentral.data;

import cartoj.Enregistrement;

import com.normetec.prismandroid.model.Localisation;
import com.normetec.prismandroid.model.Troncon;
import com.normetec.prismcentral.PrismI18n;

import java.util.List;

/**
 * Service de localisation sur le référentiel des PR.
 */
public interface ICartoService {

	/**
	 * Erreur de localisation, avec la clé PrismI18n de son libellé.
	 */
	class LocalisationException extends Exception {
		private final String erreurI18n;

		public LocalisationException(String erreurI18n) {
			super(PrismI18n.getString(erreurI18n));
			this.erreurI18n = erreurI18n;
		}

		public String getErreurI18n() {
			return erreurI18n;
		}
	}

	/**
	 * Calcule les extrémités, la géométrie et la longueur du tronçon à partir de son axe et de ses PR.
	 */
	void localisation(Troncon t) throws LocalisationException;

	/**
	 * @param parPoints
	 *            vrai : calcule l'axe et les PR à partir des extrémités, faux : comme localisation(t)
	 */
	void localisation(Troncon t, boolean parPoints) throws LocalisationException;

	/**
	 * Complète la localisation d'un événement : PR à partir des positions, positions à partir des
	 * PR, et sa géométrie.
	 */
	void localisation(Localisation l) throws LocalisationException;

	/**
	 * Met la couche des communes dans LocalisationInfo.
	 * 
	 * @return les communes
	 */
	List<Enregistrement> getCommunes();
}
