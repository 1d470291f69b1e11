package com.normetec.prism.webservices.mce.vh;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour ListePoints complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ListePoints">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="coordonnees" type="{}Coordonnees" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListePoints", propOrder = {
    "coordonnees"
})
public class ListePoints {

    // The schema requires at least one coordonnees element, but the Java list may still be empty,
    // and an empty list marshals to no elements at all.
    @XmlElement(required = true)
    protected List<Coordonnees> coordonnees;

    /**
     * Gets the value of the coordonnees property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coordonnees property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCoordonnees().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Coordonnees }
     * 
     * 
     */
    public List<Coordonnees> getCoordonnees() {
        // Lazily created so callers never see null; an unmarshalled document without points also
        // ends up with an empty list here.
        if (coordonnees == null) {
            coordonnees = new ArrayList<Coordonnees>();
        }
        // Returns the live list; adding to it or removing from it changes what gets marshalled.
        return this.coordonnees;
    }

}
