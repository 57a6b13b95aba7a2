/*
 * Constant padding of zero, assigned once when the class initializes.
 */
package ui.components;

public abstract class ZeroPadding {
    public static final float padding;

    static {
        float zeroFloat = 0;
        padding = zeroFloat;
    }
}
