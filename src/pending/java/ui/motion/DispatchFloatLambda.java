/*
 * Each call unboxes the first argument as a new float, wraps it with the stored initial value,
 * state and onChange in a FloatChangeJob, and hands that job and the scope to xd.b0_2.x; the
 * second argument must also be a Float, since it is cast and unboxed.
 */
package ui.motion;

import s.t0_2;

import xd.y_2;

public final class DispatchFloatLambda implements gd.g_2 {
    public final y_2 scope;
    public final float initialValue;
    public final t0_2 state;
    public final c6.e_2 onChange;

    public DispatchFloatLambda(y_2 scope, float initialValue, t0_2 state, c6.e_2 onChange) {
        this.scope = scope;
        this.initialValue = initialValue;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        float floatValue = ((Float) o).floatValue();
        ((Float) o2).floatValue();
        FloatChangeJob floatChangeJob = new FloatChangeJob(floatValue, initialValue, state, onChange, null);
        xd.b0_2.x(scope, null, null, floatChangeJob, 3);
        return rc.b0_2.a;
    }
}
