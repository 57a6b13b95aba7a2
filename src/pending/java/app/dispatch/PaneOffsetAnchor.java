/*
 * Anchor at a fixed offset converted through density.R; mode 0 measures that distance back from i,
 * and any other mode measures it forward from 0.
 */
package app.dispatch;

public final class PaneOffsetAnchor extends PaneAnchor {
    public final int mode;
    public final float offset;
    public final int size;
    /**
     * Copy of size taken at construction; equals and hashCode use this copy rather than size.
     */
    public final int initialSize;

    public PaneOffsetAnchor(float offset, int size, int mode) {
        super();
        this.mode = mode;
        this.offset = offset;
        this.size = size;
        this.initialSize = size;
    }

    @Override
    public final int getPaneCount() {
        return this.size;
    }

    @Override
    public final int computeAnchorPosition(
        final int i,
        final x3.c_2 density
    ) {
        // Example: i = 1000 and an offset that density.R turns into 200 give 800 in mode 0 and 200
        // in any other mode.
        switch (this.mode) {
            case 0: {
                return i - density.R(this.offset);
            }
        }
        return density.R(this.offset);
    }

    /**
     * Compares offset, initialSize and mode, so two anchors that differ only in mode are not equal.
     */
    @Override
    public final boolean equals(
        final Object obj
    ) {
        if (this == obj)
            return true;
        if (obj instanceof PaneOffsetAnchor) {
            final PaneOffsetAnchor other = (PaneOffsetAnchor) obj;
            if (x3.f.b(this.offset, other.offset))
                return (
                        initialSize
                        == other.initialSize
                        && mode == other.mode
                );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weights 1, 31 and 961 (31 squared) combine initialSize, offset and mode, the same three
        // fields equals compares.
        return Integer.hashCode(
                initialSize
        )
        + 31 * Float.hashCode(
                offset
        )
        + 961 * Integer.hashCode(
                mode
        );
    }

    @Override
    public final String toString() {
        return "PaneExpansionAnchor(Offset = " + x3.f.c(offset)
                + ")";
    }
}
