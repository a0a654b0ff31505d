package com.pritelix.gwt.client;

import com.google.gwt.user.client.ui.FlexTable;

import java.util.ArrayList;
import java.util.List;

public class RechercheOffresEmploi {


	// chercherOffresCorrespondantes recherche les offres d'emploi correspondant au métier
	// demandé par l'utilisateur, dans la liste des offres d'emploi de la "bdd"
	// la liste des offres d'emploi de la "bdd" est rentrée en paramètre
	public static List<OffreEmploi> chercherOffresCorrespondantes(
			String metier, List<OffreEmploi> offresEmploi) {
		List<OffreEmploi> offresCorrespondantes = new ArrayList<OffreEmploi>();
		// A null metier gives an empty list, never null. Matching is exact and case-sensitive.
		if (metier != null) {
			for (OffreEmploi offreEmploi : offresEmploi) {
				if (metier.equals(offreEmploi.getMetier())) {
					offresCorrespondantes.add(offreEmploi);
				}
			}
			return offresCorrespondantes;
		}
		return offresCorrespondantes;
	}


	// remplirTableauAvecOffres remplit le tableau des résultats avec les offres d'emploi rentrées en
	// paramètre (et qui correspondent donc au métier demandé par l'utilisateur).
	public static FlexTable remplirTableauAvecOffres(List<OffreEmploi> offresEmploi) {

		// On crée l'objet FlexTable
		FlexTable tableauDesResultats = new TableauDeResultats();

		// Le paramètre ligne commence à 1 car il ne faut pas réécrire la ligne d'entête
		int ligne = 1;

		// Row 0 holds the header built by TableauDeResultats, so offers start at row 1. An empty
		// list leaves only the header.
		for (OffreEmploi offreEmploi : offresEmploi) {
			// permet de lire les offres
			// puis les mettre dans un tableau en html

			tableauDesResultats.insertRow(ligne);
			// One cell per column, indexes 0 to 2, so setHTML below has somewhere to write.
			tableauDesResultats.addCell(ligne);
			tableauDesResultats.addCell(ligne);
			tableauDesResultats.addCell(ligne);
			tableauDesResultats.setHTML(ligne, 0, offreEmploi.getMetier());
			tableauDesResultats.setHTML(ligne, 1, offreEmploi.getLangage());
			tableauDesResultats
					.setHTML(ligne, 2, offreEmploi.getDescription());

			ligne++;
		}
		tableauDesResultats.setStyleName("resultat");

		return tableauDesResultats;
	}
}
