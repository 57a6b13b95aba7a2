/*
 * Shared dialog properties: one x_2 built around n7_2(12), created once when the class loads.
 */
package dialog;

import app.ui.n7_2;

import k1.x_2;

public abstract class DialogDefaults {

    public static final x_2 DEFAULT_PROPERTIES = new x_2(new n7_2(12));
}
