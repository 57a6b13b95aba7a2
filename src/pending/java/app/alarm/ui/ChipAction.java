/*
 * Composable lambda that re-invokes one of two chip composables with captured arguments: kind 0
 * calls SelectableChip and every other kind calls LongPressableChip. Both branches pass the
 * captured selected flag and the two producers in the same order, and both return Unit.
 */
package app.alarm.ui;

import app.functions.BiFunction;
import app.functions.Producer;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposablesKt;

public final class ChipAction implements BiFunction {
    public final int kind;
    public final Producer onLongPress;
    public final Producer onSelect;
    public final boolean selected;
    public final int flags$1;

    public ChipAction(boolean z, Producer producer, Producer producer2, int i, int i2) {
        this.kind = i2;
        this.selected = z;
        this.onSelect = producer;
        this.onLongPress = producer2;
        this.flags$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The captured flags are ORed with 1 before updateChangedFlags, and the second
                // invoke argument is never read.
                int changed = ComposablesKt.updateChangedFlags(this.flags$1 | 1);
                Chips.SelectableChip(this.selected, this.onSelect, this.onLongPress, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposablesKt.updateChangedFlags(this.flags$1 | 1);
                Chips.LongPressableChip(this.selected, this.onSelect, this.onLongPress, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
