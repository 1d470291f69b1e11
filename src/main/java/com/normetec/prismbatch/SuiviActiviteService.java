/*
 * Fetches the events whose start date falls in a time window, through
 * IBusinessService.getEvenements grouped by situation, and builds one CSV text from them in
 * memory. The same text is then written to one file per partner, in that partner's directory. The
 * service keeps only the business service it is given, and exportationV2 needs no prior call. A
 * partner whose file cannot be written is logged and skipped, and the boolean result reports it.
 */
package com.normetec.prismbatch;

import com.normetec.prismandroid.model.Localisation;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Situation;
import com.normetec.prismcentral.beans.Partenaire;
import com.normetec.prismcentral.data.IBusinessService;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Suivi d'activité : export des événements vers les partenaires.
 */
public class SuiviActiviteService {

	/**
	 * The column order must match the order of the values joined in exportationV2, and the tests
	 * compare this header line literally.
	 */
	private static final String ENTETE = "k_eventid;k_situationid;nature;libelle;etat;termine;date_debut;date_fin;axe;pr_debut;abs_pr_debut;pr_fin;abs_pr_fin;x;y;commune;cei;district";
	private static Logger logger = Logger.getLogger("suiviActivite");

	private final IBusinessService businessService;

	public SuiviActiviteService(IBusinessService businessService) {
		this.businessService = businessService;
	}

	/**
	 * Exporte les événements dont la date de début est dans [debut, fin) : un fichier CSV (';', une
	 * ligne d'entête) par partenaire, nommé d'après le jour de debut (yyyy-MM-dd.csv), dans son
	 * répertoire.
	 * 
	 * @return faux si un fichier n'a pu être écrit (les autres sont écrits)
	 */
	public boolean exportationV2(List<Partenaire> partenaires, Date debut, Date fin) {
		IBusinessService.EvenementFiltre f = IBusinessService.EvenementFiltre.byDelegation(null, null);
		// byDelegation leaves etat and termines at 0 (state 0, in progress). Setting both to -1
		// takes every state, finished or not, so that only the date window restricts the events.
		f.etat = -1;
		f.termines = -1;
		f.debut = debut;
		f.fin = fin;
		// A null list of natures means all natures.
		List<Situation> situations = businessService.getEvenements(f, null);
		SimpleDateFormat jour = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat horodate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The header is always written, so a window with no event still gives a one-line file.
		StringBuilder contenu = new StringBuilder(ENTETE + "\n");
		for (Situation s : situations) {
			for (Evenement e : s.getEvenements()) {
				Localisation l = e.getLocalisation();
				// Each line has 18 fields. Null texts become empty through texte, and an absent
				// end date or start position gives empty fields. PR values are written as they
				// are, for example "2;150;-1;-1".
				contenu.append(String.join(";", String.valueOf(e.getkEventid()), String.valueOf(s.getId()), texte(e.getValeurNature().getNature()),
						texte(e.getValeurNature().getLibelle()), String.valueOf(e.getEtat()), String.valueOf(e.getTermine()), horodate.format(e.getDateDebut()),
						e.getDateFin() == null ? "" : horodate.format(e.getDateFin()), texte(l.getAxe()), String.valueOf(l.getPrDebut()),
						String.valueOf(l.getAbsPrDebut()), String.valueOf(l.getPrFin()), String.valueOf(l.getAbsPrFin()),
						l.getPositionDebut() == null ? "" : String.valueOf(l.getPositionDebut().getX()),
						l.getPositionDebut() == null ? "" : String.valueOf(l.getPositionDebut().getY()), texte(l.getCommune()), texte(e.getCei()),
						texte(e.getDistrict()))).append("\n");
			}
		}
		boolean ok = true;
		for (Partenaire partenaire : partenaires) {
			// The name depends only on the day of debut, so a second run for the same day
			// overwrites the file. A missing directory makes the PrintWriter constructor throw,
			// which the catch below handles.
			File fichier = new File(partenaire.getRepertoire(), jour.format(debut) + ".csv");
			try (PrintWriter sortie = new PrintWriter(fichier, StandardCharsets.UTF_8)) {
				sortie.print(contenu);
				logger.info("Export " + partenaire.getCode() + " (" + partenaire.getNom() + ") : " + fichier);
			} catch (IOException ex) {
				logger.error("Export impossible pour " + partenaire.getCode() + " (" + partenaire.getNom() + ") : " + fichier, ex);
				// The loop goes on, so the remaining partners still get their file.
				ok = false;
			}
		}
		return ok;
	}

	/**
	 * Turns null into an empty string so that a missing value still keeps its field in the line.
	 */
	private static String texte(String valeur) {
		return valeur == null ? "" : valeur;
	}
}
