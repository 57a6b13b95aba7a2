package app.alarm.ui;

import app.options.ScreenOptions;
import app.runtime.ComposeState;
import app.time.Moment;
import app.values.ScreenValue;

/**
 * State of the alarm screen, one observable holder per field.
 */
public final class ScreenState {
    public final ComposeState enabledState;
    public final ComposeState errorState;
    public final ComposeState expandedState;
    public final ComposeState itemsState;
    public final ComposeState loadingState;
    public final ComposeState valueState;
    public final ComposeState visibleState;

    public ScreenState(Moment moment, ScreenOptions screenOptions, ScreenValue screenValue) {
        this.valueState = androidx.compose.runtime.b_2.i(screenValue);
        this.itemsState = androidx.compose.runtime.b_2.i(moment);
        this.expandedState = androidx.compose.runtime.b_2.i(screenOptions);
        // The four flags all start false, matching the value ResetAction restores for each kind.
        Boolean bool = Boolean.FALSE;
        this.visibleState = androidx.compose.runtime.b_2.i(bool);
        this.loadingState = androidx.compose.runtime.b_2.i(bool);
        this.errorState = androidx.compose.runtime.b_2.i(bool);
        this.enabledState = androidx.compose.runtime.b_2.i(bool);
    }
}
