package com.normetec.prism.webservices.mce.vh;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Patrouille complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Patrouille">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="actif" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="type" type="{}TypePatrouilleEnum"/>
 *         &lt;element name="circuit" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="dates" type="{}DateDebutFin"/>
 *         &lt;element name="equipier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Patrouille", propOrder = {
    "actif",
    "type",
    "circuit",
    "dates",
    "equipier"
})
@XmlSeeAlso({
    // XmlSeeAlso adds the nested Vehicule.Patrouille subclass to the JAXB context, so its
    // instances can be marshalled wherever a Patrouille is expected.
    com.normetec.prism.webservices.mce.vh.Vehicule.Patrouille.class
})
public class Patrouille {

    // Primitive because actif is a mandatory element; when it is missing, the field reads back as
    // false without any error.
    protected boolean actif;
    @XmlElement(required = true)
    protected TypePatrouilleEnum type;
    // Optional; null means no circuit was given.
    protected BigInteger circuit;
    // dates is required by the schema, but nothing stops setting it to null.
    @XmlElement(required = true)
    protected DateDebutFin dates;
    protected String equipier;
    // id is a mandatory attribute rather than an element; a null value leaves the attribute out
    // and only schema validation catches that.
    @XmlAttribute(name = "id", required = true)
    protected String id;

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
     * Obtient la valeur de la propri√©t√© type.
     * 
     * @return
     *     possible object is
     *     {@link TypePatrouilleEnum }
     *     
     */
    public TypePatrouilleEnum getType() {
        return type;
    }

    /**
     * D√©finit la valeur de la propri√©t√© type.
     * 
     * @param value
     *     allowed object is
     *     {@link TypePatrouilleEnum }
     *     
     */
    public void setType(TypePatrouilleEnum value) {
        this.type = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© circuit.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCircuit() {
        return circuit;
    }

    /**
     * D√©finit la valeur de la propri√©t√© circuit.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCircuit(BigInteger value) {
        this.circuit = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© dates.
     * 
     * @return
     *     possible object is
     *     {@link DateDebutFin }
     *     
     */
    public DateDebutFin getDates() {
        return dates;
    }

    /**
     * D√©finit la valeur de la propri√©t√© dates.
     * 
     * @param value
     *     allowed object is
     *     {@link DateDebutFin }
     *     
     */
    public void setDates(DateDebutFin value) {
        this.dates = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© equipier.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEquipier() {
        return equipier;
    }

    /**
     * D√©finit la valeur de la propri√©t√© equipier.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEquipier(String value) {
        this.equipier = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© id.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * D√©finit la valeur de la propri√©t√© id.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
