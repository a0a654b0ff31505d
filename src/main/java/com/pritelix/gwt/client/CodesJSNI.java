package com.pritelix.gwt.client;

/**
 * Holds JSNI methods. $wnd is the host page window, not the GWT frame.
 */
public class CodesJSNI {

	public CodesJSNI() {
	}

	// Affiche une fenêtre d'alerte JavaScript dans le navigateur
	public static native void alert(String message) /*-{
		$wnd.alert(message);
	}-*/;

}
