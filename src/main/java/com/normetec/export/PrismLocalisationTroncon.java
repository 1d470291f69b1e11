/*
 * Holds batch maintenance jobs for road sections (Troncon) and events. Each job loads rows through
 * the business service and re-localises them with the carto service. Results are saved back
 * through the business service or written as SQL statements into text files via MonFichier. main
 * runs only the PR localisation of the donnees_metier.zone_sensible table. The other jobs follow
 * the same load, localise, then write pattern and share no state.
 */
package com.normetec.export;

import cartoj.Enregistrement;
import cartoj.util.fichier.MonFichier;

import com.normetec.prism.localisation.CartojCartoService;
import com.normetec.prismandroid.MetierCommun;
import com.normetec.prismandroid.model.InfoTerritoire;
import com.normetec.prismandroid.model.Troncon;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Situation;
import com.normetec.prismbatch.BusinessServiceFactory;
import com.normetec.prismcentral.Log;
import com.normetec.prismcentral.PrismI18n;
import com.normetec.prismcentral.data.IBusinessService;
import com.normetec.prismcentral.data.ICartoService;

import gls.geometry.GeoPoint;
import gls.geometry.Geometry;
import gls.localisation.LocalisationInfo;
import gls.localisation.recherche.Recherche;
import gls.outils.GLS;
import gls.outils.fichier.Fichier;
import gls.outils.sql.SQL;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Classe qui met à jour la géométrie, le PR début et PR fin d'un troncon.
 */
public class PrismLocalisationTroncon {

	private static Logger logger = Logger.getLogger("localisationTroncons");

	/**
	 * Exceptions from the job are logged and printed but not turned into a non-zero exit status.
	 */
	public static void main(String[] args) {
		Date iterationCourante = GregorianCalendar.getInstance().getTime(); // timestamp de la derniere iteration
		logger.info("Lancement à " + iterationCourante);

		PrismLocalisationTroncon localisationTroncon = new PrismLocalisationTroncon();
		try {
			/* Lancement des méthodes pour la mise à jour des données */
			localisationTroncon.localisationPRTronconsZoneSensible();
		} catch (Exception e) {
			logger.error("ERR", e);
			e.printStackTrace();
		}
	}

	/**
	 * MAJ caracteristiques axe (update)
	 * 
	 * @throws Exception
	 */
	private void miseAJourCaracAxe() throws Exception {
		// Both etat and termines are set to -1, as in the other whole-table event queries below.
		IBusinessService.EvenementFiltre f = IBusinessService.EvenementFiltre.moduleMetier(null, null, 0);
		f.termines = -1;
		f.etat = -1;

		MonFichier fic = new MonFichier("c:/projet/cd26/req_upd_carac.sql", 1);

		List<Situation> sits = BusinessServiceFactory.getBusinessService().getEvenements(f, null);
		try {
			for (Situation s : sits) {
				for (Evenement e : s.getEvenements()) {
					// The map is keyed by characteristic name and then by axe. Only the "categorie"
					// entry is read, looked up with the event's axe, so events on axes without section
					// data are skipped. The map is fetched again for every event.
					Map<String, Map<String, List<Troncon>>> caracteristiquesRoute = BusinessServiceFactory.getBusinessService().getCaracteristiquesRoute();
					// mise a jour si la caracteristique categorie est disponible pour l'axe
					if (caracteristiquesRoute.containsKey("categorie")) {
						List<Troncon> troncons = caracteristiquesRoute.get("categorie").get(e.getValeurNature().getLocalisation().getAxe());
						if (troncons != null && !troncons.isEmpty()) {
							// The category is taken at the event's PR début plus its abscissa. The
							// written update overwrites the whole donneescomplementaires column with
							// "categorie=<cat>:trafic=", leaving trafic empty.
							String cat = CartojCartoService.getCaracteristiqueLocalisation(troncons, e.getValeurNature().getLocalisation().getPrDebut(),
									e.getValeurNature().getLocalisation().getAbsPrDebut());

							fic.ecrire("update prism.evenement set donneescomplementaires='categorie=" + cat + ":trafic=" + "' where k_eventid = "
									+ e.getkEventid() + ";\n");
						}
					}
				}
			}
		} finally {
			// The file is closed even when an exception leaves the loop.
			fic.fermer();
		}
	}

