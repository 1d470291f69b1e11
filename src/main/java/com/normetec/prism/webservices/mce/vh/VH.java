package com.normetec.prism.webservices.mce.vh;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour VH complex type.
 * 
 * <p>
 * Le fragment de schéma spécifie le contenu attendu contenu dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="VH">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}TronconVH" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VH", propOrder = { "tronconVH" })
public class VH {

	// The field stays null until the first call to getTronconVH. There is no setter, so the list
	// can only be changed through the getter.
	@XmlElement(name = "TronconVH", required = true)
	protected List<TronconVH> tronconVH;

	/**
	 * Gets the value of the tronconVH property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the tronconVH property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTronconVH().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TronconVH }
	 * 
	 * 
	 */
	public List<TronconVH> getTronconVH() {
		// The list is created lazily here. The schema requires at least one TronconVH, which an
		// empty list would not satisfy.
		if (tronconVH == null) {
			tronconVH = new ArrayList<TronconVH>();
		}
		return this.tronconVH;
	}

}
