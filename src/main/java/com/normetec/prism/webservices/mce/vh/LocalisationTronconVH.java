package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour LocalisationTronconVH complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="LocalisationTronconVH">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="axe" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="prDebut" type="{}PR"/>
 *         &lt;element name="prFin" type="{}PR"/>
 *         &lt;element name="points" type="{}ListePoints"/>
 *         &lt;element name="longueur" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalisationTronconVH", propOrder = {
    "axe",
    "prDebut",
    "prFin",
    "points",
    "longueur"
})
public class LocalisationTronconVH {

    // required marks these elements as mandatory in the schema only; the setters accept null and
    // marshalling does not check.
    @XmlElement(required = true)
    protected String axe;
    @XmlElement(required = true)
    protected PR prDebut;
    @XmlElement(required = true)
    protected PR prFin;
    @XmlElement(required = true)
    protected ListePoints points;
    // Primitive float because longueur is mandatory; when the element is missing on unmarshal the
    // field keeps its default of 0.0, with no error.
    protected float longueur;

    /**
     * Obtient la valeur de la propri√©t√© axe.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAxe() {
        return axe;
    }

    /**
     * D√©finit la valeur de la propri√©t√© axe.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAxe(String value) {
        // Null is accepted here even though axe is required, and the resulting document would then
        // fail schema validation.
        this.axe = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© prDebut.
     * 
     * @return
     *     possible object is
     *     {@link PR }
     *     
     */
    public PR getPrDebut() {
        return prDebut;
    }

    /**
     * D√©finit la valeur de la propri√©t√© prDebut.
     * 
     * @param value
     *     allowed object is
     *     {@link PR }
     *     
     */
    public void setPrDebut(PR value) {
        this.prDebut = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© prFin.
     * 
     * @return
     *     possible object is
     *     {@link PR }
     *     
     */
    public PR getPrFin() {
        return prFin;
    }

    /**
     * D√©finit la valeur de la propri√©t√© prFin.
     * 
     * @param value
     *     allowed object is
     *     {@link PR }
     *     
     */
    public void setPrFin(PR value) {
        this.prFin = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© points.
     * 
     * @return
     *     possible object is
     *     {@link ListePoints }
     *     
     */
    public ListePoints getPoints() {
        return points;
    }

    /**
     * D√©finit la valeur de la propri√©t√© points.
     * 
     * @param value
     *     allowed object is
     *     {@link ListePoints }
     *     
     */
    public void setPoints(ListePoints value) {
        this.points = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© longueur.
     * 
     */
    public float getLongueur() {
        return longueur;
    }

    /**
     * D√©finit la valeur de la propri√©t√© longueur.
     * 
     */
    public void setLongueur(float value) {
        this.longueur = value;
    }

}
