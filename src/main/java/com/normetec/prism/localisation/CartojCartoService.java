package com.normetec.prism.localisation;

import cartoj.Couche;
import cartoj.Enregistrement;

import com.normetec.prismandroid.model.Localisation;
import com.normetec.prismandroid.model.Troncon;
import com.normetec.prismcentral.data.ICartoService;

import gls.geometry.GeoPoint;
import gls.geometry.Geometry;
import gls.localisation.LocalisationInfo;
import gls.outils.GLS;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Localisation sur les couches du répertoire carto : pr.csv (axe;pr;x;y), le référentiel des PR,
 * et communes.csv (commune;insee;x;y). Par axe, les points PR dans l'ordre des PR forment la ligne
 * de l'axe ; une position est projetée sur le segment le plus proche : son PR est le premier PR du
 * segment, son abscisse la distance en mètres depuis ce PR.
 */
public class CartojCartoService implements ICartoService {

	/** axe -> ligne des PR */
	private final Map<String, Axe> axes = new TreeMap<String, Axe>();
	private final Couche coucheCommunes;

	/**
	 * Charge les couches du répertoire ; un fichier absent laisse sa couche vide.
	 */
	public CartojCartoService(File repertoire) throws IOException {
		Map<String, TreeMap<Integer, double[]>> points = new TreeMap<String, TreeMap<Integer, double[]>>();
		for (Enregistrement enr : new Couche(new File(repertoire, "pr.csv")).getDon().getAllEnreg()) {
			points.computeIfAbsent(enr.getValeur(0), a -> new TreeMap<Integer, double[]>()).put(Integer.parseInt(enr.getValeur(1)),
					new double[] { Double.parseDouble(enr.getValeur(2)), Double.parseDouble(enr.getValeur(3)) });
		}
		points.forEach((nom, prs) -> axes.put(nom, new Axe(nom, prs)));
		coucheCommunes = new Couche(new File(repertoire, "communes.csv"));
		getCommunes();
	}

	@Override
	public void localisation(Troncon t) throws LocalisationException {
		localisation(t, false);
	}

	@Override
	public void localisation(Troncon t, boolean parPoints) throws LocalisationException {
		Axe a = axe(t.getAxe(), t.getPointDebut());
		double debut = parPoints ? a.projeter(t.getPointDebut())[0] : a.abscisse(t.getPrDebut(), t.getAbscissePrDebut());
		double fin = parPoints ? a.projeter(t.getPointFin())[0] : a.abscisse(t.getPrFin(), t.getAbscissePrFin());
		t.setAxe(a.nom);
		if (parPoints) {
			int[] prDebut = a.versPr(debut);
			int[] prFin = a.versPr(fin);
			t.setPrDebut(prDebut[0]);
			t.setAbscissePrDebut(prDebut[1]);
			t.setPrFin(prFin[0]);
			t.setAbscissePrFin(prFin[1]);
		} else {
			double[][] ligne = a.ligne(debut, fin);
			t.setX(ligne[0]);
			t.setY(ligne[1]);
			t.setPointDebut(a.point(debut));
			t.setPointFin(a.point(fin));
			t.setLongueur(Math.abs(fin - debut));
		}
	}

	/**
	 * Le PR d'une extrémité vient de sa position quand il est inconnu, sa position de son PR quand
	 * elle est inconnue. Sans extrémité de fin, la géométrie est la position de début.
	 */
	@Override
	public void localisation(Localisation l) throws LocalisationException {
		Axe a = axe(l.getAxe(), l.getPositionDebut());
		double debut = abscisse(a, l.getPositionDebut(), l.getPrDebut(), l.getAbsPrDebut());
		boolean lineaire = l.getPositionFin() != null || l.getPrFin() != -1;
		double fin = lineaire ? abscisse(a, l.getPositionFin(), l.getPrFin(), l.getAbsPrFin()) : debut;
		l.setAxe(a.nom);
		int[] prDebut = a.versPr(debut);
		l.setPrDebut(prDebut[0]);
		l.setAbsPrDebut(prDebut[1]);
		if (l.getPositionDebut() == null) {
			l.setPositionDebut(a.point(debut));
		}
		if (lineaire) {
			int[] prFin = a.versPr(fin);
			l.setPrFin(prFin[0]);
			l.setAbsPrFin(prFin[1]);
			if (l.getPositionFin() == null) {
				l.setPositionFin(a.point(fin));
			}
			double[][] ligne = a.ligne(debut, fin);
			l.setX(ligne[0]);
			l.setY(ligne[1]);
		} else {
			l.setX(new double[] { l.getPositionDebut().getX() });
			l.setY(new double[] { l.getPositionDebut().getY() });
		}
		l.setLongueur(Math.abs(fin - debut));
	}

	@Override
	public List<Enregistrement> getCommunes() {
		LocalisationInfo.setCoucheCommuneZone(coucheCommunes);
		return coucheCommunes.getDon().getAllEnreg();
	}

	/**
	 * @return la valeur du premier tronçon qui contient le PR + abscisse, null si aucun
	 */
	public static String getCaracteristiqueLocalisation(List<Troncon> troncons, int pr, int abs) {
		for (Troncon t : troncons) {
			if (comparer(pr, abs, t.getPrDebut(), t.getAbscissePrDebut()) * comparer(pr, abs, t.getPrFin(), t.getAbscissePrFin()) <= 0) {
				return t.getValeur();
			}
		}
		return null;
	}

	private static int comparer(int pr1, int abs1, int pr2, int abs2) {
		return pr1 != pr2 ? Integer.compare(pr1, pr2) : Integer.compare(abs1, abs2);
	}

