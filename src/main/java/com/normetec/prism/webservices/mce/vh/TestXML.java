/*
 * Builds two sample MCE object trees in memory and marshals each with JAXB, first to standard
 * output and then to a file. main builds a tree of two vehicle reports itself, and
 * generateMceTroncons returns a tree of two road-section (TronconVH) reports. Both use
 * convertDatetoXMLDate to turn java.util.Date values into the XMLGregorianCalendar type that the
 * bound classes expect. One JAXBContext, built from the package name, serves both trees. Each file
 * is written under a .tmp name and then renamed to .xml, with the name produced by
 * generateFileName from the current time.
 */
package com.normetec.prism.webservices.mce.vh;

import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Classe permettant de tester la creation d'un fichier XML Object model corret
 */
public class TestXML {

	/**
	 * These constants are the pieces of the output file name. The provider prefix comes first,
	 * then the data kind, then the timestamp.
	 */
	private static String FOURNISSEUR = "MCE_GEOLOC";
	private static String DATA_VEHICULES = "vehicules";
	private static String DATA_TRONCONS = "troncons";
	/**
	 * The document is marshalled into a file with this extension first, and only afterwards
	 * renamed to the .xml name.
	 */
	private static String EXT_FILE_TMP = ".tmp";
	private static String EXT_FILE_XML = ".xml";

	/**
	 * @param bVehicule
	 *            : un vehicule sinon troncon
	 * @param horodate
	 * @return le nom du fichier a généré
	 */
	private static String generateFileName(boolean bVehicule, Date horodate) {
		StringBuffer sb = new StringBuffer();
		// The pattern gives a two-digit year in the default time zone. For example, 17 December
		// 2011 12:28:00 formats as 111217122800, so the vehicle file name becomes
		// MCE_GEOLOC_vehicules_111217122800.
		SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");

		// <fournisseur>_<data>_<horodate yyMMddHHmmss>, sans extension
		sb.append(FOURNISSEUR);
		sb.append("_");
		// true selects the vehicle segment and false selects the section segment. No other data
		// kind can be produced.
		if (bVehicule) {
			sb.append(DATA_VEHICULES);
		} else {
			sb.append(DATA_TRONCONS);
		}
		sb.append("_");
		sb.append(sdf.format(horodate));
		return sb.toString();
	}

	/**
	 * Utilitaire de conversion d'une date en XMLGregorianCalendar
	 * 
	 * @param date
	 * @return
	 * @throws DatatypeConfigurationException
	 */
	private static XMLGregorianCalendar convertDatetoXMLDate(Date date)
			throws DatatypeConfigurationException {
		// The calendar takes the JVM's default time zone, so the dateTime written to XML carries
		// that zone's offset.
		GregorianCalendar gregory = new GregorianCalendar();
		gregory.setTime(date);
		// A new DatatypeFactory is obtained on every conversion. This is where
		// DatatypeConfigurationException comes from if no implementation can be found.
		XMLGregorianCalendar calendar = DatatypeFactory
				.newInstance().newXMLGregorianCalendar(gregory);
		return calendar;
	}

