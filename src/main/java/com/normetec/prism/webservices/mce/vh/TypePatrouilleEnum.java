package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TypePatrouilleEnum.
 * 
 * <p>
 * Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TypePatrouilleEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EIMS"/>
 *     &lt;enumeration value="VH"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypePatrouilleEnum")
@XmlEnum
public enum TypePatrouilleEnum {

	/**
	 * The constant names are the exact XML values, so renaming one changes the wire format.
	 */
	EIMS, VH;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
	 * null.
	 */
	public static TypePatrouilleEnum fromValue(String v) {
		return valueOf(v);
	}

}
