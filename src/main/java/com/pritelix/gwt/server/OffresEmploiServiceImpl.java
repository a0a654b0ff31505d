/*
 * Serves job-offer searches over GWT RPC from an in-memory list of ten offers, filled once when
 * the class loads. Each call filters that shared list by exact trade name through
 * RechercheOffresEmploi and returns a new list of the matches, so a search never sends or changes
 * the shared list itself.
 */
package com.pritelix.gwt.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.pritelix.gwt.client.OffreEmploi;
import com.pritelix.gwt.client.OffresEmploiService;
import com.pritelix.gwt.client.RechercheOffresEmploi;

import java.util.ArrayList;
import java.util.List;

public class OffresEmploiServiceImpl extends RemoteServiceServlet implements
OffresEmploiService {

	private static final long serialVersionUID = 1L;

	/**
	 * Static, so every servlet instance and request shares the same list; it is only read after
	 * the static block fills it.
	 */
	private static final List<OffreEmploi> offresEmploiGlobales = new ArrayList<OffreEmploi>();

	static {
		// remplissage de la bdd rapide
		offresEmploiGlobales.add(new OffreEmploi("Programmeur","Java","on recherche un développeur Agile"));
		offresEmploiGlobales.add(new OffreEmploi("Programmeur","Ruby","On recherche un programmeur 3 ans d'expérience en Ruby"));
		offresEmploiGlobales.add(new OffreEmploi("Programmeur","Python","On recherche un programmeur Python qui connait un peu Plone"));
		offresEmploiGlobales.add(new OffreEmploi("Programmeur","Java","On recherche un développeur avec 30 ans d'expérience en Java(!)"));
		// Matching uses String.equals, so "Analyste" returns these three offers, while "analyste"
		// or a null trade returns an empty list.
		offresEmploiGlobales.add(new OffreEmploi("Analyste","Aucun en particulier","On recherche un analyste expert en Fitness"));
		offresEmploiGlobales.add(new OffreEmploi("Analyste","Java","On recherche un analyste expert en Watire"));
		offresEmploiGlobales.add(new OffreEmploi("Analyste","Ruby","On recherche un analyste expert en Selenium Grid"));
		offresEmploiGlobales.add(new OffreEmploi("Chef de Projet","Java","on recherche un chef de projet qui connait Lean"));
		offresEmploiGlobales.add(new OffreEmploi("Chef de Projet",".NET","on recherche un chef de projet expert en cascade(!)"));
		offresEmploiGlobales.add(new OffreEmploi("Chef de Projet","Perl","on recherche un chef de projet qui connaît Perl"));
	}

	/**
	 * No setup here; the offer data comes from the static block.
	 */
	public OffresEmploiServiceImpl() {
	}

	// La méthode getOffresEmploi renvoie les offres d'emploi correspondant au métier demandé
	@Override
	public List<OffreEmploi> getOffresEmploi(String metier) {
		// On utilise la méthode chercherOffresCorrespondantes de la classe RechercheOffresEmploi
		// pour chercher les offres correspondantes dans la liste des offres d'emploi de la bdd
		return RechercheOffresEmploi.chercherOffresCorrespondantes(metier, offresEmploiGlobales);
	}
}
