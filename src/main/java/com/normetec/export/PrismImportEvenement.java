/*
 * Imports events from one fixed CSV file through the generic event import service. The start time
 * is logged first, and the process exits with status 1 when importEvenementsFichier returns false.
 */
package com.normetec.export;

import com.normetec.prismbatch.BusinessServiceFactory;

import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.log4j.Logger;

/*
 * Classe qui importe les évenements du fichier BDD_regardsv1_4326.csv
 * 
 */
public class PrismImportEvenement {
	private static final String IMPORT_EVENEMENT = "import_evenement";
	private static Logger logger = Logger.getLogger("importEvenement");

	public static void main(String[] args) {
		Date iterationCourante = GregorianCalendar.getInstance().getTime(); // timestamp de la derniere iteration
		logger.info("Lancement à " + iterationCourante);

		String fichier = "C:\\projet\\direst\\regards\\BDD_regardsv1_4326.csv";

		if (!BusinessServiceFactory.getImportEvenementGenerique().importEvenementsFichier(fichier)) {
			System.exit(1);
		}
	}

}
