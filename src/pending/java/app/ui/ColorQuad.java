/*
 * Value type of four packed color longs, with equality checked field by field through f2.q_2.c.
 * The constructor order is topLeft, bottomRight, topRight, bottomLeft, and callers must follow it
 * positionally.
 */
package app.ui;

public final class ColorQuad {
    public final long topLeft;
    public final long bottomRight;
    public final long topRight;
    public final long bottomLeft;

    public ColorQuad(long topLeft, long bottomRight, long topRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorQuad quads)) return false;
        // Comparison stops at the first field that differs.
        if (!f2.q_2.c(this.topLeft, quads.topLeft)) return false;
        if (!f2.q_2.c(this.bottomRight, quads.bottomRight)) return false;
        if (!f2.q_2.c(this.topRight, quads.topRight)) return false;
        return f2.q_2.c(this.bottomLeft, quads.bottomLeft);
    }

    @Override
    public final int hashCode() {
        int colorSeed = f2.q_2.h;
        // Starts from topLeft's hash times 31, then folds in bottomRight and topRight through
        // a0.t0_2.c with factor 31; bottomLeft's hash is added last, without a multiplier.
        int combined = a0.t0_2.c(a0.t0_2.c(Long.hashCode(this.topLeft) * 31, 31, this.bottomRight), 31, this.topRight);
        return Long.hashCode(this.bottomLeft) + combined;
    }
}
