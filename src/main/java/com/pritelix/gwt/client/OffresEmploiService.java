package com.pritelix.gwt.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import java.util.List;

// Le @RemoteServiceRelativePath est à mettre avant l'interface
@RemoteServiceRelativePath("offresEmploi")
public interface OffresEmploiService extends RemoteService {

	// La méthode getOffresEmploi est la méthode que le servlet OffresEmploiServiceImpl va implementer
	// (c'est à dire qu'il va nous renvoyer les résultats de la recherche dans une liste)
	public List<OffreEmploi> getOffresEmploi(String metier);
}
