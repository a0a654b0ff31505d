// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet, sur les widgets de GWT :
// le titre au-dessus d'un tableau, une entête par colonne et une ligne par enregistrement du store
package com.gwtext.client.widgets.grid;

import com.google.gwt.dom.client.Style.FontWeight;
import com.google.gwt.dom.client.Style.Overflow;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.gwtext.client.data.Store;

import java.util.List;
import java.util.Map;

public class GridPanel extends Composite {

	private final Label titre = new Label();
	private final FlexTable tableau = new FlexTable();
	private Store store;
	private ColumnModel columnModel;
	private boolean stripeRows;
	private String autoExpandColumn;

	public GridPanel() {
		FlowPanel panneau = new FlowPanel();
		panneau.add(titre);
		panneau.add(tableau);
		initWidget(panneau);
		getElement().getStyle().setOverflow(Overflow.AUTO);
		titre.getElement().getStyle().setFontWeight(FontWeight.BOLD);
		tableau.setWidth("100%");
	}

	public void setStore(Store store) {
		this.store = store;
	}

	public void setColumnModel(ColumnModel columnModel) {
		this.columnModel = columnModel;
	}

	public void setFrame(boolean frame) {
		getElement().getStyle().setProperty("border", frame ? "1px solid #99bbe8" : "none");
	}

	public void setStripeRows(boolean stripeRows) {
		this.stripeRows = stripeRows;
	}

	// La colonne de cet id prend la largeur libre
	public void setAutoExpandColumn(String autoExpandColumn) {
		this.autoExpandColumn = autoExpandColumn;
	}

	public void setHeight(int hauteur) {
		setHeight(hauteur + "px");
	}

	public void setWidth(int largeur) {
		setWidth(largeur + "px");
	}

	@Override
	public void setTitle(String title) {
		titre.setText(title);
	}

	// Dessine le tableau quand la grille est affichée
	@Override
	protected void onLoad() {
		// Unlike GWT-Ext, whose grid redraws when its store loads, this stub fills the table only
		// here, when the widget is attached, from the records the store holds at that moment.
		tableau.removeAllRows();
		if (store == null || columnModel == null) {
			return;
		}
		ColumnConfig[] colonnes = columnModel.columns;
		for (int c = 0; c < colonnes.length; c++) {
			tableau.setText(0, c, colonnes[c].header);
			boolean libre = colonnes[c].id != null && colonnes[c].id.equals(autoExpandColumn);
			tableau.getColumnFormatter().setWidth(c, libre ? "" : colonnes[c].width + "px");
		}
		tableau.getRowFormatter().getElement(0).getStyle().setFontWeight(FontWeight.BOLD);
		List<Map<String, Object>> records = store.getRecords();
		for (int r = 0; r < records.size(); r++) {
			for (int c = 0; c < colonnes.length; c++) {
				Object valeur = records.get(r).get(colonnes[c].dataIndex);
				tableau.setText(r + 1, c, valeur == null ? "" : valeur.toString());
			}
			if (stripeRows && r % 2 == 1) {
				tableau.getRowFormatter().getElement(r + 1).getStyle().setBackgroundColor("#f1f1f1");
			}
		}
	}
}
