/*
 * Browser tests of the job search page. gwtSetUp builds and loads a fresh page before each test
 * and allows 20 seconds before the test fails. The search answers asynchronously, so the tests
 * poll every 20 ms with a Timer until the expected change appears, then assert and call
 * finishTest.
 */
package com.pritelix.gwt.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.TableElement;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.ServiceDefTarget;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.Widget;

public class GwtTestOffresEmploi extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "com.pritelix.gwt.OffresEmploi";
	}

	private OffresEmploi page;

	@Override
	protected void gwtSetUp() {
		page = new OffresEmploi();
		page.onModuleLoad();
		delayTestFinish(20000);
	}

	// Tape le métier, clique sur le bouton, puis lance suite quand de nouveaux résultats sont affichés
	private void chercher(String metier, final Runnable suite) {
		// Keeps the current first result widget so the timer waits for a new one rather than
		// accepting the old one still shown; on the first search this is null.
		final Widget avant = page.resultats.getWidgetCount() > 0 ? page.resultats.getWidget(0) : null;
		page.champMetier.setText(metier);
		page.boutonRecherche.click();
		new Timer() {
			public void run() {
				if (page.resultats.getWidgetCount() > 0 && page.resultats.getWidget(0) != avant) {
					cancel();
					suite.run();
				}
			}
		}.scheduleRepeating(20);
	}

	// Vérifie le tableau simple puis la grille : l'entête, puis une ligne par offre, dans l'ordre
	private void verifierTableaux(String[][] offres) {
		assertEquals(2, page.resultats.getWidgetCount());
		FlexTable tableau = (FlexTable) page.resultats.getWidget(0);
		// The grid widget wraps a title and a table, so the first table element inside it holds
		// the rows.
		TableElement grille = page.resultats.getWidget(1).getElement().getElementsByTagName("table").getItem(0).cast();
		String[] entete = {"Métier", "Langage", "Description"};
		// One header row plus one row per offer: three offers give 4 rows, and an empty list gives
		// 1.
		assertEquals(offres.length + 1, tableau.getRowCount());
		assertEquals(offres.length + 1, grille.getRows().getLength());
		for (int ligne = 0; ligne <= offres.length; ligne++) {
			String[] attendu = ligne == 0 ? entete : offres[ligne - 1];
			for (int colonne = 0; colonne < 3; colonne++) {
				assertEquals(attendu[colonne], tableau.getText(ligne, colonne));
				assertEquals(attendu[colonne], grille.getRows().getItem(ligne).getCells().getItem(colonne).getInnerText());
			}
		}
	}

	public void testRechercheAfficheLesOffresDuMetierDansLesDeuxTableaux() {
		chercher("Chef de Projet", () -> {
			verifierTableaux(new String[][] {
					{"Chef de Projet", "Java", "on recherche un chef de projet qui connait Lean"},
					{"Chef de Projet", ".NET", "on recherche un chef de projet expert en cascade(!)"},
					{"Chef de Projet", "Perl", "on recherche un chef de projet qui connaît Perl"}});
			// Nested so the second search starts only after the first results are checked; an
			// empty trade must leave only the header rows.
			chercher("", () -> {
				verifierTableaux(new String[0][]);
				finishTest();
			});
		});
	}

	public void testAlerteQuandLaRechercheEchoue() {
		capterAlertes();
		((ServiceDefTarget) page.service).setServiceEntryPoint(GWT.getModuleBaseURL() + "absent");
		page.boutonRecherche.click();
		new Timer() {
			public void run() {
				if (alerte() != null) {
					cancel();
					assertTrue(alerte().startsWith("La recherche des offres d'emploi a échoué"));
					// The search failed before any success, so the results panel was never filled.
					assertEquals(0, page.resultats.getWidgetCount());
					finishTest();
				}
			}
		}.scheduleRepeating(20);
	}

	public void testAfficheLesDeuxImages() {
		// Positions are taken relative to this page's text box, since widgets from earlier tests
		// can stay on the root panel.
		int dernier = RootPanel.get().getWidgetIndex(page.champMetier);
		assertEquals(120, ((Image) RootPanel.get().getWidget(dernier - 2)).getWidth());
		assertEquals(60, ((Image) RootPanel.get().getWidget(dernier - 1)).getWidth());
		finishTest();
	}

	/**
	 * Replaces the host window's alert with a function that records the message, so the test can
	 * read it instead of facing a dialog.
	 */
	private native void capterAlertes() /*-{
		$wnd.alerte = null;
		$wnd.alert = function(message) { $wnd.alerte = message; };
	}-*/;

	private native String alerte() /*-{
		return $wnd.alerte;
	}-*/;
}
