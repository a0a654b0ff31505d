// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : les colonnes du GridPanel, dans l'ordre
package com.gwtext.client.widgets.grid;

public class ColumnModel {

	final ColumnConfig[] columns;

	public ColumnModel(ColumnConfig[] columns) {
		this.columns = columns;
	}
}
