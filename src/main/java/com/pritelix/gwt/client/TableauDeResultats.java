package com.pritelix.gwt.client;

import com.google.gwt.user.client.ui.FlexTable;

/**
 * Classe qui cree le tableau de resultats que l'on affiche en GWT Natif
 */
public class TableauDeResultats extends FlexTable {

	/**
	 * Builds header row 0 with three columns. Callers add data rows from index 1.
	 */
	public TableauDeResultats() {

		insertRow(0);
		addCell(0);
		addCell(0);
		addCell(0);
		setHTML(0, 0, "Métier");
		setHTML(0, 1, "Langage");
		setHTML(0, 2, "Description");
		setBorderWidth(2);

	}

}
