/*
 * Field-less singleton for a size with neither dp nor proportion; equals, hashCode and toString
 * use only constant NaN values.
 */
package app.dispatch;

public final class PaneUnspecifiedSize {
    public final static PaneUnspecifiedSize Unspecified = new PaneUnspecifiedSize();

    @Override
    public final boolean equals(Object obj) {
        // Float.compare, unlike ==, treats NaN as equal to NaN, so that term is true.
        return (this == obj) || (obj instanceof PaneUnspecifiedSize
                && x3.f.b(Float.NaN, Float.NaN)
                && Float.compare(Float.NaN, Float.NaN) == 0);
    }

    @Override
    public final int hashCode() {
        return (31 * Float.hashCode(Float.NaN))
                + Float.hashCode(Float.NaN);
    }

    @Override
    public final String toString() {
        return "PreferredSize(dp=" + x3.f.c(Float.NaN)
                + ", proportion=" + Float.NaN + ")";
    }
}
