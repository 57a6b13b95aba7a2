/*
 * Captures every argument of BoxLayout.Box, including four colors as raw long values and the
 * content lambda. Each invoke replays that one call against the composer it receives and returns
 * rc.b0_2.a.
 */
package app.ui;

public final class BoxInvoker implements gd.g_2 {
    public final y1.p_2 modifier;
    public final gd.g_2 title;
    public final gd.g_2 text;
    public final f2.i0_2 shape;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long textColor;
    public final s1.f content;
    public final int $flags;

    public BoxInvoker(y1.p_2 modifier, gd.g_2 title, gd.g_2 text, f2.i0_2 shape, long containerColor, long contentColor, long titleColor, long textColor, s1.f content, int $flags) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.content = content;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        k1.j0_2 currentComposer = (k1.j0_2) composer;
        // Arguments go in constructor order, and the four long colors can be swapped without a
        // compile error. Only bit 0 of $flags is forced on before k1.u_2.z, so for example 0
        // becomes 1.
        BoxLayout.Box(this.modifier, this.title, this.text, this.shape, this.containerColor, this.contentColor, this.titleColor, this.textColor, this.content, currentComposer, k1.u_2.z(this.$flags | 1));
        return rc.b0_2.a;
    }
}
