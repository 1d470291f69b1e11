package com.normetec.prism.webservices.mce.vh;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Capteurs complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Capteurs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="debitSel" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="debitSaumure" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="largeurTravail" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="vitesse" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="kmParcourus" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="kmSales" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="lameBasse" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Capteurs", propOrder = {
    "debitSel",
    "debitSaumure",
    "largeurTravail",
    "vitesse",
    "kmParcourus",
    "kmSales",
    "lameBasse"
})
public class Capteurs {

    // Every field is a wrapper type so that an element absent from the XML stays null; a primitive
    // would read back as zero or false and could not be told apart from a real value.
    protected BigInteger debitSel;
    // Integer-typed schema elements bind to BigInteger, so values of any size unmarshal without
    // overflow; callers converting to int or long must handle that range themselves.
    protected BigInteger debitSaumure;
    // Float, not float, because largeurTravail has minOccurs 0; null here means the element was
    // omitted.
    protected Float largeurTravail;
    // Same null-when-absent rule as the other optional integer sensors.
    protected BigInteger vitesse;
    // Null means the element was absent, not zero kilometres.
    protected Float kmParcourus;
    protected Float kmSales;
    // Boolean, not boolean, so that three states survive: true, false and not reported.
    protected Boolean lameBasse;

    /**
     * Obtient la valeur de la propri√©t√© debitSel.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDebitSel() {
        // May return null when the element was omitted from the document.
        return debitSel;
    }

    /**
     * D√©finit la valeur de la propri√©t√© debitSel.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDebitSel(BigInteger value) {
        this.debitSel = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© debitSaumure.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDebitSaumure() {
        return debitSaumure;
    }

    /**
     * D√©finit la valeur de la propri√©t√© debitSaumure.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDebitSaumure(BigInteger value) {
        this.debitSaumure = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© largeurTravail.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLargeurTravail() {
        return largeurTravail;
    }

    /**
     * D√©finit la valeur de la propri√©t√© largeurTravail.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLargeurTravail(Float value) {
        this.largeurTravail = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© vitesse.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVitesse() {
        return vitesse;
    }

    /**
     * D√©finit la valeur de la propri√©t√© vitesse.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVitesse(BigInteger value) {
        this.vitesse = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© kmParcourus.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKmParcourus() {
        return kmParcourus;
    }

    /**
     * D√©finit la valeur de la propri√©t√© kmParcourus.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKmParcourus(Float value) {
        this.kmParcourus = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© kmSales.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getKmSales() {
        return kmSales;
    }

    /**
     * D√©finit la valeur de la propri√©t√© kmSales.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setKmSales(Float value) {
        this.kmSales = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© lameBasse.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLameBasse() {
        // The getter is named isLameBasse even though it returns a Boolean; callers must check for
        // null before unboxing or they get a NullPointerException.
        return lameBasse;
    }

    /**
     * D√©finit la valeur de la propri√©t√© lameBasse.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLameBasse(Boolean value) {
        this.lameBasse = value;
    }

}
