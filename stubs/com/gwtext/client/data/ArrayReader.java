// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : lit des lignes en enregistrements
package com.gwtext.client.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayReader {

	private final RecordDef recordDef;

	public ArrayReader(RecordDef recordDef) {
		this.recordDef = recordDef;
	}

	// Chaque ligne devient un enregistrement : la valeur de sa i-ème case sous le nom du i-ème champ
	List<Map<String, Object>> read(Object[][] lignes) {
		List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
		for (Object[] ligne : lignes) {
			Map<String, Object> record = new HashMap<String, Object>();
			for (int i = 0; i < recordDef.fields.length; i++) {
				record.put(recordDef.fields[i].getName(), ligne[i]);
			}
			records.add(record);
		}
		return records;
	}
}
