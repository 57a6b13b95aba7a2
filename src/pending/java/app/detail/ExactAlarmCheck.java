package app.detail;

import android.app.AlarmManager;

import gd.Producer;

import rc.Unit;

import sc.MapUtils;

import x7.AndroidContext;
import x7.CoroutineExceptionHandler;
import x7.SdkInfo;

import permissions.PermissionChecker;

/**
 * The kind picks the action: 3 reports whether exact alarms can be scheduled, 4 requests
 * the permission, and any other value opens settings (kinds 0 to 2 are built in src/main/java). The permission must be a
 * CoroutineExceptionHandler at runtime, or every kind throws ClassCastException.
 */
public final class ExactAlarmCheck implements Producer {
    public final int kind;
    public final PermissionChecker permission;

    public ExactAlarmCheck(PermissionChecker permission, int kind) {
        this.kind = kind;
        this.permission = permission;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 3:
                CoroutineExceptionHandler coroutineExceptionHandler2 = (CoroutineExceptionHandler) this.permission;
                boolean canSchedule2 = true;
                if (((SdkInfo) coroutineExceptionHandler2.buildInfo).sdkInt >= 31) {
                    AlarmManager alarmManager2 = MapUtils.getAlarmManager(((AndroidContext) coroutineExceptionHandler2.contextProvider).context);
                    if (alarmManager2 != null) {
                        canSchedule2 = alarmManager2.canScheduleExactAlarms();
                    } else {
                        canSchedule2 = false;
                    }
                }
                return Boolean.valueOf(canSchedule2);
            case 4:
                ((CoroutineExceptionHandler) this.permission).requestPermission();
                break;
            default:
                ((CoroutineExceptionHandler) this.permission).openSettings();
                break;
        }
        return Unit.INSTANCE;
    }
}
