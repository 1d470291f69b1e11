package com.normetec.prismandroid.model;

/**
 * Constantes communes PRISM.
 */
public class ConstantesPrismCommun {

	/**
	 * Partenaires d'échange, par leur code dans prism.partenaire.
	 */
	public enum EnumPartenaire {
		IG4_GAROU("IG4");

		private final String code;

		EnumPartenaire(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}
}
