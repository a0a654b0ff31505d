// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : les champs d'un enregistrement, dans l'ordre
package com.gwtext.client.data;

public class RecordDef {

	final FieldDef[] fields;

	public RecordDef(FieldDef[] fields) {
		this.fields = fields;
	}
}
