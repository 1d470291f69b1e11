/*
 * Gives the tests one JDBC connection, opened on first use with the same parameters as the batch
 * programs (a system property overrides prism.properties), and runs raw SQL statements on it.
 */
package com.normetec;

import com.normetec.prismbatch.BusinessServiceFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

/**
 * Accès à la base de test, avec les paramètres des programmes.
 */
public class BaseDeTest {

	/**
	 * Opened once per JVM and shared by every test class. It is never closed here.
	 */
	private static Connection connexion;

	public static Connection connexion() throws Exception {
		if (connexion == null) {
			Properties parametres = BusinessServiceFactory.getParametres();
			connexion = DriverManager.getConnection(parametres.getProperty("db.url"), parametres.getProperty("db.utilisateur"),
					parametres.getProperty("db.motdepasse"));
		}
		return connexion;
	}

	/**
	 * The statements run in order on one Statement, and the first failing one stops the rest.
	 */
	public static void executer(String... requetes) throws Exception {
		try (Statement st = connexion().createStatement()) {
			for (String requete : requetes) {
				st.execute(requete);
			}
		}
	}
}
