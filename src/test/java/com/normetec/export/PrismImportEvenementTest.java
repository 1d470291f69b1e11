/*
 * Tests the CSV event import against the test database. Each test empties the event table and
 * writes a fixed file at FICHIER. It then runs the import and reads the rows back as text, and the
 * file is deleted after each test.
 */
package com.normetec.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.normetec.BaseDeTest;
import com.normetec.prismbatch.BusinessServiceFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PrismImportEvenementTest {

	/** Le chemin Windows du programme, fichier de ce nom dans le répertoire courant sous Linux */
	private static final Path FICHIER = Paths.get("C:\\projet\\direst\\regards\\BDD_regardsv1_4326.csv");
	/**
	 * The import skips the first line without reading it, so these names are not checked.
	 */
	private static final String ENTETE = "nature;libelle;date_debut;x;y";

	@BeforeEach
	void vider() throws Exception {
		BaseDeTest.executer("delete from prism.evenement");
	}

	@AfterEach
	void effacer() throws Exception {
		Files.deleteIfExists(FICHIER);
	}

	@Test
	void mainImporteChaqueLigneEnEvenementDeSaPropreSituation() throws Exception {
		// Each line must give one event whose situation id equals its event id. x and y are stored
		// both in the float columns and as one-element arrays, as shown by {5.015}.
		Files.write(FICHIER, List.of(ENTETE, "neige;Neige sur la D1091;2026-12-17 06:30:00;5.015;45.0002", "accident;Accident PR 3;2026-12-17 08:00:00;5.1;45.01"));

		PrismImportEvenement.main(new String[0]);

		assertEquals(List.of("neige Neige sur la D1091 2026-12-17 06:30:00.0 5.015 45.0002 {5.015} {45.0002} true",
				"accident Accident PR 3 2026-12-17 08:00:00.0 5.1 45.01 {5.1} {45.01} true"), evenements());
	}

	@Test
	void lesLignesIncorrectesSontIgnoreesEtUnFichierAbsentEchoue() throws Exception {
		// Only the second line is valid. An empty x fails parseDouble, day 32 fails the strict
		// date format, and the last line has 4 fields. So one row is stored and the result is
		// false.
		Files.write(FICHIER, List.of(ENTETE, "neige;Neige;2026-12-17 06:30:00;;45.0", "neige;Neige;2026-12-17 06:30:00;5.0;45.0", "neige;Neige;2026-12-32 06:30:00;5.0;45.0",
				"neige;Neige;2026-12-17 06:30:00;5.0"));

		assertFalse(BusinessServiceFactory.getImportEvenementGenerique().importEvenementsFichier(FICHIER.toString()));
		assertEquals(1, evenements().size());
		// A missing file goes to the IOException branch, which returns false.
		assertFalse(BusinessServiceFactory.getImportEvenementGenerique().importEvenementsFichier("absent.csv"));
	}

	private static List<String> evenements() throws Exception {
		List<String> evenements = new ArrayList<String>();
		try (Statement st = BaseDeTest.connexion().createStatement();
				ResultSet rs = st.executeQuery("select nature, libelle, date_debut, x_debut, y_debut, x, y, k_situationid = k_eventid as seul from prism.evenement order by k_eventid")) {
			while (rs.next()) {
				evenements.add(rs.getString("nature") + " " + rs.getString("libelle") + " " + rs.getTimestamp("date_debut") + " " + rs.getFloat("x_debut") + " "
						+ rs.getFloat("y_debut") + " " + rs.getString("x") + " " + rs.getString("y") + " " + rs.getBoolean("seul"));
			}
		}
		return evenements;
	}
}
