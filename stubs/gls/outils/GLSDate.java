/*
 * Stand-in for the gls library (class gls.outils.GLSDate), which no registry serves: only the
 * members that the programs call.
 */
package gls.outils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Utilitaires de dates.
 */
public class GLSDate {

	/** Format d'un jour, comme PostgreSQL l'écrit */
	public static final String formatDateJourPg = "yyyy-MM-dd";

	/**
	 * @return la date lue dans la chaîne selon le format
	 * @throws ParseException
	 *             si la chaîne ne suit pas le format
	 */
	public static Calendar toDate(String chaine, String format) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setLenient(false);
		Calendar c = Calendar.getInstance();
		c.setTime(sdf.parse(chaine));
		return c;
	}
}