	/**
	 * Import zones ombres
	 * 
	 * @throws Exception
	 */
	private void importZoneOmbres() throws Exception {
		BusinessServiceFactory.getBusinessService().importZoneOmbre(GLS.getFichier().choixFichier());
	}

	/**
	 * Import PR Troncons
	 * 
	 * @param table
	 *            table d'insertion
	 * @throws Exception
	 */
	private void importTroncons(String table, String champ) throws Exception {
		BusinessServiceFactory.getBusinessService().importTronconsPr(table, champ, GLS.getFichier().choixFichier());
	}

	/**
	 * Import niveaux d'exploitation
	 * 
	 * @throws Exception
	 */
	private void importCaracteristiques() throws Exception {
		BusinessServiceFactory.getBusinessService().importNiveauxExploitation(GLS.getFichier().choixFichier());
	}

	/**
	 * Localiser les zones sensibles
	 * 
	 * @param enErreurCouche
	 *            ne traiter que les troncons en erreur (longueur -1)
	 */
	private void localisationZonesSensible(boolean enErreurCouche) {
		// With enErreurCouche true, only sections whose length is -1 are re-localised.
		localisationTroncons("donnees_metier.zone_sensible", enErreurCouche);
	}

	/**
	 * Localiser les troncons.
	 * 
	 * @param table
	 *            table des troncons
	 * @param miseAJour
	 *            ne traiter que les troncons en erreur
	 */
	private void localisationTroncons(String table, boolean miseAJour) {
		// Each section is localised and saved in its own try block, so one failure is logged and
		// the loop goes on. The full branch logs the stack trace, while the error-only branch logs
		// just the id and message.
		List<Troncon> troncons = BusinessServiceFactory.getBusinessService().getTroncons(table);
		if (!miseAJour) {
			for (Troncon t : troncons) {
				try {
					BusinessServiceFactory.getCartoService().localisation(t);
					BusinessServiceFactory.getBusinessService().miseAJourCoordonneesTroncon(table, t);
				} catch (Exception e) {
					Log.error("", e);
				}
			}
		} else {
			// mise à jour
			for (Troncon t : troncons) {
				// tronçon en erreur uniquement
				if (t.getLongueur() == -1) {
					try {
						BusinessServiceFactory.getCartoService().localisation(t);
						BusinessServiceFactory.getBusinessService().miseAJourCoordonneesTroncon(table, t);
					} catch (Exception e) {
						Log.error(t.getId() + " --> " + e.getMessage());
					}
				}
			}
		}
	}

	/**
	 * Localisation événements linéaires sans longueur
	 */
	private void localisationEvenementsLineaireSansLongueur() {

		// recuperer les evenements
		IBusinessService.EvenementFiltre f = IBusinessService.EvenementFiltre.byDelegation(null, null);
		// Unlike the other event jobs, this one leaves etat and termines at the values
		// byDelegation gives them.
		List<Situation> situations = BusinessServiceFactory.getBusinessService().getEvenements(f, new ArrayList<>());

		for (Situation s : situations) {
			for (Evenement e : s.getEvenements()) {
				// Validation evenement longueur
				if (MetierCommun.estLineaireEnErreur(e.getLocalisation())) {
					try {
						BusinessServiceFactory.getCartoService().localisation(e.getLocalisation());
						// A success clears any earlier error. The catch branches set a translated
						// message or a fixed text, and the erreur field then decides whether the
						// geometry is written.
						e.setErreur(null);
					} catch (ICartoService.LocalisationException ex) {
						Log.error(e);
						e.setErreur(PrismI18n.getString(ex.getErreurI18n()));
					} catch (Throwable ex) {
						Log.error(e);
						e.setErreur("ERREUR INCONNUE LOCALISATION");
					}
					// The geometry is saved only if there is no error, a start position exists and
					// the X array is non-empty. For any other event, this method writes nothing
					// and only logs it.
					if (e.getErreur() == null && e.getLocalisation().getPositionDebut() != null && e.getLocalisation().getX() != null && e.getLocalisation().getX().length > 0) {
						BusinessServiceFactory.getBusinessService().miseAJourGeometryEvenement(e);
					} else {
						Log.error("EVENEMENT " + e.getkEventid() + " en erreur !");
					}
				}
			}
		}
	}

