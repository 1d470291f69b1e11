/*
 * Stand-in for the cartoj library (class cartoj.util.fichier.MonFichier), which no registry
 * serves: only the members that the programs call.
 */
package cartoj.util.fichier;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Fichier texte en écriture.
 */
public class MonFichier {

	private final BufferedWriter writer;

	/**
	 * @param mode
	 *            1 : ajout en fin de fichier, sinon le fichier est écrasé
	 */
	public MonFichier(String nom, int mode) {
		try {
			writer = new BufferedWriter(new FileWriter(nom, StandardCharsets.UTF_8, mode == 1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void ecrire(String texte) throws IOException {
		writer.write(texte);
	}

	public void fermer() throws IOException {
		writer.close();
	}

	/**
	 * Supprime le fichier s'il existe.
	 */
	public static void supprimer(String nom) throws IOException {
		Files.deleteIfExists(Paths.get(nom));
	}
}
