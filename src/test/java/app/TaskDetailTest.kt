/*
 * Robolectric UI tests for the task detail screen. Each test inserts a task through the Koin
 * repository, taps its row and waits for the editable title. It then works the alarm and
 * permission controls and checks the repository, the shadow AlarmManager and the started intents.
 * setUp grants exact alarms and notifications so the default path needs no permission dialogs, and
 * single tests revoke one of them.
 */
package app

import android.Manifest
import android.app.AlarmManager
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.generated.resources.Res
import app.generated.resources.task_alarm_permission_dialog_confirm
import app.generated.resources.task_alarm_repeating_daily
import app.generated.resources.task_detail_cd_icon_alarm
import app.generated.resources.task_detail_cd_icon_remove_alarm
import app.generated.resources.task_detail_cd_icon_repeat_alarm
import app.generated.resources.task_notification_permission_dialog_confirm
import app.generated.resources.task_notification_rationale_dialog_confirm
import app.repository.CategoryRepository
import app.repository.TaskRepository
import app.tasks.model.Category
import app.tasks.model.RepeatInterval
import app.tasks.model.Task
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import repeat.AlarmMapper
import service.AlarmTracker
import java.time.Duration
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime

/** Each test opens the detail as a user does: by a tap on the task's row in the task list. */
@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class TaskDetailTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val zone = TimeZone.currentSystemDefault()

    /**
     * Resolves from the global Koin context the app started, so the tests use the same instances
     * as the UI.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * Reads id 1, the id the single task inserted by open is expected to receive; the !! fails the
     * test if it is absent.
     */
    private fun task() = get<TaskRepository>().findTaskById(1)!!

    @Before
    fun setUp() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun open(due: LocalDateTime? = null) {
        get<TaskRepository>().insertTask(Task(0, false, "Buy milk", null, null, due, null, null, false, null))
        // The list updates asynchronously, so the row is awaited before the tap.
        waitUntil { rule.onAllNodes(hasText("Buy milk")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Buy milk").performClick()
        // Only the detail screen has a node that is both editable and holds the title, so this
        // marks the detail as open.
        waitUntil { rule.onAllNodes(hasSetTextAction() and hasText("Buy milk")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Runs the main looper ahead (the typed edits wait 300 ms) until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // Allows up to 200 rounds of 100 ms looper time, about 20 s, and the short real sleep lets
        // background threads progress.
        repeat(200) {
            rule.waitForIdle()
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun clickAlarm() = rule.onNodeWithContentDescription(text(Res.string.task_detail_cd_icon_alarm)).performClick()

    @Test
    fun editsTitleAndCategoryAndSetsDailyAlarm() {
        get<CategoryRepository>().insertCategory(Category(0, "Home", "ff00ff00"))
        get<CategoryRepository>().insertCategory(Category(0, "Work", "ff0000ff"))
        open()
        rule.onNode(hasSetTextAction() and hasText("Buy milk")).performTextReplacement("Buy bread")
        rule.onNodeWithText("Work").performClick()
        val start = Clock.System.now()
        clickAlarm()
        // The alarm button leads through two dialogs, each confirmed with OK.
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithContentDescription(text(Res.string.task_detail_cd_icon_repeat_alarm)).performClick()
        rule.onNodeWithText(text(Res.string.task_alarm_repeating_daily)).performClick()
        // Title edits are saved after a delay, so the test waits on the title and then checks
        // category and alarm together.
        waitUntil { task().title == "Buy bread" }

        val task = task()
        // Work was the second category inserted, so it is expected to have id 2.
        assertEquals(2L, task.categoryId)
        assertEquals(RepeatInterval.DAILY, task.alarmInterval)
        assertTrue(task.isRepeating)
        // The picker starts one day ahead, to the minute.
        val due = task.dueDate!!.toInstant(zone).toEpochMilliseconds()
        // Accepts a due time from 0 to 60 000 ms below start plus one day, the loss from dropping
        // the seconds.
        assertTrue(due - (start + 1.days).toEpochMilliseconds() in -60_000L..0L)
        // The shadow's next alarm must fire at exactly the stored due time.
        assertEquals(due, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun datePickerKeepsTheDayOfAnAlarmJustAfterMidnightAheadOfUtc() {
        val defaultZone = java.util.TimeZone.getDefault()
        // Tokyo is nine hours ahead of UTC, so 00:30 there is 15:30 UTC the day before, and the
        // picker must keep the local day.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // Two days out keeps the date in the future at any time of day.
            val day = (Clock.System.now() + 2.days).toLocalDateTime(TimeZone.currentSystemDefault()).date
            val due = LocalDateTime(day.year, day.month, day.day, 0, 30)
            open(due)
            clickAlarm()
            rule.onNodeWithText("OK").performClick()
            rule.onNodeWithText("OK").performClick()

            waitUntil { alarms.scheduledAlarms.isNotEmpty() }
            assertEquals(due, task().dueDate)
        } finally {
            // The JVM default zone is global, so it is restored in finally to keep it from leaking
            // into later tests.
            java.util.TimeZone.setDefault(defaultZone)
        }
    }

    @Test
    fun removingAlarmClearsDueDateAndCancelsIt() {
        val due = (Clock.System.now() + 1.days).toLocalDateTime(zone).let { LocalDateTime(it.year, it.month, it.day, it.hour, it.minute) }
        open(due)
        // Marks the alarm as already scheduled, so removing it has something to cancel.
        get<AlarmTracker>().markScheduled(get<AlarmMapper>().toModel(task()), due.toInstant(zone).toEpochMilliseconds())

        rule.onNodeWithContentDescription(text(Res.string.task_detail_cd_icon_remove_alarm)).performClick()

        waitUntil { task().dueDate == null }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun withoutExactAlarmPermissionItsDialogOpensTheSystemScreen() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        open()
        clickAlarm()

        rule.onNodeWithText(text(Res.string.task_alarm_permission_dialog_confirm)).performClick()

        // Confirming the dialog must start the system screen for exact alarms, and no due date may
        // be saved.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app).nextStartedActivity.action)
        assertNull(task().dueDate)
    }

    @Test
    fun refusedNotificationPermissionLeadsToAppSettings() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open()
        clickAlarm()

        rule.onNodeWithText(text(Res.string.task_notification_permission_dialog_confirm)).performClick()
        // Robolectric records the permission request instead of showing a dialog, so the denial is
        // delivered by hand on the UI thread.
        val request = shadowOf(rule.activity).lastRequestedPermission
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        // After the denial a rationale dialog appears, and its confirm opens the app details
        // settings.
        rule.onNodeWithText(text(Res.string.task_notification_rationale_dialog_confirm)).performClick()

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
