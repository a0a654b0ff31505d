// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : une colonne du GridPanel
// (ni le tri ni le renderer ne sont repris)
package com.gwtext.client.widgets.grid;

public class ColumnConfig {

	final String header;
	final String dataIndex;
	final int width;
	final String id;

	public ColumnConfig(String header, String dataIndex, int width, boolean sortable) {
		this(header, dataIndex, width, sortable, null, null);
	}

	public ColumnConfig(String header, String dataIndex, int width, boolean sortable, Object renderer, String id) {
		this.header = header;
		this.dataIndex = dataIndex;
		this.width = width;
		this.id = id;
	}
}
