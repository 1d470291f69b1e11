/*
 * Exports one calendar day of activity to the partners whose exchange format is CSV. main logs the
 * start, fetches the partners for the IG4_GAROU code, filters them through
 * recherchePartenaireExterne, and builds a window from one midnight to the next. It then passes
 * the partners and the window to exportationV2. The process ends with status 1 if the partner
 * lookup throws, if the day argument can't be read or if the export returns false.
 */
package com.normetec.export;

import com.normetec.prismandroid.model.ConstantesPrismCommun;
import com.normetec.prismbatch.BusinessServiceFactory;
import com.normetec.prismcentral.beans.Partenaire;

import gls.outils.GLS;
import gls.outils.GLSDate;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PrismIG4ExportV2 {

	private static final String EXPORT_IG4 = "export_ig4";
	private static Logger logger = Logger.getLogger("exportIG4");

	public static void main(String[] args) {
		Date iterationCourante = GregorianCalendar.getInstance().getTime(); // timestamp de la derniere iteration
		if (!GLS.estVide(args)) {
			logger.info("Lancement " + "à " + iterationCourante + " " + args[0]);
		} else {
			logger.info("Lancement " + "à " + iterationCourante);
		}
		List<Partenaire> partenaires = null;
		try {
			// Recherche des partenaires
			partenaires = BusinessServiceFactory.getBusinessService().getListePartenaire(ConstantesPrismCommun.EnumPartenaire.IG4_GAROU.getCode());
		} catch (Exception e1) {
			logger.error("", e1);
			// Exiting here keeps a null partner list from reaching recherchePartenaireExterne,
			// which would fail on it.
			System.exit(1);
		}
		List<Partenaire> partenairesExternes = recherchePartenaireExterne(partenaires);
		// Date debut de l'export
		GregorianCalendar gc = new GregorianCalendar();
		// The day comes from args[0] in GLSDate.formatDateJourPg format, and defaults to yesterday
		// when there is no argument. If parsing throws, the error is logged and the process ends
		// with status 1, exporting nothing.
		if (!GLS.estVide(args) && args.length > 0) {
			try {
				String chaineDateDeb = args[0];
				gc.setTimeInMillis(GLSDate.toDate(chaineDateDeb, GLSDate.formatDateJourPg).getTimeInMillis());
			} catch (Exception ex) {
				logger.error("Erreur date param " + GLS.getString(args), ex);
				System.exit(1);
			}
		} else {
			gc.add(GregorianCalendar.DATE, -1);
		}
		// Truncating to midnight makes the window exactly one day. For example, a run at 14:30 on
		// day D with no argument gives dateDeb = D-1 00:00:00.000 and dateFin = D 00:00:00.000.
		gc.set(GregorianCalendar.HOUR_OF_DAY, 0); // On met à zéro les heures, minutes, secondes et millisecondes
		gc.set(GregorianCalendar.MINUTE, 0);
		gc.set(GregorianCalendar.SECOND, 0);
		gc.set(GregorianCalendar.MILLISECOND, 0);

		Date dateDeb = gc.getTime();

		gc.add(GregorianCalendar.DATE, 1);
		Date dateFin = gc.getTime();

		logger.debug("Nombre de partenaires externe: " + partenairesExternes.size());

		if (!BusinessServiceFactory.getSuiviActiviteService().exportationV2(partenairesExternes, dateDeb, dateFin)) {
			System.exit(1);
		}

	}

	/**
	 * Keeps only partners whose format equals "CSV" exactly, in their original order. The match is
	 * case-sensitive, and a null format is skipped because equals is called on the literal. An
	 * empty input gives an empty list.
	 */
	private static List<Partenaire> recherchePartenaireExterne(List<Partenaire> partenairesExternes) {
		List<Partenaire> partenairesATraiter = new Vector<Partenaire>();
		for (Partenaire partenaire : partenairesExternes) {
			if ("CSV".equals(partenaire.getFormatEchange())) {
				partenairesATraiter.add(partenaire);
			}
		}
		return partenairesATraiter;
	}
}
