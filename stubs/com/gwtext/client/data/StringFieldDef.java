// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : un champ texte
package com.gwtext.client.data;

public class StringFieldDef extends FieldDef {

	public StringFieldDef(String name) {
		super(name);
	}
}
