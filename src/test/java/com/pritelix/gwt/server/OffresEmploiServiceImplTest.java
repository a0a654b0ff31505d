/*
 * Plain JUnit tests that call the service implementation directly. For the trade "Programmeur",
 * the service must return four offers, with their languages in a fixed order and a known last
 * description. For a null trade, it must return an empty list.
 */
package com.pritelix.gwt.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritelix.gwt.client.OffreEmploi;

import java.util.List;

import org.junit.Test;

public class OffresEmploiServiceImplTest {

	private final OffresEmploiServiceImpl service = new OffresEmploiServiceImpl();

	@Test
	public void renvoieLesOffresDuMetierDansLeurOrdre() {
		List<OffreEmploi> offres = service.getOffresEmploi("Programmeur");
		assertEquals(4, offres.size());
		String[] langages = {"Java", "Ruby", "Python", "Java"};
		for (int i = 0; i < 4; i++) {
			assertEquals("Programmeur", offres.get(i).getMetier());
			assertEquals(langages[i], offres.get(i).getLangage());
		}
		assertEquals("On recherche un développeur avec 30 ans d'expérience en Java(!)", offres.get(3).getDescription());
	}

	@Test
	public void renvoieUneListeVidePourUnMetierNul() {
		assertTrue(service.getOffresEmploi(null).isEmpty());
	}
}
