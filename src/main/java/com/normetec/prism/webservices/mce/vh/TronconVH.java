package com.normetec.prism.webservices.mce.vh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour TronconVH complex type.
 * 
 * <p>
 * Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="TronconVH">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="etat" type="{}EtatTronconVHEnum"/>
 *         &lt;element name="dates" type="{}DateDebutFin"/>
 *         &lt;element name="localisation" type="{}LocalisationTronconVH"/>
 *         &lt;element name="conditionsConduite" type="{}ConditionsConduiteEnum"/>
 *         &lt;element name="verglas" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="deneigement" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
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
@XmlType(name = "TronconVH", propOrder = { "etat", "dates", "localisation",
		"conditionsConduite", "verglas", "deneigement" })
public class TronconVH {

	// The schema marks etat as required. JAXB does not enforce this when marshalling, so a null
	// value is silently omitted.
	@XmlElement(required = true)
	protected EtatTronconVHEnum etat;
	@XmlElement(required = true)
	protected DateDebutFin dates;
	@XmlElement(required = true)
	protected LocalisationTronconVH localisation;
	@XmlElement(required = true)
	protected ConditionsConduiteEnum conditionsConduite;
	// verglas is a primitive because the schema requires it; it defaults to false when never set.
	protected boolean verglas;
	// deneigement has minOccurs=0, so it is a Boolean and null leaves the element out.
	protected Boolean deneigement;
	// id is marshalled as an XML attribute, not an element, and the schema requires it.
	@XmlAttribute(name = "id", required = true)
	protected String id;

	/**
	 * Obtient la valeur de la propriété etat.
	 * 
	 * @return possible object is {@link EtatTronconVHEnum }
	 * 
	 */
	public EtatTronconVHEnum getEtat() {
		return etat;
	}

	/**
	 * Définit la valeur de la propriété etat.
	 * 
	 * @param value
	 *            allowed object is {@link EtatTronconVHEnum }
	 * 
	 */
	public void setEtat(EtatTronconVHEnum value) {
		this.etat = value;
	}

	/**
	 * Obtient la valeur de la propriété dates.
	 * 
	 * @return possible object is {@link DateDebutFin }
	 * 
	 */
	public DateDebutFin getDates() {
		return dates;
	}

	/**
	 * Définit la valeur de la propriété dates.
	 * 
	 * @param value
	 *            allowed object is {@link DateDebutFin }
	 * 
	 */
	public void setDates(DateDebutFin value) {
		this.dates = value;
	}

	/**
	 * Obtient la valeur de la propriété localisation.
	 * 
	 * @return possible object is {@link LocalisationTronconVH }
	 * 
	 */
	public LocalisationTronconVH getLocalisation() {
		return localisation;
	}

	/**
	 * Définit la valeur de la propriété localisation.
	 * 
	 * @param value
	 *            allowed object is {@link LocalisationTronconVH }
	 * 
	 */
	public void setLocalisation(LocalisationTronconVH value) {
		this.localisation = value;
	}

	/**
	 * Obtient la valeur de la propriété conditionsConduite.
	 * 
	 * @return possible object is {@link ConditionsConduiteEnum }
	 * 
	 */
	public ConditionsConduiteEnum getConditionsConduite() {
		return conditionsConduite;
	}

	/**
	 * Définit la valeur de la propriété conditionsConduite.
	 * 
	 * @param value
	 *            allowed object is {@link ConditionsConduiteEnum }
	 * 
	 */
	public void setConditionsConduite(ConditionsConduiteEnum value) {
		this.conditionsConduite = value;
	}

	/**
	 * Obtient la valeur de la propriété verglas.
	 * 
	 */
	public boolean isVerglas() {
		return verglas;
	}

	/**
	 * Définit la valeur de la propriété verglas.
	 * 
	 */
	public void setVerglas(boolean value) {
		this.verglas = value;
	}

	/**
	 * Obtient la valeur de la propriété deneigement.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDeneigement() {
		return deneigement;
	}

	/**
	 * Définit la valeur de la propriété deneigement.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDeneigement(Boolean value) {
		this.deneigement = value;
	}

	/**
	 * Obtient la valeur de la propriété id.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Définit la valeur de la propriété id.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
