/*
 * Runs the TestXML program, which writes MCE_GEOLOC_ files into the working directory. Each file
 * is then unmarshalled with JAXB, and the test checks that marshalling it again gives exactly the
 * file's text, along with some known values of each document.
 */
package com.normetec.prism.webservices.mce.vh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class TestXMLTest {

	@Test
	void lesDocumentsEcritsSeRelisentAvecLeMemeContenu() throws Exception {
		TestXML.main(new String[0]);

		JAXBContext context = JAXBContext.newInstance("com.normetec.prism.webservices.mce.vh");
		// Exactly two files are expected, one for vehicles and one for sections. Each one is
		// deleted in the finally block, even when an assertion fails, so the next run finds only
		// its own files.
		File[] fichiers = new File(".").listFiles((d, nom) -> nom.startsWith("MCE_GEOLOC_"));
		assertEquals(2, fichiers.length);
		for (File fichier : fichiers) {
			try {
				assertTrue(fichier.getName().matches("MCE_GEOLOC_(vehicules|troncons)_\\d{12}\\.xml"), fichier.getName());
				MCE mce = context.createUnmarshaller().unmarshal(new StreamSource(fichier), MCE.class).getValue();
				// This round trip holds only if TestXML writes with the same formatted output that
				// ecrire uses.
				assertEquals(Files.readString(fichier.toPath()), ecrire(context, mce));
				assertEquals(2011, mce.getDate().getYear());
				if (fichier.getName().contains("troncons")) {
					// The section document read back must match one freshly built by
					// generateMceTroncons.
					assertEquals(ecrire(context, TestXML.generateMceTroncons()), ecrire(context, mce));
					assertTrue(Files.readString(fichier.toPath()).contains("<TronconVH id=\"tr_1\">"));
				} else {
					ListeVehicules.Vehicule vehicule = mce.getVehicules().getVehicule().get(0);
					assertEquals("12", vehicule.getCodeVehicule());
					assertEquals(TypePatrouilleEnum.EIMS, vehicule.getPatrouille().getType());
					assertEquals(520, vehicule.getPosition().getPr().getAbscisse().intValue());
					assertEquals(454432f, vehicule.getPosition().getCoordonnees().getY());
					assertEquals("23", mce.getVehicules().getVehicule().get(1).getCodeVehicule());
				}
			} finally {
				fichier.delete();
			}
		}
	}

	/**
	 * Marshals the document wrapped by ObjectFactory.createMCE, with formatted output, into a
	 * string.
	 */
	private static String ecrire(JAXBContext context, MCE mce) throws Exception {
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter sortie = new StringWriter();
		marshaller.marshal(new ObjectFactory().createMCE(mce), sortie);
		return sortie.toString();
	}
}
