/*
 * Reads and writes PRISM data over one JDBC connection, and calls the cartography service to turn
 * an axis and PR into a position for the territory lookup. Every query goes through preparer,
 * which binds parameters in order with setObject; executer runs an update and closes its
 * statement. The static helpers troncon, point and tableau map result columns to model objects.
 * Some methods rethrow SQLException as IllegalStateException, while others declare it. Table and
 * column names passed as arguments are written into the SQL text, not bound.
 */
package com.normetec.prismbatch;

import cartoj.Enregistrement;

import com.normetec.prismandroid.model.InfoTerritoire;
import com.normetec.prismandroid.model.Localisation;
import com.normetec.prismandroid.model.Troncon;
import com.normetec.prismandroid.model.evenements.Evenement;
import com.normetec.prismandroid.model.evenements.Situation;
import com.normetec.prismcentral.beans.Partenaire;
import com.normetec.prismcentral.data.IBusinessService;
import com.normetec.prismcentral.data.ICartoService;

import gls.geometry.GeoPoint;
import gls.localisation.recherche.Recherche;
import gls.outils.GLS;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Accès aux données PRISM sur PostgreSQL (schémas prism et donnees_metier).
 */
public class BusinessService implements IBusinessService {

	/**
	 * Shared by every query; statements are closed after use, but this class never closes the
	 * connection.
	 */
	private final Connection connexion;
	private final ICartoService cartoService;

	public BusinessService(Connection connexion, ICartoService cartoService) {
		this.connexion = connexion;
		this.cartoService = cartoService;
	}

