package com.pritelix.gwt.client;

import com.gwtext.client.data.ArrayReader;
import com.gwtext.client.data.FieldDef;
import com.gwtext.client.data.MemoryProxy;
import com.gwtext.client.data.RecordDef;
import com.gwtext.client.data.Store;
import com.gwtext.client.data.StringFieldDef;
import com.gwtext.client.widgets.grid.ColumnConfig;
import com.gwtext.client.widgets.grid.ColumnModel;
import com.gwtext.client.widgets.grid.GridPanel;

import java.util.List;

/**
 * Classe qui cree un meilleur tableau de resultats que la classe TableauDeResultats de la version native GWT
 */
public class CreateurBeauTableauDeResultats {

	// A la place du tableau des résultats simpliste qu'on fait en GWT Natif, on intéresse gwtext
	public static GridPanel remplitBeauTableauDeResultats(Object[][] offres) {
		// les offres ont 3 properties :
		RecordDef recordDef = new RecordDef(
				new FieldDef[] {
						new StringFieldDef("metier"),
						new StringFieldDef("langage"),
						new StringFieldDef("description"),
				});

		GridPanel grid = new GridPanel();		
		// Each inner array is read by position, so index 0 feeds "metier", 1 "langage" and 2
		// "description".
		MemoryProxy proxy = new MemoryProxy(offres);
		ArrayReader reader = new ArrayReader(recordDef);
		Store store = new Store(proxy, reader);
		// Reads the rows from the proxy into the store. The grid shows only what the store has
		// loaded.
		store.load();
		grid.setStore(store);

		ColumnConfig[] columns = {
		    new ColumnConfig("Métier","metier",80,true, null, "metier"),
		    new ColumnConfig("Langage","langage", 80, true),
		    new ColumnConfig("Description","description",340, true)
		};

		ColumnModel columnModel = new ColumnModel(columns);

		grid.setColumnModel(columnModel);
		grid.setFrame(true);
		grid.setStripeRows(true);
		// "metier" is the id given as the last ColumnConfig argument. That column stretches to
		// fill whatever is left of the 500 px width.
		grid.setAutoExpandColumn("metier");
		grid.setHeight(250);
		grid.setWidth(500);
		grid.setTitle("Tableau des résultats");

		return grid;
	}

	// La méthode convertitListeOffresEnTableauOffres convertit les offres List<OffreEmploi>
	// reçues par le serveur en Object[][], car le Store ne peut essentiellement que travailler avec des Object[][]
	public static Object[][] convertitListeOffresEnTableauOffres(
			List<OffreEmploi> offresEmploiListe) {
		// The list must not be null. Each row holds metier, langage, description at indexes 0 to
		// 2, matching the recordDef order, and an empty list gives an empty array.
		Object[][] offresEmploiTableau = new Object[offresEmploiListe.size()][3]; 

		int i = 0;
		for (OffreEmploi offreEmploi : offresEmploiListe) {
			offresEmploiTableau[i] = new Object[3];
			offresEmploiTableau[i][0] = offreEmploi.getMetier();
			offresEmploiTableau[i][1] = offreEmploi.getLangage();
			offresEmploiTableau[i][2] = offreEmploi.getDescription();
			i++;
		}

		return offresEmploiTableau;
	}

}
