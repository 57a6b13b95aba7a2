package controller

import app.alarm.ui.ScreenState

/** Decides what a click on the alarm row opens. */
class AlarmController {

    /**
     * Without the exact-alarm permission, its dialog; without the notification permission, the
     * dialog that asks for it; with both, the date picker.
     */
    suspend fun onAlarmClick(state: ScreenState, hasExactAlarmPermission: () -> Boolean) {
        when {
            !hasExactAlarmPermission() -> state.showExactAlarmDialog.value = true
            !state.permissionsController.hasNotificationPermission() -> state.showPermissionDialog.value = true
            else -> state.showDatePicker.value = true
        }
    }
}