	/**
	 * Relocalisation de tous les événements à partir de leur position de début
	 */
	private void relocalisationEvenements() {
		IBusinessService.EvenementFiltre f = IBusinessService.EvenementFiltre.byDelegation(null, null);
		f.etat = -1;
		f.termines = -1;
		List<Situation> situations = BusinessServiceFactory.getBusinessService().getEvenements(f, new ArrayList<>());

		for (Situation s : situations) {
			for (Evenement e : s.getEvenements()) {
				try {
					// RAZ POSITION
					e.getLocalisation().setPrDebut(-1);
					e.getLocalisation().setPrFin(-1);
					e.getLocalisation().setPositionFin(null);
					e.getLocalisation().setAbsPrDebut(-1);
					e.getLocalisation().setAbsPrFin(-1);
					BusinessServiceFactory.getCartoService().localisation(e.getLocalisation());
					e.setErreur(null);
				} catch (ICartoService.LocalisationException ex) {
					Log.error(e);
					e.setErreur(PrismI18n.getString(ex.getErreurI18n()));
				} catch (Throwable ex) {
					Log.error(e);
					e.setErreur("ERREUR INCONNUE LOCALISATION");
				}
				if (e.getErreur() == null && e.getLocalisation().getPositionDebut() != null && e.getLocalisation().getX() != null && e.getLocalisation().getX().length > 0) {
					BusinessServiceFactory.getBusinessService().miseAJourGeometryEvenement(e);
				} else {
					Log.error("EVENEMENT " + e.getkEventid() + " en erreur !");
				}
			}
		}
	}

	/**
	 * Builds the key axe + "PR" + prDebut + "+" + absPrDebut, mapped to the event id. For example,
	 * axe D12, PR 5, abscissa 300 gives "D12PR5+300". A later event with the same key replaces the
	 * earlier id. Any exception, such as a missing localisation or axe, is swallowed and no entry
	 * is added.
	 */
	private void majCodeAxePr(Map map, Evenement e) {
		try {
			if (e != null) {
				map.put(e.getLocalisation().getAxe().concat("PR").concat(String.valueOf(e.getLocalisation().getPrDebut())).concat("+").concat(String.valueOf(e.getLocalisation().getAbsPrDebut())),
						String.valueOf(e.getkEventid()));
			}
		} catch (Exception ex) {
			// non renseigné
		}
	}

