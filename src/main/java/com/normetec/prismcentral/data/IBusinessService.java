package com.normetec.prismcentral.data;

import com.normetec.prismandroid.model.InfoTerritoire;
import com.normetec.prismandroid.model.Troncon;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Situation;
import com.normetec.prismcentral.beans.Partenaire;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Accès aux données métier PRISM.
 */
public interface IBusinessService {

	/**
	 * Filtre de recherche des événements.
	 */
	class EvenementFiltre {
		/** Etat des événements, -1 : tous */
		public int etat;
		/** 0 : en cours, 1 : terminés, -1 : tous */
		public int termines;
		/** Charger la photo des événements */
		public boolean photos;
		/** Avec (true) ou sans (false) photo, null : indifférent */
		public Boolean avecPhotos;
		/** Délégation (district), null : toutes */
		public String delegation;
		/** Centre (CEI), null : tous */
		public String centre;
		/** Nature du module métier, null : toutes */
		public String nature;
		/** Fenêtre sur la date de début : debut inclus, fin exclue, null : sans borne */
		public Date debut;
		public Date fin;

		/**
		 * @return les événements en cours, à l'état 0, d'une délégation et d'un centre (null : tous)
		 */
		public static EvenementFiltre byDelegation(String delegation, String centre) {
			EvenementFiltre f = new EvenementFiltre();
			f.delegation = delegation;
			f.centre = centre;
			return f;
		}

		/**
		 * @return les événements en cours d'une délégation, d'une nature (null : toutes) et d'un état
		 */
		public static EvenementFiltre moduleMetier(String delegation, String nature, int etat) {
			EvenementFiltre f = byDelegation(delegation, null);
			f.nature = nature;
			f.etat = etat;
			return f;
		}
	}

	/**
	 * @return les partenaires du code donné
	 */
	List<Partenaire> getListePartenaire(String code) throws Exception;

	/**
	 * @return les événements du filtre, regroupés par situation
	 * @param natures
	 *            natures retenues, null ou vide : toutes
	 */
	List<Situation> getEvenements(EvenementFiltre filtre, List<String> natures);

	/**
	 * @return les tronçons de la table
	 */
	List<Troncon> getTroncons(String table);

	/**
	 * Enregistre l'axe, les PR et la longueur du tronçon.
	 */
	void miseAJourPRTroncon(String table, Troncon t) throws Exception;

	/**
	 * Enregistre les extrémités, la géométrie et la longueur du tronçon.
	 */
	void miseAJourCoordonneesTroncon(String table, Troncon t) throws Exception;

	/**
	 * Enregistre la localisation de l'événement.
	 */
	void miseAJourGeometryEvenement(Evenement e);

	/**
	 * @return caractéristique -> axe -> tronçons portant la valeur
	 */
	Map<String, Map<String, List<Troncon>>> getCaracteristiquesRoute() throws Exception;

	/**
	 * Importe dans la table les tronçons du fichier, la valeur dans le champ donné.
	 */
	void importTronconsPr(String table, String champ, File fichier) throws Exception;

	/**
	 * Importe les zones d'ombre du fichier dans donnees_metier.zone_ombre.
	 */
	void importZoneOmbre(File fichier) throws Exception;

	/**
	 * Importe les niveaux d'exploitation du fichier dans prism.caracteristique_route.
	 */
	void importNiveauxExploitation(File fichier) throws Exception;

	/**
	 * @return le territoire de la commune la plus proche du point axe / PR + abscisse, vide si
	 *         aucune commune n'est proche ou si elle est absente de prism.communes
	 * @param zoneRoutiere
	 *            zone routière de la commune, null : toutes
	 * @param distanceKm
	 *            distance de recherche de la commune, null : 1 km
	 * @param positionSiEchec
	 *            si le PR n'est pas localisable, utiliser la position de début de l'événement
	 */
	InfoTerritoire getTerritoireEvenementAxePr(Evenement e, String zoneRoutiere, String axe, int pr, int abs, Integer distanceKm, boolean positionSiEchec)
			throws Exception;

	/**
	 * @return le territoire de la commune la plus proche de la position de début de l'événement,
	 *         null si aucune commune n'est proche ou si elle est absente de prism.communes
	 * @param zoneRoutiere
	 *            zone routière de la commune, null : toutes
	 */
	InfoTerritoire getTerritoireEvenementGeometrieCentre(Evenement e, String zoneRoutiere);
}
