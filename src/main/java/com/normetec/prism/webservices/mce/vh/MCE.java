package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java pour MCE complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="MCE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vehicules" type="{}ListeVehicules" minOccurs="0"/>
 *         &lt;element name="vh" type="{}VH" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="date" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCE", propOrder = {
    "vehicules",
    "vh"
})
public class MCE {

    // Both children are optional, so either may be null, and a message may carry vehicles, vh
    // data, both or neither.
    protected ListeVehicules vehicules;
    protected VH vh;
    // date is mapped to an XML attribute rather than an element; it is required, but only schema
    // validation rejects a missing value.
    @XmlAttribute(name = "date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;

    /**
     * Obtient la valeur de la propri√©t√© vehicules.
     * 
     * @return
     *     possible object is
     *     {@link ListeVehicules }
     *     
     */
    public ListeVehicules getVehicules() {
        return vehicules;
    }

    /**
     * D√©finit la valeur de la propri√©t√© vehicules.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeVehicules }
     *     
     */
    public void setVehicules(ListeVehicules value) {
        this.vehicules = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© vh.
     * 
     * @return
     *     possible object is
     *     {@link VH }
     *     
     */
    public VH getVh() {
        return vh;
    }

    /**
     * D√©finit la valeur de la propri√©t√© vh.
     * 
     * @param value
     *     allowed object is
     *     {@link VH }
     *     
     */
    public void setVh(VH value) {
        this.vh = value;
    }

    /**
     * Obtient la valeur de la propri√©t√© date.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        // Null when the attribute was absent and no validation was applied during unmarshal.
        return date;
    }

    /**
     * D√©finit la valeur de la propri√©t√© date.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

}