	/**
	 * Génère les requêtes d'attribution CEI / district des événements qui n'en ont pas, à partir de l'axe/PR ou de la position.
	 */
	private void reattributionTerritoireEvenementAxePrSansDistrictCei() {
		// axe PR en erreur -> identifiant evenement
		TreeMap<String, String> mapAxeErreur = new TreeMap<String, String>();
		// The filter takes events in every etat and termines state and excludes photos.
		IBusinessService.EvenementFiltre f = IBusinessService.EvenementFiltre.byDelegation(null, null);
		f.etat = -1;
		f.termines = -1;
		f.photos = false;
		f.avecPhotos = null;

		// The three output files live in the working directory. They are deleted first so each run
		// starts empty, and deletion errors are ignored.
		String nomFichierRequete = "./requete_cd22.sql";
		String nomFichierErreur = "./erreur_cd22.txt";
		String nomFichierErreurAxe = "./erreuraxe_cd22.txt";
		try {
			if (Fichier.existe(nomFichierRequete)) {
				Fichier.effacer(new File(nomFichierRequete));
			}
			if (Fichier.existe(nomFichierErreur)) {
				Fichier.effacer(new File(nomFichierErreur));
			}
			if (Fichier.existe(nomFichierErreurAxe)) {
				Fichier.effacer(new File(nomFichierErreurAxe));
			}
		} catch (Exception e) {
		}
		MonFichier evtOk = new MonFichier(nomFichierRequete, 1);
		MonFichier evtErreur = new MonFichier(nomFichierErreur, 1);
		MonFichier evtAxeErreur = new MonFichier(nomFichierErreurAxe, 1);
		List<Situation> situations = BusinessServiceFactory.getBusinessService().getEvenements(f, new ArrayList<>());

		int nbSituation = situations.size();
		int i = 0;
		int avancee = 0;
		System.out.print("Progression -> 0 % \n");
		for (Situation s : situations) {
			for (Evenement e : s.getEvenements()) {
				// recherche localisation CEI District si non renseigné.
				if (GLS.estVide(e.getCei()) || GLS.estVide(e.getDistrict())) {
					if (!GLS.estVide(e.getLocalisation().getAxe()) && !GLS.egal(e.getLocalisation().getAxe(), "aucun")) {

						try {
							InfoTerritoire info = BusinessServiceFactory.getBusinessService().getTerritoireEvenementAxePr(e, null, e.getLocalisation().getAxe(),
									e.getLocalisation().getPrDebut(), e.getLocalisation().getAbsPrDebut(), null, true);
							if (info != null) {
								// A result with an empty delegation means no match: the event goes
								// to the error file and to the axe/PR map. A null result writes
								// nothing.
								if (GLS.estVide(info.getDelegation())) {
									String erreur = "KO --> ERREUR ATTRIBUTION AUCUNE CORRESPONDANCE TROUVEE (" + e.getkEventid() + ") " + e.getLocalisation().getAxe() + " PR"
											+ e.getLocalisation().getPrDebut() + "+" + e.getLocalisation().getAbsPrDebut();
									Log.error(erreur);
									evtErreur.ecrire(erreur.concat(";\n"));
									majCodeAxePr(mapAxeErreur, e);
								} else {
									StringBuffer sb = new StringBuffer();
									// The centre and delegation are quoted through
									// SQL.getStringSQL, and the numeric event id is concatenated
									// directly.
									sb.append("update prism.evenement set cei = " + SQL.getStringSQL(info.getCentre()) + ",district=" + SQL.getStringSQL(info.getDelegation()));
									sb.append(" where k_eventid=" + e.getkEventid() + ";");
									Log.debug("OK --> " + sb.toString());
									sb.append("\n");
									evtOk.ecrire(sb.toString());
								}
							}
						} catch (Throwable ex) {
							// Any Throwable in the axe/PR branch is logged with the event and
							// skipped, so the loop continues.
							Log.error(e);
						}
					} else if (e.getLocalisation().getPositionDebut() != null && e.getLocalisation().getPositionDebut().getX() != 0) {
						InfoTerritoire info = BusinessServiceFactory.getBusinessService().getTerritoireEvenementGeometrieCentre(e, null);
						// In this branch a null result is written to the error file, unlike the
						// axe/PR branch.
						if (info != null) {
							StringBuffer sb = new StringBuffer();
							sb.append("update prism.evenement set cei = " + SQL.getStringSQL(info.getCentre()) + ",district=" + SQL.getStringSQL(info.getDelegation()));
							sb.append(" where k_eventid=" + e.getkEventid() + ";");
							Log.debug("OK (AXE VIDE / XY OK) --> " + sb.toString());
							sb.append("\n");
							try {
								evtOk.ecrire(sb.toString());
							} catch (Exception ex) {

							}
						} else {
							Log.debug("KO --> ERREUR ATTRIBUTION AXE VIDE X NOT NULL (" + e.getkEventid() + ") " + e.getLocalisation().getAxe() + " PR" + e.getLocalisation().getPrDebut() + "+"
									+ e.getLocalisation().getAbsPrDebut() + "\n");
							try {
								evtErreur.ecrire("# -- ERREUR ATTRIBUTION AXE VIDE X NOT NULL (" + e.getkEventid() + ") " + e.getLocalisation().getAxe() + " PR" + e.getLocalisation().getPrDebut()
										+ "+" + e.getLocalisation().getAbsPrDebut() + "\n");
							} catch (Exception ex) {
							}
						}
					} else {
						Log.debug("KO --> ERREUR ATTRIBUTION AXE VIDE (" + e.getkEventid() + ") " + e.getLocalisation().getAxe() + " PR" + e.getLocalisation().getPrDebut() + "+"
								+ e.getLocalisation().getAbsPrDebut() + "\n");
						try {
							evtErreur.ecrire("# -- ERREUR ATTRIBUTION AXE VIDE (" + e.getkEventid() + ") " + e.getLocalisation().getAxe() + " PR" + e.getLocalisation().getPrDebut() + "+"
									+ e.getLocalisation().getAbsPrDebut() + "\n");
						} catch (Exception ex) {
						}
					}
				}
			}
			i++;
			// Progress is integer percent of situations processed and is printed only when it
			// rises. With 250 situations, i=2 gives 0% and i=3 gives 1%, which is printed. An
			// empty list never enters the loop, so there is no division by zero.
			int tmpAvancee = (100 * i) / nbSituation;
			if (tmpAvancee > avancee) {
				avancee = tmpAvancee;
				System.out.print("Progression -> " + i + " / " + nbSituation + " -- " + avancee + " % \n");
			}
		}

		try {
			// A CSV header goes first, then one line per axe/PR key. The keys come in TreeMap
			// order, each with the event id kept for it.
			evtAxeErreur.ecrire("\"keventid\";\"axe_pr\"\n");
		} catch (Exception e) {
		}
		for (String axeErreur : mapAxeErreur.keySet()) {
			try {
				evtAxeErreur.ecrire("\"" + mapAxeErreur.get(axeErreur) + "\";\"" + axeErreur + "\"\n");
			} catch (Exception e) {
			}
		}
		try {
			evtAxeErreur.fermer();
			evtErreur.fermer();
			evtOk.fermer();
		} catch (Exception e) {
		}
	}

