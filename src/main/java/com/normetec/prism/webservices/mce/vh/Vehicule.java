package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java pour Vehicule complex type.
 * 
 * <p>
 * Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Vehicule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="patrouille" type="{}Patrouille"/>
 *         &lt;element name="position" type="{}PositionVehicule"/>
 *         &lt;element name="capteurs" type="{}Capteurs" minOccurs="0"/>
 *         &lt;element name="meteo" type="{}Meteo" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="date" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="codeVehicule" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vehicule", propOrder = { "patrouille", "position", "capteurs",
		"meteo" })
@XmlSeeAlso({ ListeVehicules.Vehicule.class })
public class Vehicule {

	// The patrouille and position elements are required by the schema.
	@XmlElement(required = true)
	protected Patrouille patrouille;
	@XmlElement(required = true)
	protected PositionVehicule position;
	// capteurs and meteo are optional elements that are omitted when null.
	protected Capteurs capteurs;
	protected Meteo meteo;
	// The date and codeVehicule fields are written as attributes of the vehicule element, not as
	// child elements.
	@XmlAttribute(name = "date", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar date;
	@XmlAttribute(name = "codeVehicule", required = true)
	protected String codeVehicule;

	/**
	 * Obtient la valeur de la propriété patrouille.
	 * 
	 * @return possible object is {@link Patrouille }
	 * 
	 */
	public Patrouille getPatrouille() {
		return patrouille;
	}

	/**
	 * Définit la valeur de la propriété patrouille.
	 * 
	 * @param value
	 *            allowed object is {@link Patrouille }
	 * 
	 */
	public void setPatrouille(Patrouille value) {
		this.patrouille = value;
	}

	/**
	 * Obtient la valeur de la propriété position.
	 * 
	 * @return possible object is {@link PositionVehicule }
	 * 
	 */
	public PositionVehicule getPosition() {
		return position;
	}

	/**
	 * Définit la valeur de la propriété position.
	 * 
	 * @param value
	 *            allowed object is {@link PositionVehicule }
	 * 
	 */
	public void setPosition(PositionVehicule value) {
		this.position = value;
	}

	/**
	 * Obtient la valeur de la propriété capteurs.
	 * 
	 * @return possible object is {@link Capteurs }
	 * 
	 */
	public Capteurs getCapteurs() {
		return capteurs;
	}

	/**
	 * Définit la valeur de la propriété capteurs.
	 * 
	 * @param value
	 *            allowed object is {@link Capteurs }
	 * 
	 */
	public void setCapteurs(Capteurs value) {
		this.capteurs = value;
	}

	/**
	 * Obtient la valeur de la propriété meteo.
	 * 
	 * @return possible object is {@link Meteo }
	 * 
	 */
	public Meteo getMeteo() {
		return meteo;
	}

	/**
	 * Définit la valeur de la propriété meteo.
	 * 
	 * @param value
	 *            allowed object is {@link Meteo }
	 * 
	 */
	public void setMeteo(Meteo value) {
		this.meteo = value;
	}

	/**
	 * Obtient la valeur de la propriété date.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
		return date;
	}

	/**
	 * Définit la valeur de la propriété date.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

	/**
	 * Obtient la valeur de la propriété codeVehicule.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodeVehicule() {
		return codeVehicule;
	}

	/**
	 * Définit la valeur de la propriété codeVehicule.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodeVehicule(String value) {
		this.codeVehicule = value;
	}

	/**
	 * <p>
	 * Classe Java pour anonymous complex type.
	 * 
	 * <p>
	 * Le fragment de schéma spécifie le contenu attendu contenu dans cette
	 * classe.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;extension base="{}Patrouille">
	 *     &lt;/extension>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Patrouille extends
			com.normetec.prism.webservices.mce.vh.Patrouille {

	}

}
