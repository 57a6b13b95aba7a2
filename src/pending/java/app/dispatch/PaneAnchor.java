/*
 * Base type whose subclasses turn an int and an x3.c_2 into a position.
 */
package app.dispatch;

public abstract class PaneAnchor {
    public abstract int getPaneCount();

    public abstract int computeAnchorPosition(
        int i,
        x3.c_2 density
    );
}