	/**
	 * @return l'axe nommé, ou sans nom l'axe le plus proche du point
	 */
	private Axe axe(String nom, GeoPoint point) throws LocalisationException {
		if (axes.isEmpty()) {
			throw new LocalisationException("erreur.localisation.couche.pr.vide");
		}
		if (!GLS.estVide(nom)) {
			if (!axes.containsKey(nom)) {
				throw new LocalisationException("erreur.localisation.axe.inconnu");
			}
			return axes.get(nom);
		}
		if (point == null) {
			throw new LocalisationException("erreur.localisation.position.absente");
		}
		Axe plusProche = null;
		double ecartMin = Double.MAX_VALUE;
		for (Axe a : axes.values()) {
			double ecart = a.projeter(point)[1];
			if (ecart < ecartMin) {
				ecartMin = ecart;
				plusProche = a;
			}
		}
		return plusProche;
	}

	/**
	 * @return la distance le long de l'axe de la position si son PR est inconnu, sinon du PR + abscisse
	 */
	private static double abscisse(Axe a, GeoPoint position, int pr, int abs) throws LocalisationException {
		return position != null && pr == -1 ? a.projeter(position)[0] : a.abscisse(pr, abs);
	}

	/**
	 * Ligne d'un axe : ses points PR dans l'ordre des PR, et la distance en mètres de chacun depuis
	 * le premier.
	 */
	private static class Axe {
		private final String nom;
		private final int[] pr;
		private final double[] x;
		private final double[] y;
		private final double[] cumul;

		Axe(String nom, TreeMap<Integer, double[]> points) {
			this.nom = nom;
			pr = new int[points.size()];
			x = new double[pr.length];
			y = new double[pr.length];
			cumul = new double[pr.length];
			int i = 0;
			for (Map.Entry<Integer, double[]> point : points.entrySet()) {
				pr[i] = point.getKey();
				x[i] = point.getValue()[0];
				y[i] = point.getValue()[1];
				if (i > 0) {
					cumul[i] = cumul[i - 1] + Geometry.calculerLongueurLL(new double[] { x[i - 1], x[i] }, new double[] { y[i - 1], y[i] });
				}
				i++;
			}
		}

		/**
		 * @return la distance le long de l'axe du projeté de la position sur le segment le plus
		 *         proche, et l'écart au projeté (en degrés de latitude)
		 */
		double[] projeter(GeoPoint position) {
			double[] meilleur = null;
			double cos = Math.cos(Math.toRadians(position.getY()));
			for (int i = 0; i < Math.max(1, pr.length - 1); i++) {
				int j = Math.min(i + 1, pr.length - 1);
				// repère local centré sur la position, longitude ramenée à l'échelle de la latitude
				double ax = (x[i] - position.getX()) * cos;
				double ay = y[i] - position.getY();
				double dx = (x[j] - x[i]) * cos;
				double dy = y[j] - y[i];
				double norme = dx * dx + dy * dy;
				double t = norme == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / norme));
				double ecart = Math.hypot(ax + t * dx, ay + t * dy);
				if (meilleur == null || ecart < meilleur[1]) {
					meilleur = new double[] { cumul[i] + t * (cumul[j] - cumul[i]), ecart };
				}
			}
			return meilleur;
		}

		/**
		 * @return le PR et l'abscisse en mètres de la distance le long de l'axe
		 */
		int[] versPr(double distance) {
			int i = pr.length - 1;
			// un point à moins d'un demi-mètre avant un PR est à ce PR + 0
			while (i > 0 && cumul[i] > distance + 0.5) {
				i--;
			}
			return new int[] { pr[i], (int) Math.round(Math.max(0, distance - cumul[i])) };
		}

		/**
		 * @return la distance le long de l'axe du PR + abscisse
		 */
		double abscisse(int p, int abs) throws LocalisationException {
			int i = Arrays.binarySearch(pr, p);
			if (i < 0) {
				throw new LocalisationException("erreur.localisation.pr.inconnu");
			}
			return cumul[i] + abs;
		}

		/**
		 * @return le point de l'axe à la distance donnée, ramené aux extrémités de l'axe
		 */
		GeoPoint point(double distance) {
			int i = 0;
			while (i < pr.length - 2 && cumul[i + 1] < distance) {
				i++;
			}
			int j = Math.min(i + 1, pr.length - 1);
			double t = cumul[j] == cumul[i] ? 0 : Math.max(0, Math.min(1, (distance - cumul[i]) / (cumul[j] - cumul[i])));
			return new GeoPoint((float) (x[i] + t * (x[j] - x[i])), (float) (y[i] + t * (y[j] - y[i])));
		}

		/**
		 * @return les x et les y de la ligne de l'axe entre deux distances, dans leur ordre
		 */
		double[][] ligne(double debut, double fin) {
			List<GeoPoint> points = new ArrayList<GeoPoint>();
			points.add(point(debut));
			int sens = debut <= fin ? 1 : -1;
			for (int k = sens > 0 ? 0 : pr.length - 1; k >= 0 && k < pr.length; k += sens) {
				if ((cumul[k] - debut) * sens > 0 && (fin - cumul[k]) * sens > 0) {
					points.add(new GeoPoint((float) x[k], (float) y[k]));
				}
			}
			points.add(point(fin));
			double[][] ligne = new double[2][points.size()];
			for (int k = 0; k < points.size(); k++) {
				ligne[0][k] = points.get(k).getX();
				ligne[1][k] = points.get(k).getY();
			}
			return ligne;
		}
	}
}
