package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour EtatTronconVHEnum.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="EtatTronconVHEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ENCOURS"/>
 *     &lt;enumeration value="TERMINE"/>
 *     &lt;enumeration value="PERIME"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "EtatTronconVHEnum")
@XmlEnum
public enum EtatTronconVHEnum {

    ENCOURS,

    TERMINE,

    PERIME;

    public String value() {
        // The XML text is exactly the constant name, so renaming a constant changes the wire
        // format.
        return name();
    }

    public static EtatTronconVHEnum fromValue(String v) {
        // Throws IllegalArgumentException for unknown text such as a lowercase form, and
        // NullPointerException for null.
        return valueOf(v);
    }

}
