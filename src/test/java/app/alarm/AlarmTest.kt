/*
 * Runs the task alarm flow under Robolectric. Tasks are stored through the Koin-provided
 * TaskRepository, and the notification receiver is called directly with an action and a task id.
 * Results are read from the shadowed AlarmManager and NotificationManager. The receiver's work
 * finishes asynchronously, so each test polls with waitUntil before it asserts. In each test the
 * first inserted task gets id 1, which is the id receive sends by default.
 */
package app.alarm

import alarm.AlarmScheduler
import alarm.AlarmSnoozer
import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.repository.TaskRepository
import app.tasks.model.RepeatInterval
import app.tasks.model.Task
import app.detail.ExactAlarmCheck
import app.boxlayout.FunctionDispatcher0
import com.escodro.alarm.receiver.TaskNotificationReceiver
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import permissions.PermissionChecker
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
@RunWith(RobolectricTestRunner::class)
class AlarmTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each read takes the shadow of the service as it is at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val zone = TimeZone.currentSystemDefault()

    /**
     * Resolves T from the global Koin container, so callers can write get<TaskRepository>() with
     * no class argument.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @Before
    fun setUp() {
        // With this set, AlarmManager.canScheduleExactAlarms returns true, so the exact-alarm path
        // is taken.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Without this grant, posting notifications is denied on platform levels that need the
        // runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Adds a task due [inTime] from now, to the minute, and returns its due time in epoch ms. */
    private fun addTask(inTime: Duration, interval: RepeatInterval? = null): Long {
        // Seconds and smaller units are dropped so that the stored due time and the expected epoch
        // value agree: now 10:15:42.3 plus 2 hours gives 12:15:00.
        val due = (Clock.System.now() + inTime).toLocalDateTime(zone).let { LocalDateTime(it.year, it.month, it.day, it.hour, it.minute) }
        // Id 0 lets the database assign one. isRepeating is true only when an interval is given.
        get<TaskRepository>().insertTask(Task(0, false, "Call", null, null, due, null, null, interval != null, interval))
        return due.toInstant(zone).toEpochMilliseconds()
    }

    /**
     * Calls the receiver on the test thread, with the task id in the "extra_task" extra.
     */
    private fun receive(action: String, id: Long = 1) =
        TaskNotificationReceiver().onReceive(app, Intent(action).putExtra("extra_task", id))

    /**
     * Polls up to 500 times, idling the main looper so posted work runs and sleeping 10 ms each
     * time. It gives up after roughly five seconds.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun triggerTimes() = alarms.scheduledAlarms.map { it.triggerAtMs }

    @Test
    fun taskWithDueDateGetsExactAlarmAtThatTime() {
        val due = addTask(2.hours)
        // Built from the scheduler, a main scope and an ExactAlarmCheck over the app's
        // permissions, then invoked. The alarm only shows up once that work has run, hence the
        // wait.
        FunctionDispatcher0(get<AlarmScheduler>(), MainScope(), null, ExactAlarmCheck(PermissionChecker(app), 0), 6).invoke()
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(due, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun alarmPostsNotificationOnChannelWithSnoozeAndDone() {
        addTask(1.minutes)
        receive("com.example.todo.SET_ALARM")
        waitUntil { notifications.allNotifications.isNotEmpty() && notifications.notificationChannels.isNotEmpty() }
        // The notification is looked up by id 1, the task's id.
        val notification = notifications.getNotification(1)
        assertEquals("task_notification_channel", notification.channelId)
        assertEquals(listOf("Done", "Snooze it"), notification.actions.map { it.title.toString() })
    }

    @Test
    fun snoozeCancelsNotificationAndAlarmsFifteenMinutesLater() {
        addTask(1.minutes)
        receive("com.example.todo.SET_ALARM")
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // Taken before the snooze, so the alarm lands 15 minutes after a point slightly later than
        // start. The range allows up to one extra minute: for example, start + 15 min + 300 ms
        // passes.
        val start = Clock.System.now().toEpochMilliseconds()
        receive("com.example.todo.SNOOZE")
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtMs - start in 15.minutes.inWholeMilliseconds..16.minutes.inWholeMilliseconds)
    }

    @Test
    fun doneCompletesTaskAndCancelsNotification() {
        addTask(1.minutes)
        receive("com.example.todo.SET_ALARM")
        waitUntil { notifications.allNotifications.isNotEmpty() }
        receive("com.example.todo.SET_COMPLETE")
        // Completion is written asynchronously, so the test waits on the stored flag itself.
        waitUntil { get<TaskRepository>().findTaskById(1)!!.isCompleted }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun bootAndExactAlarmPermissionChangeScheduleEveryPendingAlarm() {
        val due = listOf(addTask(1.hours), addTask(3.hours))
        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED)) {
            // Clears every alarm left over from the previous round, so the count of two comes only
            // from this broadcast. toList copies the list first because cancel changes it.
            alarms.scheduledAlarms.toList().forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
            receive(action)
            waitUntil { alarms.scheduledAlarms.size == 2 }
            // Sorted because the test does not depend on the order the shadow lists alarms in.
            assertEquals(due, triggerTimes().sorted())
        }
    }

    @Test
    fun repeatingAlarmIsSetAgainAtNextInterval() {
        // The task is due one minute ago and repeats daily, so the next alarm is exactly one day
        // after the due time: due 09:59 today gives 09:59 tomorrow.
        val due = addTask(-1.minutes, RepeatInterval.DAILY)
        receive("com.example.todo.SET_ALARM")
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(due + 1.days.inWholeMilliseconds, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun snoozeWithZeroDelayIsRefused() {
        // runBlocking makes the suspend call throw on this thread, where assertThrows can catch
        // it.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { get<AlarmSnoozer>().snoozeAlarm(1, 0) } }
    }
}
