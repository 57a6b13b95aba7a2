/*
 * Wraps one PermissionChecker in a no-argument function whose result depends on kind. Kind 0
 * yields a Boolean saying whether exact alarms may be scheduled now. Kinds 1 and 2 hand off to the
 * checker and yield Unit.
 */
package app.detail;

import android.app.AlarmManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import permissions.PermissionChecker;

/**
 * The kind picks the action: 0 reports whether exact alarms can be scheduled, 1 requests the
 * permission, and 2 opens settings.
 */
public final class ExactAlarmCheck implements Function0<Object> {
    public final int kind;
    public final PermissionChecker permission;

    public ExactAlarmCheck(PermissionChecker permission, int kind) {
        this.kind = kind;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Starts true, so below API 31 the result is always true.
                boolean canSchedule = true;
                // Exact alarms only need a permission check from API level 31 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager alarmManager = ContextCompat.getSystemService(this.permission.context, AlarmManager.class);
                    if (alarmManager != null) {
                        canSchedule = alarmManager.canScheduleExactAlarms();
                    } else {
                        // With no AlarmManager service to ask, exact alarms are reported as
                        // unavailable rather than assumed.
                        canSchedule = false;
                    }
                }
                return Boolean.valueOf(canSchedule);
            case 1:
                this.permission.requestPermission();
                break;
            case 2:
                this.permission.openSettings();
                break;
            default:
                // Only kinds 0 to 2 have a body.
                throw new IllegalArgumentException("No body for kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
