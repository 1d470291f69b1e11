package com.normetec.prism.webservices.mce.vh;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour PR complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="PR">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="PR" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="abscisse" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PR")
public class PR {

    /**
     * The XML attribute is named PR in upper case while the field is pr; the name given here is
     * what appears in the document.
     */
    @XmlAttribute(name = "PR", required = true)
    protected BigInteger pr;
    /**
     * Both attributes are BigInteger so large values do not overflow; unmarshal without validation
     * leaves either one null when it is missing.
     */
    @XmlAttribute(name = "abscisse", required = true)
    protected BigInteger abscisse;

    /**
     * Obtient la valeur de la propri√©t√© pr.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPR() {
        // The getter is getPR, in upper case, to follow the attribute name; PositionVehicule uses
        // getPr for its own pr field, which is a different member.
        return pr;
    }

    /**
     * D√©finit la valeur de la propri√©t√© pr.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPR(BigInteger value) {
        this.pr = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© abscisse.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAbscisse() {
        return abscisse;
    }

    /**
     * D√©finit la valeur de la propri√©t√© abscisse.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAbscisse(BigInteger value) {
        this.abscisse = value;
    }

}
