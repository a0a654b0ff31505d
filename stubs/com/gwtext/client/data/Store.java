// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : les enregistrements que lit un GridPanel
package com.gwtext.client.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Store {

	private final MemoryProxy proxy;
	private final ArrayReader reader;
	private List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();

	public Store(MemoryProxy proxy, ArrayReader reader) {
		this.proxy = proxy;
		this.reader = reader;
	}

	// Charge les lignes du proxy à travers le reader
	public void load() {
		records = reader.read(proxy.data);
	}

	public List<Map<String, Object>> getRecords() {
		return records;
	}
}
