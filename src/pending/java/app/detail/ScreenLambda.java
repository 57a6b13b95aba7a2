/*
 * Holds every argument of one TaskDetailScreen call. invoke reads the composer from its first
 * argument and unboxes the second only as a check, never using its value. It then repeats that
 * screen call with the captured values and flags derived from the captured changed value.
 */
package app.detail;

import gd.BiFunction;
import gd.Producer;

import app.tasks.state.ScreenCallbacks;

import k1.ComposablesKt;
import k1.Composer;

import rc.Unit;

import permissions.PermissionChecker;

/**
 * Restart lambda that calls TaskDetailScreen again with the captured arguments.
 */
public final class ScreenLambda implements BiFunction {
    public final boolean enabled;
    public final long time;
    public final Producer onDismiss;
    public final TaskDetailViewModel viewModel;
    public final ScreenCallbacks callbacks;
    public final app.alarm.ui.ScreenViewModel screenViewModel;
    public final PermissionChecker permission;
    /**
     * Flags captured at construction. invoke ORs in 1 before updateChangedFlags, so 0 becomes 1
     * and 6 becomes 7.
     */
    public final int changed;

    public ScreenLambda(boolean enabled, long time, Producer onDismiss, TaskDetailViewModel viewModel, ScreenCallbacks callbacks, app.alarm.ui.ScreenViewModel screenViewModel, PermissionChecker permission, int changed) {
        this.enabled = enabled;
        this.time = time;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.screenViewModel = screenViewModel;
        this.permission = permission;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // is thrown.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always set on the captured flags before they are updated and passed on.
        int changedFlags = ComposablesKt.updateChangedFlags(this.changed | 1);
        // Arguments keep the constructor's order, with the composer placed just before the flags.
        ScreenContent.TaskDetailScreen(this.enabled, this.time, this.onDismiss, this.viewModel, this.callbacks, this.screenViewModel, this.permission, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
