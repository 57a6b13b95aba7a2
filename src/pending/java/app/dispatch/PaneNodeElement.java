/*
 * Singleton element whose f creates a fresh PaneNode and whose g leaves an existing node
 * untouched. equals treats every PaneNodeElement as equal and hashCode is constant 0, so all
 * instances compare as one.
 */
package app.dispatch;

final class PaneNodeElement extends z2.x0 {
    public static final PaneNodeElement Instance = new PaneNodeElement();

    private PaneNodeElement() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PaneNodeElement;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final y1.o_2 f() {
        return new PaneNode();
    }

    @Override
    public final void g(y1.o_2 node) {
    }
}
