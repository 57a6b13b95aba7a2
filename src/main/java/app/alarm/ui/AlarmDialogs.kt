/*
 * Compose UI for a task's alarm: choosing a date and time, choosing a repeat interval, and the
 * dialogs about alarm permissions. AlarmSettingsScreen keeps one ScreenState whose show flags
 * drive four dialogs. It then draws AlarmPermissionsSection, where tapping the alarm row hands
 * that state to the AlarmController inside a coroutine. Date selection runs through the steps
 * DATE, TIME and DONE, and joins the picked UTC day with the picked hour and minute. Every edit is
 * written to the local state first and then passed upward through onAlarmUpdate or
 * onIntervalSelect.
 */
package app.alarm.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Alarm
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Repeat
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import components.IconRow
import controller.AlarmController
import interval.IntervalType
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import permissions.PermissionsController
import app.generated.resources.Res
import app.generated.resources.task_detail_alarm_no_alarm
import app.generated.resources.task_detail_cd_icon_alarm
import app.generated.resources.task_detail_cd_icon_remove_alarm
import app.generated.resources.task_detail_cd_icon_repeat_alarm

/**
 * Shows the selected date with a remove button, or a placeholder when no date is set.
 */
@Composable
fun RemovableDateItem(date: LocalDateTime?, onRemoveDate: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // A null date shows the placeholder text, while a set date shows its summary, whose close
        // button calls onRemoveDate.
        if (date == null) {
            PlaceholderMessage()
        } else {
            DateTimeSummary(date, onRemoveDate)
        }
    }
}

/**
 * Lists every IntervalType entry, and tapping one reports it and then closes the dialog through
 * onShowChange(false).
 */
@Composable
fun IntervalDialog(
    show: Boolean,
    onShowChange: (Boolean) -> Unit,
    onIntervalSelect: (IntervalType) -> Unit,
) {
    // Nothing is drawn until the repeat row sets show.
    if (!show) return

    // Dismissing the dialog only hides it and reports no interval.
    Dialog(onDismissRequest = { onShowChange(false) }) {
        Column {
            IntervalType.entries.forEach { interval ->
                Text(
                    text = stringResource(interval.title),
                    modifier = Modifier.clickable {
                        onIntervalSelect(interval)
                        onShowChange(false)
                    },
                )
            }
        }
    }
}

@Composable
fun IntervalPicker(date: LocalDateTime?, interval: IntervalType?, onIntervalSelect: (IntervalType) -> Unit) {
    // The expanded flag is remembered locally, so the dialog starts closed whenever this picker
    // enters composition.
    val (expanded, setExpanded) = remember { mutableStateOf(false) }

    // The interval can only be chosen once a date is set
    if (date != null) {
        // The expanded flag is passed as show, so choosing an interval or dismissing collapses
        // it.
        IntervalDialog(expanded, setExpanded, { onIntervalSelect(it) })
        // Tapping the repeat row only opens the dialog. The label is looked up by matching the id
        // against the entries, with null treated as id 0, and NEVER is the fallback when no entry
        // matches.
        IconRow(
            Icons.Outlined.Repeat,
            stringResource(Res.string.task_detail_cd_icon_repeat_alarm),
            Modifier.size(56.dp).clickable { setExpanded(true) },
        ) {
            // No interval shows the title of NEVER.
            Text(
                text = stringResource((IntervalType.entries.firstOrNull { it.id == (interval?.id ?: 0) } ?: IntervalType.NEVER).title),
                color = MaterialTheme.colorScheme.outline,
            )
        }
    }
}

/**
 * Reports its label, which may be null, and then closes its host through onShowChange(false), in
 * that order.
 */
@Composable
fun AlarmLabelField(
    text: String,
    label: Int?,
    onShowChange: (Boolean) -> Unit,
    onLabelChange: (Int?) -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                onLabelChange(label)
                onShowChange(false)
            },
    )
}

@Composable
fun AlarmSettingsScreen(
    moment: LocalDateTime?,
    interval: IntervalType?,
    onAlarmUpdate: (LocalDateTime?) -> Unit,
    onIntervalSelect: (IntervalType) -> Unit,
    hasExactAlarmPermission: () -> Boolean,
    openExactAlarmPermissionScreen: () -> Unit,
    openAppSettingsScreen: () -> Unit,
    permissionsController: PermissionsController = koinInject(),
) {
    // Remembered without keys, so the state is built once from the first moment and interval, and
    // later changes to these parameters do not reset it.
    val state = remember { ScreenState(moment, interval, permissionsController) }

    // Each dialog is drawn only while its flag is true, and each close lambda clears only its own
    // flag.
    DatePickerDialog(
        state.date.value,
        state.showDatePicker.value,
        { state.showDatePicker.value = false },
        { date ->
            state.date.value = date
            // The local copy is updated first so the summary row shows the new date before the
            // caller has handled it.
            onAlarmUpdate(date)
        },
    )
    ExactAlarmPermissionDialog(
        state.showExactAlarmDialog.value,
        { state.showExactAlarmDialog.value = false },
        openExactAlarmPermissionScreen,
    )
    // This dialog receives the whole state rather than single values, so it can read or change any
    // of its fields.
    PermissionDialog(
        state,
        state.showPermissionDialog.value,
        { state.showPermissionDialog.value = false },
    )
    AppSettingsDialog(
        state.showAppSettingsDialog.value,
        { state.showAppSettingsDialog.value = false },
        openAppSettingsScreen,
    )

    AlarmPermissionsSection(
        state = state,
        hasExactAlarmPermission = hasExactAlarmPermission,
        onAlarmUpdate = onAlarmUpdate,
        onIntervalSelect = onIntervalSelect,
    )
}

