/*
 * Stores all twelve arguments of TextLayout.CompactTextBlock plus two flag words. On invoke it
 * replays the call with the received composer and returns rc.b0_2.a.
 */
package app.ui;

public final class TextInvoker implements gd.g_2 {
    public final y.i_2 theme;
    public final long color;
    public final f2.i0_2 textStyle;
    public final s1.f modifier;
    public final int alignment;
    public final gd.g_2 icon;
    public final gd.a_2 leadingIcon;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float min;
    public final float minHeight;
    public final float maxHeight;
    public final int $flags;
    public final int $changed;

    public TextInvoker(y.i_2 theme, long color, f2.i0_2 textStyle, s1.f modifier, int alignment, gd.g_2 icon, gd.a_2 leadingIcon, float horizontalPadding, float verticalPadding, float min, float minHeight, float maxHeight, int $flags, int $changed) {
        this.theme = theme;
        this.color = color;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.alignment = alignment;
        this.icon = icon;
        this.leadingIcon = leadingIcon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.min = min;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.$flags = $flags;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        k1.j0_2 currentComposer = (k1.j0_2) composer;
        // Five float arguments sit side by side, so their order must follow CompactTextBlock's
        // parameters exactly. $flags gets bit 0 set (e.g. 8 becomes 9), while $changed goes
        // through k1.u_2.z unchanged.
        TextLayout.CompactTextBlock(this.theme, this.color, this.textStyle, this.modifier, this.alignment, this.icon, this.leadingIcon, this.horizontalPadding, this.verticalPadding, this.min, this.minHeight, this.maxHeight, currentComposer, k1.u_2.z(this.$flags | 1), k1.u_2.z(this.$changed));
        return rc.b0_2.a;
    }
}