	/**
	 * @return une structure MCE correct (permettant de tester les troncons)
	 * @throws DatatypeConfigurationException
	 */
	public static MCE generateMceTroncons() throws DatatypeConfigurationException {
		ObjectFactory factory = new ObjectFactory();
		MCE mce = factory.createMCE();
		// The deprecated Date constructor adds 1900 to the year and counts months from 0, so
		// (111,11,17) is 17 December 2011.
		mce.setDate(convertDatetoXMLDate(new Date(111,11,17,12,28,00)));
		
		// TRONCONS
		VH vh = new VH();
		// getTronconVH creates its list lazily and returns the live list held by vh, so every add
		// through listeTroncons ends up in the marshalled VH.
		mce.setVh(vh);
		List<TronconVH> listeTroncons = vh.getTronconVH();
		
		// troncon 1 => en cours
		TronconVH tronconVh = new TronconVH();
		// The section goes into the list before its fields are set. This works because the list
		// holds the same object that the following setters change.
		listeTroncons.add(tronconVh);
		tronconVh.setId("tr_1");
		tronconVh.setEtat(EtatTronconVHEnum.ENCOURS);
		DateDebutFin dateDebutFin = new DateDebutFin();
		dateDebutFin.setDebut(convertDatetoXMLDate(new Date(111,11,17,8,00,00)));
		dateDebutFin.setFin(convertDatetoXMLDate(new Date(111,11,17,15,00,00)));
		tronconVh.setDates(dateDebutFin);
		LocalisationTronconVH localisationTronconVH = new LocalisationTronconVH();
		tronconVh.setLocalisation(localisationTronconVH);
		localisationTronconVH.setAxe("D1091");
		PR pr = new PR();
		localisationTronconVH.setPrDebut(pr);
		// The section runs from PR 34 at abscissa 0 to PR 35 at abscissa 450.
		pr.setPR(BigInteger.valueOf(34));
		pr.setAbscisse(BigInteger.valueOf(0));
		pr = new PR();
		localisationTronconVH.setPrFin(pr);
		pr.setPR(BigInteger.valueOf(35));
		pr.setAbscisse(BigInteger.valueOf(450));
		ListePoints listePoints = new ListePoints();
		localisationTronconVH.setPoints(listePoints);
		// getCoordonnees is used as the list to append to, so points are added through it and are
		// not assigned with a setter.
		List<Coordonnees> listeCoord = listePoints.getCoordonnees();
		Coordonnees coordonnees = new Coordonnees();
		coordonnees.setX(3214f);
		coordonnees.setY(43242f);
		listeCoord.add(coordonnees);	
		coordonnees = new Coordonnees();
		coordonnees.setX(3214f);
		coordonnees.setY(235423f);
		listeCoord.add(coordonnees);		
		localisationTronconVH.setLongueur(1500f);
		
		// conditions de conduite du troncon
		tronconVh.setConditionsConduite(ConditionsConduiteEnum.C3);
		// verglas is a primitive boolean and is always written. deneigement is an optional Boolean
		// (minOccurs 0) and is written only because it is set here.
		tronconVh.setVerglas(true);
		tronconVh.setDeneigement(true);
		
		// troncon 2 => termine
		tronconVh = new TronconVH();
		listeTroncons.add(tronconVh);
		tronconVh.setId("tr_2");
		tronconVh.setEtat(EtatTronconVHEnum.TERMINE);
		dateDebutFin = new DateDebutFin();
		dateDebutFin.setDebut(convertDatetoXMLDate(new Date(111,11,17,8,00,00)));
		dateDebutFin.setFin(convertDatetoXMLDate(new Date(111,11,17,15,00,00)));
		tronconVh.setDates(dateDebutFin);
		localisationTronconVH = new LocalisationTronconVH();
		tronconVh.setLocalisation(localisationTronconVH);
		localisationTronconVH.setAxe("D1091");
		pr = new PR();
		localisationTronconVH.setPrDebut(pr);
		pr.setPR(BigInteger.valueOf(34));
		pr.setAbscisse(BigInteger.valueOf(0));
		pr = new PR();
		localisationTronconVH.setPrFin(pr);
		pr.setPR(BigInteger.valueOf(35));
		pr.setAbscisse(BigInteger.valueOf(450));
		listePoints = new ListePoints();
		localisationTronconVH.setPoints(listePoints);
		listeCoord = listePoints.getCoordonnees();
		coordonnees = new Coordonnees();
		coordonnees.setX(3214f);
		coordonnees.setY(43242f);
		listeCoord.add(coordonnees);	
		coordonnees = new Coordonnees();
		coordonnees.setX(3214f);
		coordonnees.setY(235423f);
		listeCoord.add(coordonnees);		
		localisationTronconVH.setLongueur(1500f);
		
		// conditions de conduite du troncon
		tronconVh.setConditionsConduite(ConditionsConduiteEnum.C1);
		tronconVh.setVerglas(false);
		tronconVh.setDeneigement(false);
		
		// This tree holds only the VH branch and never calls setVehicules, which is the opposite
		// of the tree built in main.
		return mce;
	}

