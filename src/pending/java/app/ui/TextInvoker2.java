/*
 * Stores the thirteen arguments of TextLayout.TextBlock plus two flag words, and replays the call
 * on invoke with the received composer. Unlike TextInvoker, it carries two gd.a_2 lambdas,
 * leadingIcon and trailingIcon, separated by shapeModifier and alignment, so the positional order
 * here matters.
 */
package app.ui;

public final class TextInvoker2 implements gd.g_2 {
    public final y.i_2 theme;
    public final long color;
    public final f2.i0_2 textStyle;
    public final gd.a_2 leadingIcon;
    public final s1.f shapeModifier;
    public final int alignment;
    public final gd.a_2 trailingIcon;
    public final gd.g_2 icon;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float minWidth;
    public final float minHeight;
    public final float maxHeight;
    public final int $flags;
    public final int $changed;

    public TextInvoker2(y.i_2 theme, long color, f2.i0_2 textStyle, gd.a_2 leadingIcon, s1.f shapeModifier, int alignment, gd.a_2 trailingIcon, gd.g_2 icon, float horizontalPadding, float verticalPadding, float minWidth, float minHeight, float maxHeight, int $flags, int $changed) {
        // Reads make the spacing holders initialize first.
        float primarySpacing = j1.q0_2.a;
        float secondarySpacing = j1.p0_2.a;
        float secondarySpacingAgain = j1.p0_2.a;
        this.theme = theme;
        this.color = color;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.shapeModifier = shapeModifier;
        this.alignment = alignment;
        this.trailingIcon = trailingIcon;
        this.icon = icon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.$flags = $flags;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The same three holder reads as in the constructor run again before every call.
        float primarySpacing = j1.q0_2.a;
        float secondarySpacing = j1.p0_2.a;
        float secondarySpacingAgain = j1.p0_2.a;
        k1.j0_2 currentComposer = (k1.j0_2) composer;
        // leadingIcon and trailingIcon share a type, as do the five floats, so a swap here would
        // still compile. Only $flags gets bit 0 set before k1.u_2.z, e.g. 0 becomes 1.
        TextLayout.TextBlock(this.theme, this.color, this.textStyle, this.leadingIcon, this.shapeModifier, this.alignment, this.trailingIcon, this.icon, this.horizontalPadding, this.verticalPadding, this.minWidth, this.minHeight, this.maxHeight, currentComposer, k1.u_2.z(this.$flags | 1), k1.u_2.z(this.$changed));
        return rc.b0_2.a;
    }
}
