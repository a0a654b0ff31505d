// Remplaçant de GWT-Ext, écrit d'après les appels de ce projet : la définition d'un champ, par son nom
package com.gwtext.client.data;

public abstract class FieldDef {

	private final String name;

	protected FieldDef(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
