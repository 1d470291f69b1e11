/*
 * Stand-in for the gls library (class gls.outils.fichier.Fichier), which no registry serves: only
 * the members that the programs call.
 */
package gls.outils.fichier;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JFileChooser;

/**
 * Utilitaires de fichiers.
 */
public class Fichier {

	public static boolean existe(String nom) {
		return new File(nom).exists();
	}

	public static void effacer(File fichier) throws IOException {
		Files.delete(fichier.toPath());
	}

	/**
	 * @return le fichier choisi par l'utilisateur, null si le choix est annulé
	 */
	public File choixFichier() {
		JFileChooser choix = new JFileChooser();
		return choix.showOpenDialog(null) == JFileChooser.APPROVE_OPTION ? choix.getSelectedFile() : null;
	}
}
