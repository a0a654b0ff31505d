package com.pritelix.gwt.client;

import java.io.Serializable;

/**
 * Classe qui represente une offre d'emploi : le métier, le langage et la description
 */
public class OffreEmploi implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fields stay non-final because GWT-RPC does not serialize final fields, so they would arrive
	 * unset on the client.
	 */
	private String metier;
	private String langage;
	private String description;

	// Le constructeur sans paramètre est nécessaire au GWT-RPC
	public OffreEmploi() {
	}

	public OffreEmploi(String metier, String langage, String description) {
		this.metier = metier;
		this.langage = langage;
		this.description = description;
	}

	public String getMetier() {
		return metier;
	}

	public String getLangage() {
		return langage;
	}

	public String getDescription() {
		return description;
	}
}