	@Override
	public List<Partenaire> getListePartenaire(String code) throws SQLException {
		List<Partenaire> partenaires = new ArrayList<Partenaire>();
		// Returns every partner with this code, ordered by id; an unknown code gives an empty
		// list.
		try (PreparedStatement ps = preparer("select id, code, nom, format_echange, repertoire from prism.partenaire where code = ? order by id", code);
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				Partenaire p = new Partenaire();
				p.setId(rs.getInt("id"));
				p.setCode(rs.getString("code"));
				p.setNom(rs.getString("nom"));
				p.setFormatEchange(rs.getString("format_echange"));
				p.setRepertoire(rs.getString("repertoire"));
				partenaires.add(p);
			}
		}
		return partenaires;
	}

	@Override
	public List<Situation> getEvenements(EvenementFiltre f, List<String> natures) {
		// The base query ends in where true, so each optional filter can be appended as "and ...".
		StringBuilder sql = new StringBuilder("select k_eventid, k_situationid, nature, libelle, etat, termine, date_debut, date_fin, axe, pr_debut, abs_pr_debut, pr_fin, "
				+ "abs_pr_fin, x_debut, y_debut, x_fin, y_fin, x, y, longueur, commune, cei, district, photo from prism.evenement where true");
		List<Object> parametres = new ArrayList<Object>();
		// condition appends the SQL fragment and its value together, which keeps the placeholders
		// and the parameter list in the same order. Here -1 means no filter for etat and termines,
		// and null means no filter for the other fields.
		condition(sql, parametres, f.etat != -1, " and etat = ?", f.etat);
		condition(sql, parametres, f.termines != -1, " and termine = ?", f.termines);
		condition(sql, parametres, f.delegation != null, " and district = ?", f.delegation);
		condition(sql, parametres, f.centre != null, " and cei = ?", f.centre);
		condition(sql, parametres, f.nature != null, " and nature = ?", f.nature);
		// The whole natures list is bound as one String array parameter for the any(?) test.
		condition(sql, parametres, !GLS.estVide(natures), " and nature = any(?)", natures == null ? null : natures.toArray(new String[0]));
		// Both date bounds apply to date_debut: debut is inclusive and fin is exclusive.
		condition(sql, parametres, f.debut != null, " and date_debut >= ?", timestamp(f.debut));
		condition(sql, parametres, f.fin != null, " and date_debut < ?", timestamp(f.fin));
		// avecPhotos has three states: null keeps all rows, true keeps rows with a non-empty
		// photo, and false keeps rows with none. coalesce makes a null photo count as empty.
		if (f.avecPhotos != null) {
			sql.append(f.avecPhotos ? " and coalesce(photo, '') <> ''" : " and coalesce(photo, '') = ''");
		}
		// Sorting by situation first lets the loop start a new Situation each time the key
		// changes; without this order, one situation would be split into several.
		sql.append(" order by k_situationid, k_eventid");
		List<Situation> situations = new ArrayList<Situation>();
		try (PreparedStatement ps = preparer(sql.toString(), parametres.toArray()); ResultSet rs = ps.executeQuery()) {
			Situation s = null;
			while (rs.next()) {
				if (s == null || s.getId() != rs.getInt("k_situationid")) {
					s = new Situation();
					s.setId(rs.getInt("k_situationid"));
					situations.add(s);
				}
				Evenement e = new Evenement();
				e.setkEventid(rs.getInt("k_eventid"));
				e.getValeurNature().setNature(rs.getString("nature"));
				e.getValeurNature().setLibelle(rs.getString("libelle"));
				e.setEtat(rs.getInt("etat"));
				e.setTermine(rs.getInt("termine"));
				e.setDateDebut(rs.getTimestamp("date_debut"));
				e.setDateFin(rs.getTimestamp("date_fin"));
				e.setCei(rs.getString("cei"));
				e.setDistrict(rs.getString("district"));
				// The photo text is copied only when the filter asks for photos.
				e.setPhoto(f.photos ? rs.getString("photo") : null);
				Localisation l = e.getLocalisation();
				l.setAxe(rs.getString("axe"));
				l.setPrDebut(rs.getInt("pr_debut"));
				l.setAbsPrDebut(rs.getInt("abs_pr_debut"));
				l.setPrFin(rs.getInt("pr_fin"));
				l.setAbsPrFin(rs.getInt("abs_pr_fin"));
				// point returns null when x_debut is null, which lets the cartography service
				// later rebuild that position from the PR.
				l.setPositionDebut(point(rs, "x_debut", "y_debut"));
				l.setPositionFin(point(rs, "x_fin", "y_fin"));
				l.setX(tableau(rs.getArray("x")));
				l.setY(tableau(rs.getArray("y")));
				l.setLongueur(rs.getDouble("longueur"));
				l.setCommune(rs.getString("commune"));
				s.getEvenements().add(e);
			}
		} catch (SQLException ex) {
			// Any SQL error is rethrown unchecked, so the caller never receives a partial list.
			throw new IllegalStateException(ex);
		}
		return situations;
	}

	@Override
	public List<Troncon> getTroncons(String table) {
		List<Troncon> troncons = new ArrayList<Troncon>();
		// The table name goes into the SQL text, so it must name an existing table with these
		// columns; rows come back in id order.
		try (PreparedStatement ps = preparer("select id, axe, pr_debut, abs_pr_debut, pr_fin, abs_pr_fin, longueur, x_debut, y_debut, x_fin, y_fin, x, y from " + table
				+ " order by id"); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				// troncon fills the axis and PR columns, which are shared with the route
				// characteristics query; this query adds the id, length and geometry columns.
				Troncon t = troncon(rs);
				t.setId(rs.getInt("id"));
				t.setLongueur(rs.getDouble("longueur"));
				t.setPointDebut(point(rs, "x_debut", "y_debut"));
				t.setPointFin(point(rs, "x_fin", "y_fin"));
				t.setX(tableau(rs.getArray("x")));
				t.setY(tableau(rs.getArray("y")));
				troncons.add(t);
			}
		} catch (SQLException ex) {
			throw new IllegalStateException(ex);
		}
		return troncons;
	}

	@Override
	public void miseAJourPRTroncon(String table, Troncon t) throws SQLException {
		// Writes the section's axis, PRs, offsets and length to the row with the section's id.
		executer("update " + table + " set axe = ?, pr_debut = ?, abs_pr_debut = ?, pr_fin = ?, abs_pr_fin = ?, longueur = ? where id = ?", t.getAxe(), t.getPrDebut(),
				t.getAbscissePrDebut(), t.getPrFin(), t.getAbscissePrFin(), t.getLongueur(), t.getId());
	}

	@Override
	public void miseAJourCoordonneesTroncon(String table, Troncon t) throws SQLException {
		// x and y turn a missing start or end point into a SQL null; the line arrays are bound as
		// they are.
		executer("update " + table + " set x_debut = ?, y_debut = ?, x_fin = ?, y_fin = ?, x = ?, y = ?, longueur = ? where id = ?", x(t.getPointDebut()),
				y(t.getPointDebut()), x(t.getPointFin()), y(t.getPointFin()), t.getX(), t.getY(), t.getLongueur(), t.getId());
	}

	@Override
	public void miseAJourGeometryEvenement(Evenement e) {
		Localisation l = e.getLocalisation();
		try {
			// Writes every location column except commune; x and y store a missing position as
			// null.
			executer("update prism.evenement set axe = ?, pr_debut = ?, abs_pr_debut = ?, pr_fin = ?, abs_pr_fin = ?, x_debut = ?, y_debut = ?, x_fin = ?, y_fin = ?, "
					+ "x = ?, y = ?, longueur = ? where k_eventid = ?", l.getAxe(), l.getPrDebut(), l.getAbsPrDebut(), l.getPrFin(), l.getAbsPrFin(),
					x(l.getPositionDebut()), y(l.getPositionDebut()), x(l.getPositionFin()), y(l.getPositionFin()), l.getX(), l.getY(), l.getLongueur(),
					e.getkEventid());
		} catch (SQLException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public Map<String, Map<String, List<Troncon>>> getCaracteristiquesRoute() throws SQLException {
		// Nested by characteristic, then by axis. Each list keeps the query order by start PR and
		// offset, so a search in list order, like getCaracteristiqueLocalisation, returns the
		// matching section that starts lowest.
		Map<String, Map<String, List<Troncon>>> caracteristiques = new HashMap<String, Map<String, List<Troncon>>>();
		try (PreparedStatement ps = preparer("select caracteristique, valeur, axe, pr_debut, abs_pr_debut, pr_fin, abs_pr_fin from prism.caracteristique_route "
				+ "order by caracteristique, axe, pr_debut, abs_pr_debut"); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				Troncon t = troncon(rs);
				t.setValeur(rs.getString("valeur"));
				caracteristiques.computeIfAbsent(rs.getString("caracteristique"), c -> new HashMap<String, List<Troncon>>())
						.computeIfAbsent(t.getAxe(), a -> new ArrayList<Troncon>()).add(t);
			}
		}
		return caracteristiques;
	}

	@Override
	public void importTronconsPr(String table, String champ, File fichier) throws IOException, SQLException {
		// Each line is inserted by its own statement, and a failing line stops the loop; the
		// earlier inserts are not undone here.
		for (Troncon t : lireTroncons(fichier)) {
			// champ names the column that receives the section's value and is written into the SQL
			// text.
			executer("insert into " + table + " (axe, pr_debut, abs_pr_debut, pr_fin, abs_pr_fin, " + champ + ") values (?, ?, ?, ?, ?, ?)", t.getAxe(),
					t.getPrDebut(), t.getAbscissePrDebut(), t.getPrFin(), t.getAbscissePrFin(), t.getValeur());
		}
	}

	@Override
	public void importZoneOmbre(File fichier) throws IOException, SQLException {
		// Shadow-zone files store their value in the libelle column.
		importTronconsPr("donnees_metier.zone_ombre", "libelle", fichier);
	}

	@Override
	public void importNiveauxExploitation(File fichier) throws IOException, SQLException {
		for (Troncon t : lireTroncons(fichier)) {
			// Each line becomes a niveau_exploitation characteristic; the value is bound first,
			// matching the column order.
			executer("insert into prism.caracteristique_route (caracteristique, valeur, axe, pr_debut, abs_pr_debut, pr_fin, abs_pr_fin) "
					+ "values ('niveau_exploitation', ?, ?, ?, ?, ?, ?)", t.getValeur(), t.getAxe(), t.getPrDebut(), t.getAbscissePrDebut(), t.getPrFin(),
					t.getAbscissePrFin());
		}
	}

	@Override
	public InfoTerritoire getTerritoireEvenementAxePr(Evenement e, String zoneRoutiere, String axe, int pr, int abs, Integer distanceKm, boolean positionSiEchec)
			throws SQLException, ICartoService.LocalisationException {
		// Builds a point location from the axis and PR alone, so the cartography service computes
		// its start position. With an empty axis and no position, that call fails.
		Localisation l = new Localisation();
		l.setAxe(axe);
		l.setPrDebut(pr);
		l.setAbsPrDebut(abs);
		try {
			cartoService.localisation(l);
		} catch (ICartoService.LocalisationException ex) {
			// When localisation fails, the event's own start position is used only if
			// positionSiEchec is set and that position exists; otherwise the failure propagates.
			if (!positionSiEchec || e.getLocalisation().getPositionDebut() == null) {
				throw ex;
			}
			l.setPositionDebut(e.getLocalisation().getPositionDebut());
		}
		// A null distance searches within 1 km. When no territory is found, the result is a
		// territory with null centre and delegation, not null.
		InfoTerritoire info = territoire(l.getPositionDebut(), zoneRoutiere, distanceKm == null ? 1 : distanceKm);
		return info == null ? new InfoTerritoire(null, null) : info;
	}

	@Override
	public InfoTerritoire getTerritoireEvenementGeometrieCentre(Evenement e, String zoneRoutiere) {
		try {
			// The search radius here is fixed at 1 km, and a null result is returned as it is.
			return territoire(e.getLocalisation().getPositionDebut(), zoneRoutiere, 1);
		} catch (SQLException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * @return le centre et la délégation de la commune la plus proche, null si aucune commune n'est
	 *         proche ou si elle est absente de prism.communes
	 */
	private InfoTerritoire territoire(GeoPoint position, String zoneRoutiere, int distanceKm) throws SQLException {
		// The second field of the commune record is its insee code, which the query below uses as
		// the key.
		Enregistrement commune = Recherche.rechercherPremiereCommuneDistance(position, distanceKm);
		if (commune == null) {
			return null;
		}
		// The zone filter is optional: a null zoneRoutiere makes the cast test true, so every zone
		// matches. This is why the value is bound twice, and the cast gives the null parameter a
		// type.
		try (PreparedStatement ps = preparer("select centre, delegation from prism.communes where insee = ? and (cast(? as varchar) is null or zone_routiere = ?)",
				commune.getValeur(1), zoneRoutiere, zoneRoutiere); ResultSet rs = ps.executeQuery()) {
			// Only the first matching row is used.
			return rs.next() ? new InfoTerritoire(rs.getString("centre"), rs.getString("delegation")) : null;
		}
	}

	/**
	 * Lit les tronçons d'un fichier axe;pr_debut;abs_pr_debut;pr_fin;abs_pr_fin;valeur, après sa
	 * ligne d'entête.
	 */
	private static List<Troncon> lireTroncons(File fichier) throws IOException {
		List<Troncon> troncons = new ArrayList<Troncon>();
		List<String> lignes = Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8);
		// Skips the header line; starting at min(1, size) lets an empty file give no sections
		// instead of failing.
		for (String ligne : lignes.subList(Math.min(1, lignes.size()), lignes.size())) {
			if (!ligne.isBlank()) {
				// The -1 limit keeps trailing empty fields, so a line ending in ";" gives an empty
				// value. A line with fewer than six fields, or with a PR that is not a number,
				// throws.
				String[] champs = ligne.split(";", -1);
				Troncon t = new Troncon();
				t.setAxe(champs[0]);
				t.setPrDebut(Integer.parseInt(champs[1]));
				t.setAbscissePrDebut(Integer.parseInt(champs[2]));
				t.setPrFin(Integer.parseInt(champs[3]));
				t.setAbscissePrFin(Integer.parseInt(champs[4]));
				t.setValeur(champs[5]);
				troncons.add(t);
			}
		}
		return troncons;
	}

	/**
	 * @return le tronçon de l'axe et des PR de la ligne courante
	 */
	private static Troncon troncon(ResultSet rs) throws SQLException {
		Troncon t = new Troncon();
		t.setAxe(rs.getString("axe"));
		t.setPrDebut(rs.getInt("pr_debut"));
		t.setAbscissePrDebut(rs.getInt("abs_pr_debut"));
		t.setPrFin(rs.getInt("pr_fin"));
		t.setAbscissePrFin(rs.getInt("abs_pr_fin"));
		return t;
	}

	private static void condition(StringBuilder sql, List<Object> parametres, boolean active, String condition, Object valeur) {
		if (active) {
			sql.append(condition);
			parametres.add(valeur);
		}
	}

	private PreparedStatement preparer(String sql, Object... parametres) throws SQLException {
		// Parameters are numbered from 1 in the order given; the caller must close the returned
		// statement, which the methods here do with try-with-resources.
		PreparedStatement ps = connexion.prepareStatement(sql);
		for (int i = 0; i < parametres.length; i++) {
			ps.setObject(i + 1, parametres[i]);
		}
		return ps;
	}

	private void executer(String sql, Object... parametres) throws SQLException {
		try (PreparedStatement ps = preparer(sql, parametres)) {
			ps.executeUpdate();
		}
	}

	private static Timestamp timestamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}

	private static GeoPoint point(ResultSet rs, String colonneX, String colonneY) throws SQLException {
		// wasNull reports on the last column read, so x must be read just before the test; only a
		// null x gives a null point.
		float x = rs.getFloat(colonneX);
		return rs.wasNull() ? null : new GeoPoint(x, rs.getFloat(colonneY));
	}

	private static double[] tableau(Array tableau) throws SQLException {
		if (tableau == null) {
			return null;
		}
		// The cast requires the driver to return the array as Double[]; a null element throws when
		// unboxed into the primitive array.
		Double[] valeurs = (Double[]) tableau.getArray();
		double[] resultat = new double[valeurs.length];
		for (int i = 0; i < valeurs.length; i++) {
			resultat[i] = valeurs[i];
		}
		return resultat;
	}

	private static Float x(GeoPoint p) {
		// A missing point gives a null Float, which preparer binds as SQL null.
		return p == null ? null : p.getX();
	}

	private static Float y(GeoPoint p) {
		return p == null ? null : p.getY();
	}
}
