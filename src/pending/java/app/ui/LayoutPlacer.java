/*
 * The placement step for up to four children: an optional leading child, then title, subtitle and
 * trailing children whose positions were measured beforehand and passed in. invoke places each
 * child into the given ScopeState. Every vertical position is shifted by topOffset and rounded to
 * whole pixels.
 */
package app.ui;

import app.core.Unit;
import app.functions.UnaryFunction;
import app.layout.Density;
import app.layout.Placeable;
import app.layout.ScopeState;
import app.math.Rounding;

public final class LayoutPlacer implements UnaryFunction {
    public final Placeable leading;
    public final Placeable title;
    public final float titleTop;
    public final float topOffset;
    public final Placeable subtitle;
    public final float subtitleTop;
    public final Placeable trailing;
    public final float trailingTop;
    public final int totalWidth;
    public final int titleX;
    public final int subtitleX;
    public final int trailingX;
    public final Density density;

    /**
     * The parameters map to fields out of order: f2 is titleTop, f3 is topOffset, f4 is
     * subtitleTop, f5 is trailingTop, i4 is totalWidth, and i, i2 and i3 are the x positions of
     * title, subtitle and trailing.
     */
    public LayoutPlacer(Placeable placeable, float f, Placeable placeable2, int i, float f2, float f3, Placeable placeable3, int i2, float f4, Placeable placeable4, int i3, float f5, int i4, Density density) {
        this.leading = placeable;
        this.title = placeable2;
        this.titleX = i;
        this.titleTop = f2;
        this.topOffset = f3;
        this.subtitle = placeable3;
        this.subtitleX = i2;
        this.subtitleTop = f4;
        this.trailing = placeable4;
        this.trailingX = i3;
        this.trailingTop = f5;
        this.totalWidth = i4;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        ScopeState scopeState = (ScopeState) scope;
        Placeable placeable = this.leading;
        float f = this.topOffset;
        float f1 = this.subtitleTop;
        if (placeable != null) {
            // centred horizontally, placed one gap above the subtitle
            int x = (this.totalWidth - placeable.width) / 2;
            // For example, with subtitleTop 40, TITLE_GAP converting to 16 px and topOffset 8, y =
            // round(40 - 16 + 8) = 32. With totalWidth 360 and a leading width of 24, x = (360 -
            // 24) / 2 = 168.
            float f3 = f1 - this.density.toPx(Spacing.TITLE_GAP) + f;
            int y = Rounding.round(f3);
            ScopeState.place(scopeState, placeable, x, y);
        }
        // Only leading is checked for null. Title, subtitle and trailing are always passed to
        // place.
        int i3 = Rounding.round(this.titleTop + f);
        ScopeState.place(scopeState, this.title, this.titleX, i3);
        int i4 = Rounding.round(f1 + f);
        ScopeState.place(scopeState, this.subtitle, this.subtitleX, i4);
        int i9 = Rounding.round(this.trailingTop + f);
        ScopeState.place(scopeState, this.trailing, this.trailingX, i9);
        return Unit.INSTANCE;
    }
}
