/*
 * Stand-in for the gls library (class gls.outils.sql.SQL), which no registry serves: only the
 * members that the programs call.
 */
package gls.outils.sql;

/**
 * Utilitaires SQL.
 */
public class SQL {

	/**
	 * @return la chaîne en littéral SQL entre quotes (quotes doublées), null pour null
	 */
	public static String getStringSQL(String s) {
		return s == null ? "null" : "'" + s.replace("'", "''") + "'";
	}
}
