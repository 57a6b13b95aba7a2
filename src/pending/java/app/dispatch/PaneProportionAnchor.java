/*
 * Anchor placed at a fraction of the int it is given; it always reports one pane, and equals and
 * hashCode use only the proportion.
 */
package app.dispatch;

public final class PaneProportionAnchor extends PaneAnchor {
    public final float proportion;

    public PaneProportionAnchor(final float proportion) {
        this.proportion = proportion;
    }

    @Override
    public final int getPaneCount() {
        return 1;
    }

    @Override
    public final int computeAnchorPosition(int constraintValue, x3.c_2 density) {
        // The product constraintValue * proportion goes through id.a_2.Q, then through a7.i0_2.j0
        // with the bounds 0 and constraintValue.
        return a7.i0_2.j0(
                id.a_2.Q(constraintValue * proportion),
                0,
                constraintValue
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneProportionAnchor)) {
            return false;
        }
        // Plain float == comparison, under which a NaN proportion never matches another NaN.
        return this.proportion == ((PaneProportionAnchor) other).proportion;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.proportion);
    }

    @Override
    public final String toString() {
        return a0.t0_2.k(
                new StringBuilder("PaneExpansionAnchor(Proportion = "),
                this.proportion,
                ')'
        );
    }
}
