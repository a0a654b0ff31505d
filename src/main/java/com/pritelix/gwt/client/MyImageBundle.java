/*
 * Groups two images from the public folder into one GWT image bundle; each method returns a
 * prototype for one image.
 */
package com.pritelix.gwt.client;

import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.ImageBundle;
import com.google.gwt.user.client.ui.ImageBundle.Resource;

public interface MyImageBundle extends ImageBundle {

	@Resource("com/pritelix/gwt/public/pritelix.png")
	AbstractImagePrototype pritelix();

	@Resource("com/pritelix/gwt/public/logo.gif")
	AbstractImagePrototype logo();

}