	/**
	 * Génère les requêtes d'insertion des communes de la zone carto
	 */
	private void remplirCommunes() {
		try {
			// The previous output is deleted first, and a failure there is ignored.
			MonFichier.supprimer("c:/projet/cd67/req_upd_communes.sql");
		} catch (Exception e) {
		}
		MonFichier fic = new MonFichier("c:/projet/cd67/req_upd_communes.sql", 1);

		BusinessServiceFactory.getCartoService().getCommunes();

		for (Enregistrement enr : LocalisationInfo.getCoucheCommuneZone().getDon().getAllEnreg()) {
			try {
				// Field 1 is used as insee, field 0 as the commune name, and the first two
				// characters of field 1 as departement. For example, "67482" gives "67". A field 1
				// shorter than two characters throws, and that record is printed and skipped.
				String req = "INSERT INTO prism.communes (insee, commune, centre, zone_routiere, departement, delegation) VALUES('" + enr.getValeur(1) + "' , "
						+ SQL.getStringSQL(enr.getValeur(0)) + ", null, 'cg67','" + enr.getValeur(1).substring(0, 2) + "', null);\n";
				fic.ecrire(req);
			} catch (Exception e) {
				System.out.println("Err" + e);
				e.printStackTrace();
			}
		}
		try {
			fic.fermer();
		} catch (Exception e) {
		}

	}

