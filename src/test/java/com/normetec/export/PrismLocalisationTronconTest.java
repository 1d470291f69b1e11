/*
 * Tests PR localisation of road sections on the small PR layer described below. The
 * PrismLocalisationTroncon program is run over rows of zone_sensible, and
 * ICartoService.localisation(t, true) is called directly on built sections.
 */
package com.normetec.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.normetec.BaseDeTest;
import com.normetec.prismandroid.model.Troncon;
import com.normetec.prismbatch.BusinessServiceFactory;
import com.normetec.prismcentral.data.ICartoService;

import gls.geometry.GeoPoint;
import gls.geometry.Geometry;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Couche des PR de test (src/test/resources/carto/pr.csv) : D1091 d'ouest en est sur la latitude
 * 45, PR 0 à 3 à 5.0000, 5.0127, 5.0254, 5.0381 ; D538 du sud au nord en longitude 5.1, PR 0 à 2.
 */
class PrismLocalisationTronconTest {

	@Test
	void mainCalculeLesPrDesZonesSensiblesSansPr() throws Exception {
		// Five cases. Row 1 has only D1091 coordinates, row 2 has nothing, and row 3 already has
		// an axis, PRs and a length. Row 4 names the unknown axis D999, and row 5 has coordinates
		// along D538.
		BaseDeTest.executer("delete from donnees_metier.zone_sensible",
				"insert into donnees_metier.zone_sensible (id, x_debut, y_debut, x_fin, y_fin, x, y) "
						+ "values (1, 5.0150, 45.0002, 5.0230, 45.0, '{5.0150,5.019,5.0230}', '{45.0002,45.0001,45.0}')",
				"insert into donnees_metier.zone_sensible (id) values (2)",
				"insert into donnees_metier.zone_sensible (id, axe, pr_debut, abs_pr_debut, pr_fin, abs_pr_fin, longueur, x_debut, y_debut, x_fin, y_fin) "
						+ "values (3, 'D1091', 2, 100, 3, 0, 900, 5.0, 45.0, 5.01, 45.0)",
				"insert into donnees_metier.zone_sensible (id, axe, x_debut, y_debut, x_fin, y_fin) values (4, 'D999', 5.0150, 45.0, 5.0230, 45.0)",
				"insert into donnees_metier.zone_sensible (id, x_debut, y_debut, x_fin, y_fin) values (5, 5.1001, 45.0036, 5.1001, 45.0117)");

		PrismLocalisationTroncon.main(new String[0]);

		// The expected length of row 1 is computed with the same function from its three points,
		// so the check does not depend on rounding.
		double longueur = Geometry.calculerLongueurLL(new double[] { 5.0150, 5.019, 5.0230 }, new double[] { 45.0002, 45.0001, 45.0 });
		List<String> lignes = new ArrayList<String>();
		try (Statement st = BaseDeTest.connexion().createStatement();
				ResultSet rs = st.executeQuery("select * from donnees_metier.zone_sensible order by id")) {
			while (rs.next()) {
				lignes.add(rs.getInt("id") + " " + rs.getString("axe") + " " + rs.getInt("pr_debut") + "+" + rs.getInt("abs_pr_debut") + " " + rs.getInt("pr_fin") + "+"
						+ rs.getInt("abs_pr_fin") + " " + rs.getDouble("longueur"));
			}
		}
		// For row 1, PR 1 lies at longitude 5.0127 on latitude 45. So 5.0150 is 0.0023° east,
		// about 181 m, giving 1+181, and 5.0230 is about 810 m past it. Rows 2 and 4 stay at -1,
		// and row 3 is unchanged.
		assertEquals(List.of("1 D1091 1+181 1+810 " + longueur, "2 null -1+-1 -1+-1 -1.0", "3 D1091 2+100 3+0 900.0", "4 D999 -1+-1 -1+-1 -1.0",
				"5 D538 0+400 1+300 1.0"), lignes);
	}

	@Test
	void projectionSurLaLigneDesPr() throws Exception {
		// avant le premier PR, après le dernier
		assertEquals("D1091 0+0 3+0", localiser(null, 4.99f, 45.0f, 5.05f, 45.001f));
		// axe donné : la projection se fait sur lui, même si un autre est plus proche
		assertEquals("D1091 3+0 3+0", localiser("D1091", 5.1f, 45.0036f, 5.1f, 45.0117f));
		// An unknown axis raises LocalisationException, which carries the i18n key and not the
		// translated text.
		ICartoService.LocalisationException erreur = assertThrows(ICartoService.LocalisationException.class, () -> localiser("D999", 5.0f, 45.0f, 5.01f, 45.0f));
		assertEquals("erreur.localisation.axe.inconnu", erreur.getErreurI18n());
	}

	/**
	 * Builds a section from two points, with the axis forced when it is given, and returns "axis
	 * prStart+abs prEnd+abs".
	 */
	private static String localiser(String axe, float xDebut, float yDebut, float xFin, float yFin) throws Exception {
		Troncon t = new Troncon();
		t.setAxe(axe);
		t.setPointDebut(new GeoPoint(xDebut, yDebut));
		t.setPointFin(new GeoPoint(xFin, yFin));
		BusinessServiceFactory.getCartoService().localisation(t, true);
		return t.getAxe() + " " + t.getPrDebut() + "+" + t.getAbscissePrDebut() + " " + t.getPrFin() + "+" + t.getAbscissePrFin();
	}
}
