package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour ConditionsConduiteEnum.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ConditionsConduiteEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="C1"/>
 *     &lt;enumeration value="C2"/>
 *     &lt;enumeration value="C3"/>
 *     &lt;enumeration value="C4"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "ConditionsConduiteEnum")
@XmlEnum
public enum ConditionsConduiteEnum {

    C1,

    C2,

    C3,

    C4;

    /**
     * The XML text is exactly the constant name, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    public static ConditionsConduiteEnum fromValue(String v) {
        // valueOf throws IllegalArgumentException for any string other than C1 to C4, including
        // lowercase forms, and NullPointerException for null.
        return valueOf(v);
    }

}