	/**
	 * Methode main de test
	 * 
	 * @param args
	 * @throws JAXBException 
	 * @throws DatatypeConfigurationException
	 */
	public static void main(String[] args) throws JAXBException,
			DatatypeConfigurationException {
		ObjectFactory factory = new ObjectFactory();
		MCE mce = factory.createMCE();
		// The date passed here is 17 December 2011: this Date constructor adds 1900 to the year
		// and counts months from 0.
		mce.setDate(convertDatetoXMLDate(new Date(111,11,17,12,28,00)));
		
		// VEHICULES
		ListeVehicules listeVehicules = new ListeVehicules();
		mce.setVehicules(listeVehicules);

		// vehicule
		ListeVehicules.Vehicule vehicule = new ListeVehicules.Vehicule();
		listeVehicules.getVehicule().add(vehicule);
		vehicule.setDate(convertDatetoXMLDate(new Date(111,11,17,12,29,00)));
		vehicule.setCodeVehicule("12");
		// Inside Vehicule, the field type Patrouille resolves to the empty nested subclass
		// Vehicule.Patrouille. The setter therefore needs this nested type, not the top-level
		// Patrouille.
		Vehicule.Patrouille patrouille = new Vehicule.Patrouille();
		vehicule.setPatrouille(patrouille);
		patrouille.setId("123");
		patrouille.setActif(true);
		patrouille.setType(TypePatrouilleEnum.EIMS);
		// The patrol runs from 08:00 to 15:00 on the same day as the report.
		patrouille.setCircuit(BigInteger.valueOf(1));
		patrouille.setEquipier("Equipier1");
		DateDebutFin dateDebutFin = new DateDebutFin();
		dateDebutFin.setDebut(convertDatetoXMLDate(new Date(111,11,17,8,00,00)));
		dateDebutFin.setFin(convertDatetoXMLDate(new Date(111,11,17,15,00,00)));
		patrouille.setDates(dateDebutFin);
		PositionVehicule positionVehicule = new PositionVehicule();
		vehicule.setPosition(positionVehicule);
		Coordonnees coordonnees = new Coordonnees();
		positionVehicule.setCoordonnees(coordonnees);
		coordonnees.setX(31242f);
		coordonnees.setY(454432f);
		positionVehicule.setActif(true);
		positionVehicule.setAxe("D1091");
		PR pr = new PR();
		positionVehicule.setPr(pr);
		pr.setPR(BigInteger.valueOf(10));
		pr.setAbscisse(BigInteger.valueOf(520));
		positionVehicule.setAltitude(1800f);
		Capteurs capteurs = new Capteurs();
		// The sensor block, the weather block and the PR are all optional, and this first vehicle
		// fills them in.
		capteurs.setDebitSel(BigInteger.valueOf(12));
		capteurs.setDebitSaumure(BigInteger.valueOf(15));
		capteurs.setLargeurTravail(1.5f);
		capteurs.setVitesse(BigInteger.valueOf(50));
		capteurs.setKmParcourus(34f);
		capteurs.setKmSales(23f);
		capteurs.setLameBasse(true);
		vehicule.setCapteurs(capteurs);
		Meteo meteo = new Meteo();
		vehicule.setMeteo(meteo);
		meteo.setHumidite(25f);
		meteo.setTempAir(-3f);
		meteo.setTempSol(0f);
		
		// VEHICULES
		// vehicule
		vehicule = new ListeVehicules.Vehicule();
		listeVehicules.getVehicule().add(vehicule);
		vehicule.setDate(convertDatetoXMLDate(new Date(111,11,17,12,28,00)));
		vehicule.setCodeVehicule("23");
		patrouille = new Vehicule.Patrouille();
		vehicule.setPatrouille(patrouille);
		patrouille.setId("1523");
		patrouille.setActif(true);
		patrouille.setType(TypePatrouilleEnum.VH);
		patrouille.setCircuit(BigInteger.valueOf(1));
		patrouille.setEquipier("Equipier2");
		dateDebutFin = new DateDebutFin();
		dateDebutFin.setDebut(convertDatetoXMLDate(new Date(111,11,17,9,28,00)));
		dateDebutFin.setFin(convertDatetoXMLDate(new Date(111,11,17,14,28,00)));
		patrouille.setDates(dateDebutFin);
		positionVehicule = new PositionVehicule();
		vehicule.setPosition(positionVehicule);
		coordonnees = new Coordonnees();
		positionVehicule.setCoordonnees(coordonnees);
		coordonnees.setX(31242f);
		coordonnees.setY(454432f);
		positionVehicule.setActif(false);
		positionVehicule.setAxe("D1091");
		positionVehicule.setAltitude(1800f);
		capteurs = new Capteurs();
		capteurs.setKmParcourus(20f);

		//
		// export en fichier
		//

		// creation du binding API JAXB
		JAXBContext context = JAXBContext.newInstance("com.normetec.prism.webservices.mce.vh");

		// export XML sur la sortie standard
		JAXBElement<MCE> element = factory.createMCE(mce);
		// The marshaller receives the JAXBElement wrapper returned by the factory, not the bare
		// MCE object.
		Marshaller marshaller = context.createMarshaller();
		// Formatted output adds line breaks and indentation to both the console copy and the file
		// copy.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(element, System.out);

		// export sur le fichier
		File fileTmp = new File(generateFileName(true, new Date()) + EXT_FILE_TMP);
		// Each file name is built from its own new Date() call.
		File fileXml = new File(generateFileName(true, new Date()) + EXT_FILE_XML);
		// The .xml name is used only after marshal has returned. If JAXBException is thrown, at
		// most the .tmp file is left behind.
		marshaller.marshal(element, fileTmp);
		fileTmp.renameTo(fileXml);
		
		//
		// TEST SUR LES TRONCONS
		//
		// export XML sur la sortie standard
		element = factory.createMCE(generateMceTroncons());
		// A new marshaller is created with the same formatted-output setting and taken from the
		// context that is already built.
		marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(element, System.out);

		// export sur le fichier
		fileTmp = new File(generateFileName(false, new Date()) + EXT_FILE_TMP);
		fileXml = new File(generateFileName(false, new Date()) + EXT_FILE_XML);
		marshaller.marshal(element, fileTmp);
		fileTmp.renameTo(fileXml);
	}

}
