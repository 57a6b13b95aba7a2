/*
 * Supplies one of two packed colours, depending on whether the context's configuration is in night
 * mode. Equality compares both colours with ColorValue.areEqual, and hashCode combines their long
 * hashes, so providers holding the same pair compare and hash alike.
 */
package ui.colorprovider;

import android.content.Context;

import color.ColorValue;

import format.ColorText;

import provider.ColorProvider;

public final class DayNightColorProvider implements ColorProvider {
    public final long dayColor;
    public final long nightColor;

    public DayNightColorProvider(long day, long night) {
        this.dayColor = day;
        this.nightColor = night;
    }

    @Override
    public final long resolve(Context context) {
        // The mask keeps only the night-mode bits of uiMode. Only the value 32 selects the night
        // colour; any other value, including 0, falls back to the day colour.
        int mask = context.getResources().getConfiguration().uiMode & 48;
        if (mask == 32) {
            return this.nightColor;
        }
        return this.dayColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayNightColorProvider)) {
            return false;
        }
        DayNightColorProvider that = (DayNightColorProvider) other;
        if (!ColorValue.areEqual(this.dayColor, that.dayColor)) {
            return false;
        }
        if (ColorValue.areEqual(this.nightColor, that.nightColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int state = ColorValue.state;
        int hash = Long.hashCode(this.dayColor);
        // The night hash is added to 31 times the day hash. For example, a day hash of 3 and a
        // night hash of 5 give 3*31+5 = 98.
        return (hash * 31) + Long.hashCode(this.nightColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayNightColorProvider(day=");
        ColorText.appendColor(this.dayColor, builder, ", night=");
        return builder.append(ColorValue.format(this.nightColor)).append(')').toString();
    }
}
