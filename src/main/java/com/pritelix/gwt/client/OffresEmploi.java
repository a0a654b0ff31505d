/*
 * Builds the job search page and wires the search to the server. Two images, the trade text box,
 * the search button and the results panel are added to the page root in that order. Each click
 * sends the box's text to the asynchronous service. On success, both result tables are rebuilt
 * from the returned list. On failure, an alert is shown and the results are left as they were.
 */
package com.pritelix.gwt.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;

import java.util.List;

/**
 * Le point d'entrée de la page : les images, le champ du métier, le bouton de recherche et les résultats
 */
public class OffresEmploi implements EntryPoint {

	/**
	 * These fields are package-private because the GWT test reads them directly and points the
	 * service at another entry point.
	 */
	final OffresEmploiServiceAsync service = GWT.create(OffresEmploiService.class);
	final TextBox champMetier = new TextBox();
	final Button boutonRecherche = new Button("Rechercher");
	final FlowPanel resultats = new FlowPanel();

	public void onModuleLoad() {
		MyImageBundle images = GWT.create(MyImageBundle.class);
		// The test finds the two images by their positions just before the text box, so this order
		// of adds matters.
		RootPanel.get().add(images.pritelix().createImage());
		RootPanel.get().add(images.logo().createImage());
		RootPanel.get().add(champMetier);
		RootPanel.get().add(boutonRecherche);
		RootPanel.get().add(resultats);

		boutonRecherche.addClickHandler(new ClickHandler() {
			public void onClick(ClickEvent event) {
				service.getOffresEmploi(champMetier.getText(), new AsyncCallback<List<OffreEmploi>>() {
					public void onSuccess(List<OffreEmploi> offres) {
						// Les nouveaux résultats remplacent les précédents, dans les deux tableaux
						resultats.clear();
						// Both tables are built from the same list, so they show the same offers
						// in the same order.
						resultats.add(RechercheOffresEmploi.remplirTableauAvecOffres(offres));
						resultats.add(CreateurBeauTableauDeResultats.remplitBeauTableauDeResultats(
								CreateurBeauTableauDeResultats.convertitListeOffresEnTableauOffres(offres)));
					}

					public void onFailure(Throwable caught) {
						CodesJSNI.alert("La recherche des offres d'emploi a échoué : " + caught.getMessage());
					}
				});
			}
		});
	}
}
