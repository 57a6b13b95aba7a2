/*
 * Holds six packed color longs with field-wise equality. Each pair is compared with
 * ColorValue.colorEquals in order from A to F, and any mismatch returns false. hashCode folds
 * colorA through colorE with hashCombine and multiplier 31, then adds the hash of colorF.
 */
package app.ui;

import app.boxlayout.LocaleSets;
import app.graphics.ColorValue;

public final class SixColors {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;

    /**
     * The parameters map in order to colorA through colorF: light, dark, surface, background,
     * error, onSurface.
     */
    public SixColors(long light, long dark, long surface, long background, long error, long onSurface) {
        this.colorA = light;
        this.colorB = dark;
        this.colorC = surface;
        this.colorD = background;
        this.colorE = error;
        this.colorF = onSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixColors)) {
            return false;
        }
        SixColors other = (SixColors) obj;
        long c5 = other.colorA;
        // The nested checks stop at the first unequal pair. Control reaches return true only when
        // all six pairs match.
        if (ColorValue.colorEquals(this.colorA, c5)) {
            long c6 = other.colorB;
            if (ColorValue.colorEquals(this.colorB, c6)) {
                long c7 = other.colorC;
                if (ColorValue.colorEquals(this.colorC, c7)) {
                    long c8 = other.colorD;
                    if (ColorValue.colorEquals(this.colorD, c8)) {
                        long c9 = other.colorE;
                        if (ColorValue.colorEquals(this.colorE, c9)) {
                            long c10 = other.colorF;
                            if (ColorValue.colorEquals(this.colorF, c10)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.HASH_SEED;
        int c = LocaleSets.hashCombine(LocaleSets.hashCombine(LocaleSets.hashCombine(LocaleSets.hashCombine(Long.hashCode(this.colorA) * 31, 31, this.colorB), 31, this.colorC), 31, this.colorD), 31, this.colorE);
        return Long.hashCode(this.colorF) + c;
    }
}
