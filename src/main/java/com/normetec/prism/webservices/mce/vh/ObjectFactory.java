package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.normetec.prism.webservices.mce.vh package.
 * <p>An ObjectFactory allows you to programmatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI places the MCE root element in no namespace; documents that put MCE
     * in a namespace will not match this declaration.
     */
    private final static QName _MCE_QNAME = new QName("", "MCE");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.normetec.prism.webservices.mce.vh
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListeVehicules }
     * 
     */
    public ListeVehicules createListeVehicules() {
        return new ListeVehicules();
    }

    /**
     * Create an instance of {@link Vehicule }
     * 
     */
    public Vehicule createVehicule() {
        // The result is the top-level Vehicule, not ListeVehicules.Vehicule; only the nested
        // subclass can be added to ListeVehicules.getVehicule().
        return new Vehicule();
    }

    /**
     * Create an instance of {@link MCE }
     * 
     */
    public MCE createMCE() {
        return new MCE();
    }

    /**
     * Create an instance of {@link Coordonnees }
     * 
     */
    public Coordonnees createCoordonnees() {
        return new Coordonnees();
    }

    /**
     * Create an instance of {@link ListePoints }
     * 
     */
    public ListePoints createListePoints() {
        return new ListePoints();
    }

    /**
     * Create an instance of {@link DateDebutFin }
     * 
     */
    public DateDebutFin createDateDebutFin() {
        return new DateDebutFin();
    }

    /**
     * Create an instance of {@link Capteurs }
     * 
     */
    public Capteurs createCapteurs() {
        return new Capteurs();
    }

    /**
     * Create an instance of {@link LocalisationTronconVH }
     * 
     */
    public LocalisationTronconVH createLocalisationTronconVH() {
        return new LocalisationTronconVH();
    }

    /**
     * Create an instance of {@link VH }
     * 
     */
    public VH createVH() {
        return new VH();
    }

    /**
     * Create an instance of {@link Patrouille }
     * 
     */
    public Patrouille createPatrouille() {
        return new Patrouille();
    }

    /**
     * Create an instance of {@link Meteo }
     * 
     */
    public Meteo createMeteo() {
        return new Meteo();
    }

    /**
     * Create an instance of {@link PositionVehicule }
     * 
     */
    public PositionVehicule createPositionVehicule() {
        return new PositionVehicule();
    }

    /**
     * Create an instance of {@link PR }
     * 
     */
    public PR createPR() {
        return new PR();
    }

    /**
     * Create an instance of {@link TronconVH }
     * 
     */
    public TronconVH createTronconVH() {
        return new TronconVH();
    }

    /**
     * Create an instance of {@link ListeVehicules.Vehicule }
     * 
     */
    public ListeVehicules.Vehicule createListeVehiculesVehicule() {
        // Use this factory method, not createVehicule, for items added to the vehicule list.
        return new ListeVehicules.Vehicule();
    }

    /**
     * Create an instance of {@link Vehicule.Patrouille }
     * 
     */
    public Vehicule.Patrouille createVehiculePatrouille() {
        return new Vehicule.Patrouille();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MCE }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MCE")
    public JAXBElement<MCE> createMCE(MCE value) {
        // The scope argument is null, so the element is global; MCE itself carries no
        // XmlRootElement, so it must be wrapped this way before it can be marshalled as a root.
        return new JAXBElement<MCE>(_MCE_QNAME, MCE.class, null, value);
    }

}
