package com.normetec.prismbatch;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;

/**
 * Import d'événements depuis un fichier CSV.
 */
public class ImportEvenementGenerique {

	private static Logger logger = Logger.getLogger("importEvenement");

	private final Connection connexion;

	public ImportEvenementGenerique(Connection connexion) {
		this.connexion = connexion;
	}

	/**
	 * Importe le fichier : une ligne d'entête, puis des lignes nature;libelle;date_debut;x;y (date
	 * yyyy-MM-dd HH:mm:ss, x longitude, y latitude en EPSG:4326). Chaque ligne correcte devient un
	 * événement, dans sa propre situation ; une ligne incorrecte est journalisée et ignorée.
	 * 
	 * @return faux si le fichier n'a pu être lu ou si une ligne a été ignorée
	 */
	public boolean importEvenementsFichier(String fichier) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		format.setLenient(false);
		boolean ok = true;
		try (BufferedReader lecteur = Files.newBufferedReader(Paths.get(fichier), StandardCharsets.UTF_8)) {
			lecteur.readLine();
			int numero = 1;
			for (String ligne = lecteur.readLine(); ligne != null; ligne = lecteur.readLine()) {
				numero++;
				if (ligne.isBlank()) {
					continue;
				}
				String[] champs = ligne.split(";", -1);
				try {
					if (champs.length != 5) {
						throw new IllegalArgumentException(champs.length + " champs au lieu de 5");
					}
					double x = Double.parseDouble(champs[3]);
					double y = Double.parseDouble(champs[4]);
					inserer(champs[0], champs[1], new Timestamp(format.parse(champs[2]).getTime()), x, y);
				} catch (IllegalArgumentException | ParseException ex) {
					logger.error("Ligne " + numero + " ignorée : " + ex.getMessage() + " : " + ligne);
					ok = false;
				}
			}
		} catch (IOException | SQLException ex) {
			logger.error("Import impossible du fichier " + fichier, ex);
			return false;
		}
		return ok;
	}

	/**
	 * Crée l'événement ponctuel, dans une situation de même identifiant.
	 */
	private void inserer(String nature, String libelle, Timestamp dateDebut, double x, double y) throws SQLException {
		try (PreparedStatement ps = connexion.prepareStatement("select nextval(pg_get_serial_sequence('prism.evenement', 'k_eventid'))");
				ResultSet rs = ps.executeQuery();
				PreparedStatement insertion = connexion.prepareStatement("insert into prism.evenement (k_eventid, k_situationid, nature, libelle, date_debut, "
						+ "x_debut, y_debut, x, y) values (?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
			rs.next();
			insertion.setInt(1, rs.getInt(1));
			insertion.setInt(2, rs.getInt(1));
			insertion.setString(3, nature);
			insertion.setString(4, libelle);
			insertion.setTimestamp(5, dateDebut);
			insertion.setFloat(6, (float) x);
			insertion.setFloat(7, (float) y);
			insertion.setObject(8, new double[] { x });
			insertion.setObject(9, new double[] { y });
			insertion.executeUpdate();
		}
	}
}
