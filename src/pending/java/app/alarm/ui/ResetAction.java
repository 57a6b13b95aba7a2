/*
 * Producer bound to a screen state whose reset sets one boolean state holder to false, chosen by
 * kind: 0 the enabled state, 1 visible, 2 loading, and any other value error.
 */
package app.alarm.ui;

import app.functions.Producer;
import app.lang.Unit;
import app.runtime.MutableStateHolder;

public final class ResetAction implements Producer {
    public final ScreenState $this_reset;
    public final int kind;

    public ResetAction(ScreenState screenState, int i) {
        this.kind = i;
        this.$this_reset = screenState;
    }

    @Override
    public final Object reset() {
        // Each branch returns Unit at once, so one call clears exactly one holder.
        switch (this.kind) {
            case 0:
                ((MutableStateHolder) this.$this_reset.enabledState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableStateHolder) this.$this_reset.visibleState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableStateHolder) this.$this_reset.loadingState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((MutableStateHolder) this.$this_reset.errorState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
