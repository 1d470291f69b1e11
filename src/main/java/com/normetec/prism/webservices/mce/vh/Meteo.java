package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Meteo complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Meteo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tempAir" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="tempSol" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="humidite" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meteo", propOrder = {
    "tempAir",
    "tempSol",
    "humidite"
})
public class Meteo {

    // All three readings are optional wrappers; null means not reported, which is different from a
    // reading of 0.
    protected Float tempAir;
    protected Float tempSol;
    // Float carries no range check; any float, including NaN, is accepted and marshalled.
    protected Float humidite;

    /**
     * Obtient la valeur de la propri√©t√© tempAir.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTempAir() {
        // Callers must null-check before unboxing to float.
        return tempAir;
    }

    /**
     * D√©finit la valeur de la propri√©t√© tempAir.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTempAir(Float value) {
        this.tempAir = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© tempSol.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTempSol() {
        return tempSol;
    }

    /**
     * D√©finit la valeur de la propri√©t√© tempSol.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTempSol(Float value) {
        this.tempSol = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© humidite.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHumidite() {
        return humidite;
    }

    /**
     * D√©finit la valeur de la propri√©t√© humidite.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHumidite(Float value) {
        this.humidite = value;
    }

}
