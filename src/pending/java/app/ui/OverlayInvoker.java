/*
 * Replays TooltipDefaults.TooltipContent with the composer passed to invoke. It uses the
 * placement, modifier, width, shape, two colors, two elevations and content captured at
 * construction. Every call sends the same arguments, so changing any of them means building a new
 * instance.
 */
package app.ui;

public final class OverlayInvoker implements gd.g_2 {
    public final TooltipPlacement placement;
    public final y1.p_2 modifier;
    public final float width;
    public final f2.i0_2 shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final float shadowElevation;
    public final s1.f content;
    public final int $flags;

    public OverlayInvoker(TooltipPlacement placement, y1.p_2 modifier, float width, f2.i0_2 shape, long color, long contentColor, float elevation, float shadowElevation, s1.f content, int $flags) {
        this.placement = placement;
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        k1.j0_2 currentComposer = (k1.j0_2) composer;
        // width, elevation and shadowElevation are all floats, and color and contentColor are both
        // longs, so swapping same-typed arguments here would still compile. Bit 0 of $flags is set
        // before k1.u_2.z.
        TooltipDefaults.TooltipContent(this.placement, this.modifier, this.width, this.shape, this.color, this.contentColor, this.elevation, this.shadowElevation, this.content, currentComposer, k1.u_2.z(this.$flags | 1));
        return rc.b0_2.a;
    }
}
