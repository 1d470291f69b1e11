/*
 * Stand-in for the cartoj library (class cartoj.Enregistrement), which no registry serves: only
 * the members that the programs call.
 */
package cartoj;

/**
 * Un enregistrement d'une couche : ses valeurs, dans l'ordre des champs.
 */
public class Enregistrement {

	private final String[] valeurs;

	public Enregistrement(String[] valeurs) {
		this.valeurs = valeurs;
	}

	/**
	 * @return la valeur du champ d'indice donné
	 */
	public String getValeur(int indice) {
		return valeurs[indice];
	}
}
