/*
 * Stand-in for the cartoj library (class cartoj.Donnees), which no registry serves: the records
 * of a layer, read from a ';'-separated text file whose first line is the header.
 */
package cartoj;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Données d'une couche.
 */
public class Donnees {

	private final List<Enregistrement> enregistrements = new ArrayList<Enregistrement>();

	/**
	 * Lit le fichier ; un fichier absent laisse la couche vide.
	 */
	public Donnees(File fichier) throws IOException {
		if (fichier.exists()) {
			List<String> lignes = Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8);
			for (String ligne : lignes.subList(Math.min(1, lignes.size()), lignes.size())) {
				if (!ligne.isBlank()) {
					enregistrements.add(new Enregistrement(ligne.split(";", -1)));
				}
			}
		}
	}

	/**
	 * @return tous les enregistrements de la couche
	 */
	public List<Enregistrement> getAllEnreg() {
		return enregistrements;
	}
}
