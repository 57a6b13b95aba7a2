/*
 * Holds the alarm screen's chosen date and interval and four dialog-visibility flags as Compose
 * MutableState holders, so any composable that reads one is recomposed when it is set. Every
 * holder uses the structural equality policy, so setting a value that is equal by equals to the
 * current one does not count as a change.
 */
package app.alarm.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import interval.IntervalType;
import kotlinx.datetime.LocalDateTime;
import permissions.PermissionsController;

/**
 * State of the alarm screen: one observable holder per field, and the notification permission.
 */
public final class ScreenState {
    public final MutableState<Boolean> showAppSettingsDialog;
    public final MutableState<Boolean> showPermissionDialog;
    public final MutableState<IntervalType> interval;
    public final MutableState<LocalDateTime> date;
    public final MutableState<Boolean> showExactAlarmDialog;
    /**
     * Not wrapped in state, so reads of it are not tracked for recomposition.
     */
    public final PermissionsController permissionsController;
    public final MutableState<Boolean> showDatePicker;

    /**
     * Seeds the date and interval holders directly from the arguments.
     */
    public ScreenState(LocalDateTime moment, IntervalType interval, PermissionsController permissionsController) {
        this.permissionsController = permissionsController;
        this.date = SnapshotStateKt.mutableStateOf(moment, SnapshotStateKt.structuralEqualityPolicy());
        this.interval = SnapshotStateKt.mutableStateOf(interval, SnapshotStateKt.structuralEqualityPolicy());
        // The four flags all start false: no dialog shows until the alarm row is clicked.
        Boolean bool = Boolean.FALSE;
        this.showDatePicker = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.showExactAlarmDialog = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.showPermissionDialog = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.showAppSettingsDialog = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }
}