	private void localisationPRTronconsCircuit() {
		localisationPRTroncons("donnees_metier.troncon_circuit");
	}

	private void localisationPRTronconsZoneSensible() {
		localisationPRTroncons("donnees_metier.zone_sensible");
	}

	/**
	 * Only sections missing PR début or PR fin are processed. Sections without both end points are
	 * logged and left alone. localisation(t, true) fills in the PRs, and a section is saved only
	 * when both PRs are then known.
	 */
	private void localisationPRTroncons(String table) {
		List<Troncon> troncons = BusinessServiceFactory.getBusinessService().getTroncons(table);
		for (Troncon t : troncons) {
			if (t.getPrDebut() == -1 || t.getPrFin() == -1) {
				if (t.getPointDebut() != null && t.getPointFin() != null) {
					try {
						BusinessServiceFactory.getCartoService().localisation(t, true);
						Log.debug(t.getId() + " -- " + t.getAxe() + " - " + t.getPrDebut() + "+" + t.getAbscissePrDebut() + " /  " + t.getPrFin() + "+" + t.getAbscissePrFin());
						if (t.getPrDebut() != -1 && t.getPrFin() != -1) {
							// A length under 1 is recomputed from the X/Y coordinates with
							// calculerLongueurLL. If the result is still under 1, for example 0.4,
							// or the calculation throws, the length becomes 1. This means every
							// saved section has a length of at least 1.
							if (t.getLongueur() < 1) {
								try {
									t.setLongueur(Geometry.calculerLongueurLL(t.getX(), t.getY()));
								} catch (Exception e) {
									// RAS
								}
								// Au cas ou
								if (t.getLongueur() < 1) {
									t.setLongueur(1);
								}
							}
							BusinessServiceFactory.getBusinessService().miseAJourPRTroncon(table, t);
						} else {
							Log.debug("ERREUR TRONCON CALCUL PR  " + t.getId() + " -- " + t.getAxe());
						}
					} catch (Exception e) {
						Log.error("", e);
					}
				} else {
					Log.debug("ERREUR TRONCON SANS COORDONNEES " + t.getId() + " -- " + t.getAxe());
				}
			}
		}
	}

	/**
	 * Génère les requêtes de mise à jour de la commune des événements sans commune, à partir de la commune la plus proche de leur position de début
	 */
	private void majNomCommuneErreur() {
		// The file is relative to the working directory and is recreated on each run.
		String nomFichier = "req_upd_communes_erreur.sql";
		try {
			MonFichier.supprimer(nomFichier);
		} catch (Exception e) {
		}
		MonFichier fic = new MonFichier(nomFichier, 1);
		IBusinessService.EvenementFiltre f = IBusinessService.EvenementFiltre.byDelegation(null, null);
		f.etat = -1;
		f.termines = -1;
		List<Situation> situations = BusinessServiceFactory.getBusinessService().getEvenements(f, new ArrayList<>());
		for (Situation s : situations) {
			for (Evenement e : s.getEvenements()) {
				if (GLS.estVide(e.getLocalisation().getCommune()) && e.getLocalisation().getPositionDebut() != null) {
					float x = e.getLocalisation().getPositionDebut().getX();
					float y = e.getLocalisation().getPositionDebut().getY();
					// The commune comes from field 0 of the first record that
					// rechercherPremiereCommuneDistance returns near the start position. No query
					// is written when no record is found.
					Enregistrement enr = Recherche.rechercherPremiereCommuneDistance(new GeoPoint(x, y), 1);
					if (enr != null) {
						String nomCommune = enr.getValeur(0);
						String requete = "update prism.evenement set commune = " + SQL.getStringSQL(nomCommune) + " where k_eventid = " + e.getkEventid() + ";";
						try {
							// Each statement ends with ";" but no newline, so all statements go on
							// one line of the file.
							fic.ecrire(requete);
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		try {
			fic.fermer();
		} catch (Exception e) {
		}
	}
}
