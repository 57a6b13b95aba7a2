/*
 * Holds four packed color longs with value equality. Two instances are equal when
 * ColorValue.colorEquals holds for each of the four field pairs. The pairs are checked in order
 * from A to D, and the check stops at the first mismatch. hashCode mixes the same four fields.
 */
package app.ui;

import app.boxlayout.LocaleSets;
import app.graphics.ColorValue;

public final class FourColors {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public FourColors(long a, long b, long c, long d) {
        this.colorA = a;
        this.colorB = b;
        this.colorC = c;
        this.colorD = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors other = (FourColors) obj;
        long c = other.colorA;
        if (!ColorValue.colorEquals(this.colorA, c)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.colorB, other.colorB)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.colorC, other.colorC)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.colorD, other.colorD)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.HASH_SEED;
        // Folds colorA, colorB and colorC together through LocaleSets.hashCombine with multiplier
        // 31, then adds Long.hashCode(colorD).
        int c = LocaleSets.hashCombine(LocaleSets.hashCombine(Long.hashCode(this.colorA) * 31, 31, this.colorB), 31, this.colorC);
        return Long.hashCode(this.colorD) + c;
    }
}
