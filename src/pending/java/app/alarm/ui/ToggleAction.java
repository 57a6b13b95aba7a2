/*
 * Closure over an enabled flag and two single-argument callbacks, invoked as a composable lambda
 * that takes the Composer as its first argument.
 */
package app.alarm.ui;

import app.functions.BiFunction;
import app.functions.UnaryFunction;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposablesKt;

/**
 * Composable lambda that re-invokes IntervalDialog with the captured arguments; both kind
 * branches make the same call.
 */
public final class ToggleAction implements BiFunction {
    public final UnaryFunction onClick;
    public final UnaryFunction onDismiss;
    public final boolean enabled;
    public final int kind;

    public ToggleAction(boolean z, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.onClick = unaryFunction;
        this.onDismiss = unaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer, so a caller passing anything else gets a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed flags always come from the constant 1, the second invoke argument is
                // never read, and the result is always Unit.
                int changed = ComposablesKt.updateChangedFlags(1);
                AlarmDialogs.IntervalDialog(this.enabled, this.onClick, this.onDismiss, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposablesKt.updateChangedFlags(1);
                AlarmDialogs.IntervalDialog(this.enabled, this.onClick, this.onDismiss, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
