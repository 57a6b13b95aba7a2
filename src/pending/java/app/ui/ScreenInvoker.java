/*
 * Replays Dimens.Screen with eleven captured arguments and the composer handed to invoke, setting
 * bit 0 of $flags before it goes through k1.u_2.z. The key is a boxed Long, so a null key is
 * stored and forwarded as is.
 */
package app.ui;

public final class ScreenInvoker implements gd.g_2 {
    public final c0.v_2 state;
    public final Long key;
    public final gd.e_2 content;
    public final gd.e_2 shape;
    public final h1.x_2 scrollState;
    public final ld.d_2 dimensions;
    public final ShapeValues shapeValues;
    public final TypographyValues typography;
    public final FocusState focusState;
    public final gd.a_2 onAction;
    public final d2.n_2 modifierChain;
    public final int $flags;

    public ScreenInvoker(c0.v_2 state, Long key, gd.e_2 content, gd.e_2 shape, h1.x_2 scrollState, ld.d_2 dimensions, ShapeValues shapeValues, TypographyValues typography, FocusState focusState, gd.a_2 onAction, d2.n_2 modifierChain, int $flags) {
        this.state = state;
        this.key = key;
        this.content = content;
        this.shape = shape;
        this.scrollState = scrollState;
        this.dimensions = dimensions;
        this.shapeValues = shapeValues;
        this.typography = typography;
        this.focusState = focusState;
        this.onAction = onAction;
        this.modifierChain = modifierChain;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        k1.j0_2 screen = (k1.j0_2) composer;
        // content and shape are both gd.e_2, so their relative order must match Dimens.Screen's
        // parameters. A swap compiles but passes each lambda in the other's place.
        Dimens.Screen(this.state, this.key, this.content, this.shape, this.scrollState, this.dimensions, this.shapeValues, this.typography, this.focusState, this.onAction, this.modifierChain, screen, k1.u_2.z(this.$flags | 1));
        return rc.b0_2.a;
    }
}
