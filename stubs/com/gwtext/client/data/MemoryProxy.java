// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : les lignes tenues en mémoire
package com.gwtext.client.data;

public class MemoryProxy {

	final Object[][] data;

	public MemoryProxy(Object[][] data) {
		this.data = data;
	}
}
