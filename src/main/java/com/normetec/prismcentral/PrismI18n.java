package com.normetec.prismcentral;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Libellés PRISM (PrismI18n.properties).
 */
public class PrismI18n {

	private static final ResourceBundle LIBELLES = ResourceBundle.getBundle("PrismI18n");

	/**
	 * @return le libellé de la clé, la clé elle-même si elle est absente
	 */
	public static String getString(String cle) {
		try {
			return LIBELLES.getString(cle);
		} catch (MissingResourceException e) {
			return cle;
		}
	}
}
