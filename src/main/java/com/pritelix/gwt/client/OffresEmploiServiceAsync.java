/*
 * Asynchronous counterpart of OffresEmploiService; the job list arrives through the callback.
 */
package com.pritelix.gwt.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.List;

public interface OffresEmploiServiceAsync {

	void getOffresEmploi(String metier, AsyncCallback<List<OffreEmploi>> callback);

}
