package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour PositionVehicule complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="PositionVehicule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="coordonnees" type="{}Coordonnees"/>
 *         &lt;element name="actif" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="axe" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pr" type="{}PR" minOccurs="0"/>
 *         &lt;element name="altitude" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionVehicule", propOrder = {
    "coordonnees",
    "actif",
    "axe",
    "pr",
    "altitude"
})
public class PositionVehicule {

    // Required element; nothing in the setter prevents null.
    @XmlElement(required = true)
    protected Coordonnees coordonnees;
    // Primitive, so when the element is missing it reads back as false without error.
    protected boolean actif;
    protected String axe;
    // Optional; null when the vehicle position is not matched to a PR.
    protected PR pr;
    // Primitive float, so a missing altitude reads back as 0.0 and cannot be told apart from sea
    // level.
    protected float altitude;

    /**
     * Obtient la valeur de la propri√©t√© coordonnees.
     * 
     * @return
     *     possible object is
     *     {@link Coordonnees }
     *     
     */
    public Coordonnees getCoordonnees() {
        return coordonnees;
    }

    /**
     * D√©finit la valeur de la propri√©t√© coordonnees.
     * 
     * @param value
     *     allowed object is
     *     {@link Coordonnees }
     *     
     */
    public void setCoordonnees(Coordonnees value) {
        this.coordonnees = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© actif.
     * 
     */
    public boolean isActif() {
        return actif;
    }

    /**
     * D√©finit la valeur de la propri√©t√© actif.
     * 
     */
    public void setActif(boolean value) {
        this.actif = value;
    }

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
        this.axe = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© pr.
     * 
     * @return
     *     possible object is
     *     {@link PR }
     *     
     */
    public PR getPr() {
        return pr;
    }

    /**
     * D√©finit la valeur de la propri√©t√© pr.
     * 
     * @param value
     *     allowed object is
     *     {@link PR }
     *     
     */
    public void setPr(PR value) {
        this.pr = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© altitude.
     * 
     */
    public float getAltitude() {
        return altitude;
    }

    /**
     * D√©finit la valeur de la propri√©t√© altitude.
     * 
     */
    public void setAltitude(float value) {
        this.altitude = value;
    }

}
