/*
 * Replays one of three SwitchLayout calls chosen by $id: 0 goes to Switch, 1 to SwitchLabel, and
 * any other value to SwitchIndicator. The first constructor always sets $id to 0. The second takes
 * the id from its caller, so passing 0 there also reaches Switch.
 */
package app.ui;

public final class SwitchInvoker implements gd.g_2 {
    public final int $id;
    public final SwitchModel model;
    public final y1.p_2 modifier;
    public final SwitchState state;
    public final int $changed;

    /**
     * Takes model before modifier, the reverse of the second constructor's order.
     */
    public SwitchInvoker(SwitchModel model, y1.p_2 modifier, SwitchState state, int $changed, int unusedFlags) {
        this.$id = 0;
        this.model = model;
        this.modifier = modifier;
        this.state = state;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$id) {
            case 0: {
                k1.j0_2 currentComposer = (k1.j0_2) composer;
                // Here the stored value is passed on as an argument, not used as flags.
                SwitchLayout.Switch(this.model, this.modifier, this.state, this.$changed, currentComposer, k1.u_2.z(1));
                break;
            }
            case 1: {
                k1.j0_2 currentComposer = (k1.j0_2) composer;
                // SwitchLabel and SwitchIndicator get $changed with bit 0 forced, e.g. 2 becomes
                // 3, and take modifier before model.
                SwitchLayout.SwitchLabel(this.modifier, this.model, this.state, currentComposer, k1.u_2.z(this.$changed | 1));
                break;
            }
            default: {
                k1.j0_2 currentComposer = (k1.j0_2) composer;
                SwitchLayout.SwitchIndicator(this.modifier, this.model, this.state, currentComposer, k1.u_2.z(this.$changed | 1));
                break;
            }
        }
        return rc.b0_2.a;
    }

    public SwitchInvoker(y1.p_2 modifier, SwitchModel model, SwitchState state, int $changed, int id) {
        this.$id = id;
        this.modifier = modifier;
        this.model = model;
        this.state = state;
        this.$changed = $changed;
    }
}
