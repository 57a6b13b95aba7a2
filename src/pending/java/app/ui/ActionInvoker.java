/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets $id to 0, and invoke then routes to
 * TooltipPopup.TooltipPopupContent. The second constructor sets $id to 1, and invoke then routes
 * to Dimens.ActionContent. Several fields are typed loosely so that both argument sets fit the
 * same slots, and invoke casts them back according to $id.
 */
package app.ui;

public final class ActionInvoker implements gd.g_2 {
    public final int $id;
    public final rc.f action;
    public final s1.f content;
    public final y1.p_2 style;
    public final Object shape;
    public final float elevation;
    public final FocusState colors;
    public final Object properties;
    public final gd.g_2 trailing;
    public final int $flags;

    /**
     * Stores a gd.a_2, an f2.i0_2 and an a4.z_2 in the action, shape and properties slots; case 0
     * of invoke casts them back to exactly these types.
     */
    public ActionInvoker(gd.a_2 action, s1.f content, y1.p_2 style, f2.i0_2 shape, float elevation, FocusState colors, a4.z_2 properties, s1.f trailing, int $flags) {
        this.$id = 0;
        this.action = action;
        this.content = content;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.properties = properties;
        this.trailing = trailing;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$id) {
            case 0: {
                gd.a_2 onAction = (gd.a_2) this.action;
                f2.i0_2 popupShape = (f2.i0_2) this.shape;
                a4.z_2 popupProperties = (a4.z_2) this.properties;
                s1.f trailingContent = (s1.f) this.trailing;
                k1.j0_2 currentComposer = (k1.j0_2) composer;
                // Bit 0 of $flags is set before the value goes through k1.u_2.z, so for example 4
                // becomes 5.
                TooltipPopup.TooltipPopupContent(onAction, this.content, this.style, popupShape, this.elevation, this.colors, popupProperties, trailingContent, currentComposer, k1.u_2.z(this.$flags | 1));
                break;
            }
            // Any $id other than 0 lands here, which in practice means the second constructor.
            // There, action and shape hold gd.g_2 values and properties holds a k3.n0_2, matching
            // these casts.
            default: {
                gd.g_2 titleContent = (gd.g_2) this.action;
                gd.g_2 headlineContent = (gd.g_2) this.shape;
                k3.n0_2 textStyle = (k3.n0_2) this.properties;
                k1.j0_2 currentComposer = (k1.j0_2) composer;
                Dimens.ActionContent(this.style, titleContent, this.trailing, headlineContent, this.colors, textStyle, this.elevation, this.content, currentComposer, k1.u_2.z(this.$flags | 1));
                break;
            }
        }
        return rc.b0_2.a;
    }

    public ActionInvoker(y1.p_2 style, gd.g_2 action, gd.g_2 trailing, gd.g_2 shape, FocusState colors, k3.n0_2 properties, float elevation, s1.f content, int $flags) {
        this.$id = 1;
        this.style = style;
        this.action = action;
        this.trailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.properties = properties;
        this.elevation = elevation;
        this.content = content;
        this.$flags = $flags;
    }
}
