/*
 * Drives the task list of MainActivity. Tasks are added through the add sheet or directly through
 * the repository, then checked on screen, in TaskRepository and in the shadowed AlarmManager. The
 * add helper types a title, optionally picks a category and sets a due date with a daily repeat,
 * then saves. It waits until the sheet closes and the title is listed. Completing a task hides it
 * behind an undo snackbar, and a task with a due date is expected to have an alarm.
 */
package app.tasks

import android.Manifest
import android.app.AlarmManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.MainActivity
import app.generated.resources.Res
import app.generated.resources.task_add_save
import app.generated.resources.task_alarm_repeating_daily
import app.generated.resources.task_cd_add_task
import app.generated.resources.task_detail_cd_icon_alarm
import app.generated.resources.task_detail_cd_icon_repeat_alarm
import app.generated.resources.task_list_header_empty
import app.generated.resources.task_snackbar_button_undo
import app.generated.resources.task_snackbar_message_complete
import app.repository.CategoryRepository
import app.repository.TaskRepository
import app.startup.TaskItemMapper
import app.tasks.model.Category
import app.tasks.model.RepeatInterval
import app.tasks.model.Task
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import repeat.AlarmMapper
import semantics.colorLabel
import service.AlarmTracker
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class TaskListTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use resolves the repository from the current Koin container.
     */
    private val tasks get() = GlobalContext.get().get<TaskRepository>()
    private val alarms get() = shadowOf(rule.activity.getSystemService(AlarmManager::class.java))

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * With shown set to false, it waits for the text to disappear instead. Either way it fails
     * after ten seconds.
     */
    private fun waitFor(text: String, shown: Boolean = true) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    private fun task(title: String, completed: Boolean = false) =
        Task(0, completed, title, null, null, null, null, null, false, null)

    /**
     * Searched in the unmerged tree, where the checkbox is its own node with the title as a
     * sibling.
     */
    private fun checkbox(title: String) = rule.onNode(isToggleable() and hasAnySibling(hasText(title)), useUnmergedTree = true)

    private fun addTask(title: String, category: String? = null, withDueDate: Boolean = false) {
        rule.onNodeWithContentDescription(text(Res.string.task_cd_add_task)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput(title)
        if (category != null) {
            // The category option may appear after the sheet opens, so it is awaited before the
            // click.
            waitFor(category)
            rule.onNodeWithText(category).performClick()
        }
        if (withDueDate) {
            rule.onNodeWithContentDescription(text(Res.string.task_detail_cd_icon_alarm)).performClick()
            // OK is pressed twice, keeping the values preset in the dialogs that open.
            rule.onNodeWithText("OK").performClick()
            rule.onNodeWithText("OK").performClick()
            rule.onNodeWithContentDescription(text(Res.string.task_detail_cd_icon_repeat_alarm)).performClick()
            rule.onNodeWithText(text(Res.string.task_alarm_repeating_daily)).performClick()
        }
        rule.onNodeWithText(text(Res.string.task_add_save)).performClick()
        // The save button vanishing shows that the sheet has closed before the title is looked
        // for.
        waitFor(text(Res.string.task_add_save), shown = false)
        waitFor(title)
    }

    @Test
    fun addsTwoTasksAndListsThemWithTheirCategoryColour() {
        // The first category, id 1, which the second task picks by name.
        GlobalContext.get().get<CategoryRepository>().insertCategory(Category(0, "Work", "ff2196f3"))
        // Exact alarms and notifications are allowed, so setting a due date can schedule an alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        addTask("Buy milk")
        addTask("Write report", "Work", withDueDate = true)

        val workColour = SemanticsMatcher.expectValue(colorLabel, Color(0xff2196f3))
        rule.onNode(workColour and hasAnySibling(hasText("Write report")), useUnmergedTree = true).assertExists()
        // The task without a category has no colour.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(colorLabel), useUnmergedTree = true).assertCountEquals(1)
        // The first task has no category, and the second belongs to "Work".
        assertEquals(listOf(null, 1L), listOf(1L, 2L).map { tasks.findTaskById(it)?.categoryId })
        // The due date and interval set in the sheet are stored, and the row shows the date.
        val report = tasks.findTaskById(2)!!
        assertEquals(RepeatInterval.DAILY, report.alarmInterval)
        // isRepeating follows whether an interval was chosen.
        assertEquals(listOf(false, true), listOf(tasks.findTaskById(1)!!, report).map { it.isRepeating })
        // Only the task with a due date has an alarm, set at that date.
        assertEquals(listOf(TaskItemMapper().timeInMillis(report.dueDate!!)), alarms.scheduledAlarms.map { it.triggerAtMs })
        // The row shows the due date in the default locale's medium date and short time style.
        waitFor(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(report.dueDate!!.toJavaLocalDateTime()))
    }

    @Test
    fun completingATaskHidesItWithASnackbarAndUndoBringsItBack() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Truncated to the minute, so the due time round-trips exactly to epoch ms.
        val due = (Clock.System.now() + 3.hours).toLocalDateTime(TimeZone.currentSystemDefault()).let { LocalDateTime(it.year, it.month, it.day, it.hour, it.minute) }
        val callMom = task("Call mom").copy(dueDate = due)
        // insertTask returns the new id. The id is set on the copy, which is mapped to an alarm
        // model and recorded with AlarmTracker as scheduled at the due time.
        GlobalContext.get().get<AlarmTracker>().markScheduled(GlobalContext.get().get<AlarmMapper>().toModel(callMom.copy(id = tasks.insertTask(callMom))), TaskItemMapper().timeInMillis(due))
        tasks.insertTask(task("Pay bills"))
        waitFor("Call mom")

        // Clicking the row's checkbox completes the task.
        checkbox("Call mom").performClick()
        waitFor("Call mom", shown = false)
        rule.onNodeWithText(text(Res.string.task_snackbar_message_complete)).assertExists()
        rule.onNodeWithText("Pay bills").assertExists()
        // Task 1 is "Call mom", the first task inserted.
        val completed = tasks.findTaskById(1)!!
        assertTrue(completed.isCompleted)
        assertNotNull(completed.completedDate)
        // No alarm is left registered after the task is completed.
        assertTrue(alarms.scheduledAlarms.isEmpty())

        rule.onNodeWithText(text(Res.string.task_snackbar_button_undo)).performClick()
        waitFor("Call mom")
        // Undo clears the completed flag in storage, and the alarm is set again at the original
        // due time.
        assertFalse(tasks.findTaskById(1)!!.isCompleted)
        assertEquals(TaskItemMapper().timeInMillis(due), alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun completedTasksAreHiddenAndTheEmptyStateShows() {
        // Completed tasks do not appear, so the list is empty and shows its header.
        tasks.insertTask(task("Done already", completed = true))

        waitFor(text(Res.string.task_list_header_empty))
        rule.onNodeWithText("Done already").assertDoesNotExist()
    }
}
