/*
 * Read access to scroll state, offset and layout info; PaneScaffoldDelegate forwards all three.
 */
package app.dispatch;

public interface PaneScrollSource {
    public abstract s.k1_2 getScrollState();

    public abstract float getOffset();

    public PaneLayout getLayoutInfo();
}
