/*
 * Three permission dialogs share one private AlertDialog wrapper, and each composes nothing unless
 * its caller's show flag is true. The exact-alarm dialog and the app-settings dialog hand their
 * confirm action straight to a callback from the caller. The notification dialog instead launches
 * the system permission request and writes the answer into ScreenState flags: a grant raises
 * showDatePicker, a refusal raises showAppSettingsDialog. That is how the notification dialog
 * leads on to the settings dialog.
 */
package app.alarm.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.generated.resources.Res
import app.generated.resources.task_alarm_permission_dialog_cancel
import app.generated.resources.task_alarm_permission_dialog_confirm
import app.generated.resources.task_alarm_permission_dialog_text
import app.generated.resources.task_alarm_permission_dialog_title
import app.generated.resources.task_notification_permission_dialog_cancel
import app.generated.resources.task_notification_permission_dialog_confirm
import app.generated.resources.task_notification_permission_dialog_text
import app.generated.resources.task_notification_permission_dialog_title
import app.generated.resources.task_notification_rationale_dialog_cancel
import app.generated.resources.task_notification_rationale_dialog_confirm
import app.generated.resources.task_notification_rationale_dialog_text
import app.generated.resources.task_notification_rationale_dialog_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The steps of the alarm picker: the day, then the time, then done. */
enum class DatePickerMode { DATE, TIME, DONE }

/** Asks to allow exact alarms; confirming opens [openExactAlarmPermissionScreen]. */
@Composable
fun ExactAlarmPermissionDialog(show: Boolean, onCloseDialog: () -> Unit, openExactAlarmPermissionScreen: () -> Unit) {
    // An early return removes the dialog from composition, so hiding it needs no separate dismiss
    // state here.
    if (!show) return
    PermissionAlertDialog(
        Res.string.task_alarm_permission_dialog_title,
        Res.string.task_alarm_permission_dialog_text,
        Res.string.task_alarm_permission_dialog_confirm,
        Res.string.task_alarm_permission_dialog_cancel,
        onCloseDialog,
        openExactAlarmPermissionScreen,
    )
}

/**
 * Asks to allow notifications, then requests the permission: granted, the date picker opens;
 * refused, the dialog that leads to the app settings.
 */
@Composable
fun PermissionDialog(state: ScreenState, show: Boolean, onCloseDialog: () -> Unit) {
    // The launcher is registered before the show check because confirming launches the request and
    // then closes the dialog. While the system prompt is open, show is already false. If the
    // launcher sat below the return, it would leave composition and the grant or refusal would
    // never reach the state flags.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) state.showDatePicker.value = true else state.showAppSettingsDialog.value = true
    }
    if (!show) return
    // The trailing lambda is onConfirm. The wrapper runs it before onCloseDialog, so the request
    // is already launched when the dialog hides.
    PermissionAlertDialog(
        Res.string.task_notification_permission_dialog_title,
        Res.string.task_notification_permission_dialog_text,
        Res.string.task_notification_permission_dialog_confirm,
        Res.string.task_notification_permission_dialog_cancel,
        onCloseDialog,
    ) { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
}

/** Tells that notifications are off; confirming opens [openAppSettingsScreen]. */
@Composable
fun AppSettingsDialog(show: Boolean, onCloseDialog: () -> Unit, openAppSettingsScreen: () -> Unit) {
    if (!show) return
    // On confirm, the settings screen opens first and the dialog closes second.
    PermissionAlertDialog(
        Res.string.task_notification_rationale_dialog_title,
        Res.string.task_notification_rationale_dialog_text,
        Res.string.task_notification_rationale_dialog_confirm,
        Res.string.task_notification_rationale_dialog_cancel,
        onCloseDialog,
        openAppSettingsScreen,
    )
}

/** Both buttons close the dialog; the confirm button runs [onConfirm] first. */
@Composable
private fun PermissionAlertDialog(
    title: StringResource,
    text: StringResource,
    confirm: StringResource,
    cancel: StringResource,
    onCloseDialog: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismissRequest, which closes the dialog just as
    // cancel does, without running onConfirm.
    AlertDialog(
        onDismissRequest = onCloseDialog,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(text)) },
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onCloseDialog()
            }) { Text(stringResource(confirm)) }
        },
        dismissButton = { TextButton(onClick = onCloseDialog) { Text(stringResource(cancel)) } },
    )
}
