/*
 * Composable lambda that re-invokes DatePickerDialog with a captured Moment, enabled flag, tap
 * producer and change function. Both kind branches make the identical call and return Unit, so
 * kind does not change behavior.
 */
package app.alarm.ui;

import app.functions.BiFunction;
import app.functions.Producer;
import app.functions.UnaryFunction;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposablesKt;
import app.time.Moment;

public final class ItemsAction implements BiFunction {
    public final boolean enabled;
    public final int kind;
    public final Moment items;
    public final UnaryFunction onChange;
    public final Producer onTap;

    /**
     * The last argument becomes kind, and the Moment comes first.
     */
    public ItemsAction(Moment moment, boolean z, Producer producer, UnaryFunction unaryFunction, int i, int i2) {
        this.kind = i2;
        this.items = moment;
        this.enabled = z;
        this.onTap = producer;
        this.onChange = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed flags always come from the constant 1, not from a captured value,
                // and the second invoke argument is never read.
                int changed = ComposablesKt.updateChangedFlags(1);
                AlarmDialogs.DatePickerDialog(this.items, this.enabled, this.onTap, this.onChange, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposablesKt.updateChangedFlags(1);
                AlarmDialogs.DatePickerDialog(this.items, this.enabled, this.onTap, this.onChange, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
