/*
 * Stand-in for the cartoj library (class cartoj.Couche), which no registry serves: a layer read
 * from a carto file.
 */
package cartoj;

import java.io.File;
import java.io.IOException;

/**
 * Couche cartographique.
 */
public class Couche {

	private final Donnees don;

	public Couche(File fichier) throws IOException {
		don = new Donnees(fichier);
	}

	/**
	 * @return les données de la couche
	 */
	public Donnees getDon() {
		return don;
	}
}