@Composable
fun AlarmPermissionsSection(
    state: ScreenState,
    hasExactAlarmPermission: () -> Boolean,
    onAlarmUpdate: (LocalDateTime?) -> Unit,
    onIntervalSelect: (IntervalType) -> Unit,
    controller: AlarmController = koinInject(),
) {
    // This scope is cancelled when the section leaves composition, and any onAlarmClick call still
    // running is cancelled with it.
    val scope = rememberCoroutineScope()

    Column {
        IconRow(
            Icons.Outlined.Alarm,
            stringResource(Res.string.task_detail_cd_icon_alarm),
            Modifier.size(56.dp).clickable {
                // The permission check is passed as a function, so it is evaluated whenever the
                // controller calls it and not at the moment of the tap.
                scope.launch { controller.onAlarmClick(state, hasExactAlarmPermission) }
            },
        ) {
            // Clearing the date also hides the IntervalPicker, which needs a date, but
            // state.interval is left unchanged.
            RemovableDateItem(
                state.date.value,
                onRemoveDate = {
                    state.date.value = null
                    onAlarmUpdate(null)
                },
            )
        }

        // The interval is stored locally and then reported, mirroring the order used for dates.
        IntervalPicker(state.date.value, state.interval.value) { interval ->
            state.interval.value = interval
            onIntervalSelect(interval)
        }
    }
}

@OptIn(ExperimentalTime::class)
@Composable
fun DateTimeSummary(moment: LocalDateTime?, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The LocalDateTime is read in the system default zone to get epoch millis, then formatted
        // with a long date and a short time in the default locale. The Calendar only carries those
        // millis to the formatter.
        val dateText = moment?.let { dateTime ->
            val format = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, Locale.getDefault())
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = dateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
            format.format(calendar.time)
        }
        // A null moment gives an empty label.
        Text(
            text = dateText ?: "",
            color = MaterialTheme.colorScheme.outline,
        )
        // The close button does not clear anything here; it only calls onClick, which
        // RemovableDateItem wires to onRemoveDate.
        IconButton(onClick = onClick) {
            Icon(Icons.Outlined.Close, contentDescription = stringResource(Res.string.task_detail_cd_icon_remove_alarm))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun DatePickerDialog(
    moment: LocalDateTime?,
    show: Boolean,
    onCloseDialog: () -> Unit,
    onDateChange: (LocalDateTime) -> Unit,
) {
    // The current time is read on every recomposition but only matters when the picker states are
    // first created.
    val now = Clock.System.now()
    // Without a date, the time picker starts one day from now
    val initialDateTime = moment ?: now.plus(1.days).toLocalDateTime(TimeZone.currentSystemDefault())
    // The date picker takes its day as midnight UTC. Both values are read only when the picker
    // states are first created.
    val initialMillis = initialDateTime.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

    // These states are remembered before the show check, so they survive hiding the dialog, and
    // reopening shows the last selections instead of moment.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialMillis)
    val timePickerState = rememberTimePickerState(
        initialHour = initialDateTime.hour,
        initialMinute = initialDateTime.minute,
    )
    // Keyed on show, so every open or close resets the flow to the DATE step.
    val mode = remember(show) { mutableStateOf(DatePickerMode.DATE) }

    // The early return comes after the remember calls so that their state is kept while the dialog
    // is hidden.
    if (!show) return

    // The picker's millis mark midnight UTC, so reading them in UTC keeps the chosen day. In a
    // UTC-5 zone, local reading would give 19:00 of the previous day. A missing selection falls
    // back to the epoch day.
    if (mode.value == DatePickerMode.DONE) {
        // The date picker reports the selected day in UTC
        val selectedDate = Instant.fromEpochMilliseconds(datePickerState.selectedDateMillis ?: 0L)
            .toLocalDateTime(TimeZone.UTC)
        // The built value has zero seconds and no zone, so it is interpreted later in whatever
        // zone the reader uses.
        onDateChange(
            LocalDateTime(
                selectedDate.year,
                selectedDate.month,
                selectedDate.dayOfMonth,
                timePickerState.hour,
                timePickerState.minute,
            )
        )
        // Closing sets show to false, which re-keys mode back to DATE and stops DONE from
        // reporting again.
        onCloseDialog()
    }

    if (mode.value == DatePickerMode.DATE) {
        // Confirming moves to the time step without closing, while dismissing closes with no
        // change reported.
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = onCloseDialog,
            confirmButton = {
                TextButton(onClick = { mode.value = DatePickerMode.TIME }) {
                    Text(text = "OK")
                }
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }

    if (mode.value == DatePickerMode.TIME) {
        // Confirming only sets DONE, and the result is reported on the following composition by
        // the block above.
        AlertDialog(
            onDismissRequest = onCloseDialog,
            confirmButton = {
                TextButton(onClick = { mode.value = DatePickerMode.DONE }) {
                    Text(text = "OK")
                }
            },
            text = { TimePicker(state = timePickerState) },
        )
    }
}

@Composable
fun PlaceholderMessage() {
    // Shown by RemovableDateItem whenever no alarm date is set.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(Res.string.task_detail_alarm_no_alarm),
            color = MaterialTheme.colorScheme.outline,
        )
    }
}
