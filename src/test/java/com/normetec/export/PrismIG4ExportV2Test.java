/*
 * Tests the IG4 export against the test database. Before each test, the partner and event tables
 * are emptied and four partners are inserted, each pointing to its own directory under a JUnit
 * temporary folder. The export program is run in the test's JVM, or in a child JVM for the
 * bad-date case, and the CSV files it writes are read back. One test calls exportationV2 directly
 * to check a directory that cannot be written.
 */
package com.normetec.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.normetec.BaseDeTest;
import com.normetec.prismbatch.BusinessServiceFactory;
import com.normetec.prismcentral.beans.Partenaire;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrismIG4ExportV2Test {

	/**
	 * Copy of the service's header, so any change to the column order fails these tests.
	 */
	private static final String ENTETE = "k_eventid;k_situationid;nature;libelle;etat;termine;date_debut;date_fin;axe;pr_debut;abs_pr_debut;pr_fin;abs_pr_fin;x;y;commune;cei;district";

	@TempDir
	Path dossier;

	@BeforeEach
	void partenaires() throws Exception {
		// Only A and B have code IG4 and format CSV. C differs by format and D by code, and both
		// must end up with an empty directory.
		BaseDeTest.executer("delete from prism.partenaire", "delete from prism.evenement", partenaire("IG4", "CSV", "A"), partenaire("IG4", "CSV", "B"),
				partenaire("IG4", "XML", "C"), partenaire("AUTRE", "CSV", "D"));
		for (String nom : new String[] { "A", "B", "C", "D" }) {
			Files.createDirectory(dossier.resolve(nom));
		}
	}

	@Test
	void mainExporteLeJourDonneAuxSeulsPartenairesIG4EnCsv() throws Exception {
		// These cover both edges of the window. 1001 is one second before the day and 1004 is the
		// next midnight. Only 1002 and 1003 fall within [2026-12-17, 2026-12-18), since the start
		// is included and the end excluded.
		BaseDeTest.executer(evenement(1001, "2026-12-16 23:59:59"), evenement(1002, "2026-12-17 00:00:00"), evenement(1003, "2026-12-17 15:30:00"),
				evenement(1004, "2026-12-18 00:00:00"));

		PrismIG4ExportV2.main(new String[] { "2026-12-17" });

		// pr_fin and abs_pr_fin come out as -1 and date_fin as empty, because the inserted rows
		// leave them unset.
		List<String> attendu = List.of(ENTETE, "1002;1002;neige;Neige D1091;0;0;2026-12-17 00:00:00;;D1091;2;150;-1;-1;5.0;45.0;Die;CEI Die;Nord",
				"1003;1003;neige;Neige D1091;0;0;2026-12-17 15:30:00;;D1091;2;150;-1;-1;5.0;45.0;Die;CEI Die;Nord");
		assertEquals(attendu, Files.readAllLines(dossier.resolve("A/2026-12-17.csv")));
		assertEquals(attendu, Files.readAllLines(dossier.resolve("B/2026-12-17.csv")));
		assertEquals(0, dossier.resolve("C").toFile().list().length);
		assertEquals(0, dossier.resolve("D").toFile().list().length);
	}

	@Test
	void mainSansDateExporteLaVeille() throws Exception {
		// With no argument the previous day is exported. The event at today's midnight must stay
		// out, so the file has the header plus one line.
		String veille = LocalDate.now().minusDays(1).toString();
		BaseDeTest.executer(evenement(1001, veille + " 12:00:00"), evenement(1002, LocalDate.now() + " 00:00:00"));

		PrismIG4ExportV2.main(new String[0]);

		List<String> lignes = Files.readAllLines(dossier.resolve("A/" + veille + ".csv"));
		assertEquals(2, lignes.size());
		assertTrue(lignes.get(1).startsWith("1001;"));
	}

	@Test
	void uneDateIllisibleArreteLeProgrammeSansRienExporter() throws Exception {
		BaseDeTest.executer(evenement(1001, LocalDate.now() + " 00:00:00"));
		// A child JVM lets the test see the exit code. The database and carto properties are
		// passed on as -D options so that the child uses the same configuration.
		List<String> commande = new ArrayList<String>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path")));
		for (String parametre : new String[] { "db.url", "db.utilisateur", "db.motdepasse", "carto.repertoire" }) {
			if (System.getProperty(parametre) != null) {
				commande.add("-D" + parametre + "=" + System.getProperty(parametre));
			}
		}
		commande.addAll(List.of(PrismIG4ExportV2.class.getName(), "17/12/2026"));

		Process programme = new ProcessBuilder(commande).redirectErrorStream(true).start();
		// Output and errors are merged and read to the end before waitFor, so the child cannot
		// block on a full pipe.
		assertTrue(new String(programme.getInputStream().readAllBytes()).contains("Erreur date param [17/12/2026]"));
		assertEquals(1, programme.waitFor());
		assertEquals(0, dossier.resolve("A").toFile().list().length);
	}

	@Test
	void unRepertoireImpossibleAEcrireNEmpechePasLesAutresPartenaires() throws Exception {
		Partenaire absent = new Partenaire();
		absent.setRepertoire(dossier.resolve("absent").toString());
		Partenaire a = new Partenaire();
		a.setRepertoire(dossier.resolve("A").toString());
		SimpleDateFormat jour = new SimpleDateFormat("yyyy-MM-dd");

		// Writing to the "absent" directory fails, so the result is false, but A still gets its
		// file. No event was inserted, so the file holds only the header.
		assertFalse(BusinessServiceFactory.getSuiviActiviteService().exportationV2(List.of(absent, a), jour.parse("2026-12-17"), jour.parse("2026-12-18")));
		assertEquals(List.of(ENTETE), Files.readAllLines(dossier.resolve("A/2026-12-17.csv")));
	}

	/**
	 * Builds the insert by string concatenation from test constants and the temporary directory
	 * path.
	 */
	private String partenaire(String code, String format, String repertoire) {
		return "insert into prism.partenaire (code, nom, format_echange, repertoire) values ('" + code + "', 'Partenaire " + repertoire + "', '" + format + "', '"
				+ dossier.resolve(repertoire) + "')";
	}

	private static String evenement(int id, String dateDebut) {
		return "insert into prism.evenement (k_eventid, k_situationid, nature, libelle, date_debut, axe, pr_debut, abs_pr_debut, x_debut, y_debut, commune, cei, district) "
				+ "values (" + id + ", " + id + ", 'neige', 'Neige D1091', '" + dateDebut + "', 'D1091', 2, 150, 5.0, 45.0, 'Die', 'CEI Die', 'Nord')";
	}
}
