/*
 * Mutable pair of packed longs for offset and size; it starts at the PaneSentinels unspecified
 * values and becomes an x3.k_2 through toRect.
 */
package app.dispatch;

public final class PaneSizeHolder {
    public long offset;
    public long size;

    public PaneSizeHolder() {
        this.offset = PaneSentinels.UnspecifiedPosition;
        this.size = PaneSentinels.UnspecifiedSize;
    }

    /**
     * The int argument is not stored.
     */
    public PaneSizeHolder(int i, long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    public x3.k_2 toRect() {
        x3.k_2 unspecifiedRect;
        // If either value still equals its sentinel, the shared UnspecifiedRect is returned rather
        // than building one.
        if (!isSpecified()) {
            unspecifiedRect = PaneSentinels.UnspecifiedRect;
        } else {
            unspecifiedRect = sc.x_2.a(
                    offset,
                    size
            );
        }
        return unspecifiedRect;
    }

    public boolean isSpecified() {
        return !x3.j.a(offset, PaneSentinels.UnspecifiedPosition) && !x3.l_2.b(size, PaneSentinels.UnspecifiedSize);
    }
}
