package com.normetec.prism.webservices.mce.vh;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour ListeVehicules complex type.
 * 
 * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ListeVehicules">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vehicule" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListeVehicules", propOrder = {
    "vehicule"
})
public class ListeVehicules {

    // Stays null until getVehicule is first called; zero vehicles is valid in the schema.
    protected List<ListeVehicules.Vehicule> vehicule;

    /**
     * Gets the value of the vehicule property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicule property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicule().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ListeVehicules.Vehicule }
     * 
     * 
     */
    public List<ListeVehicules.Vehicule> getVehicule() {
        // Lazy creation means a read-only call still allocates an empty list; marshalling an empty
        // list writes no vehicule element.
        if (vehicule == null) {
            vehicule = new ArrayList<ListeVehicules.Vehicule>();
        }
        // Returns the live list, not a copy.
        return this.vehicule;
    }


    /**
     * <p>
     * Classe Java pour anonymous complex type.
     * 
     * Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
     * <p>
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}Vehicule">
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Vehicule
        extends com.normetec.prism.webservices.mce.vh.Vehicule
    {


    }

}
