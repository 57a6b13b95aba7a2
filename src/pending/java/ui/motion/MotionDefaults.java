/*
 * Holds one shared x_2, built from n7_2(21) when the class loads.
 */
package ui.motion;

import app.ui.n7_2;

import k1.x_2;

public abstract class MotionDefaults {
    public static final x_2 defaultSpec = new x_2(new n7_2(21));
}
