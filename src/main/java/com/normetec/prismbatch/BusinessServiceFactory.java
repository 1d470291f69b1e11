package com.normetec.prismbatch;

import com.normetec.prism.localisation.CartojCartoService;
import com.normetec.prismcentral.data.IBusinessService;
import com.normetec.prismcentral.data.ICartoService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Fabrique des services des programmes batch. Au premier appel, elle lit les paramètres de
 * prism.properties (une propriété système de même nom l'emporte), ouvre la connexion à la base,
 * charge les couches carto et crée chaque service, une seule fois.
 */
public class BusinessServiceFactory {

	private static BusinessService businessService;
	private static SuiviActiviteService suiviActiviteService;
	private static ImportEvenementGenerique importEvenementGenerique;
	private static CartojCartoService cartoService;

	private static synchronized void initialiser() {
		if (businessService == null) {
			try {
				Properties parametres = getParametres();
				Connection connexion = DriverManager.getConnection(parametres.getProperty("db.url"), parametres.getProperty("db.utilisateur"),
						parametres.getProperty("db.motdepasse"));
				cartoService = new CartojCartoService(new File(parametres.getProperty("carto.repertoire")));
				businessService = new BusinessService(connexion, cartoService);
				suiviActiviteService = new SuiviActiviteService(businessService);
				importEvenementGenerique = new ImportEvenementGenerique(connexion);
			} catch (IOException | SQLException e) {
				throw new IllegalStateException("Initialisation des services impossible", e);
			}
		}
	}

	/**
	 * @return les paramètres de prism.properties, une propriété système de même nom l'emportant
	 */
	public static Properties getParametres() throws IOException {
		try (InputStream in = BusinessServiceFactory.class.getResourceAsStream("/prism.properties")) {
			Properties parametres = new Properties();
			parametres.load(in);
			parametres.putAll(System.getProperties());
			return parametres;
		}
	}

	public static IBusinessService getBusinessService() {
		initialiser();
		return businessService;
	}

	public static SuiviActiviteService getSuiviActiviteService() {
		initialiser();
		return suiviActiviteService;
	}

	public static ImportEvenementGenerique getImportEvenementGenerique() {
		initialiser();
		return importEvenementGenerique;
	}

	public static ICartoService getCartoService() {
		initialiser();
		return cartoService;
	}
}
