/*
 * Constant spacing of zero, set once at class initialization time.
 */
package ui.components;

public abstract class ZeroSpacing {
    public static final float spacing;

    static {
        float arrangementValue2 = 0;
        spacing = arrangementValue2;
    }
}
