package service

import androidx.core.app.NotificationManagerCompat
import app.coroutines.TaskSuspendLambda
import app.reminder.ReminderCoroutine
import kotlinx.coroutines.coroutineScope
import model.Alarm
import notification.TaskNotification

/** Shows and cancels the notification of an alarm. */
class AlarmNotifier(private val notification: TaskNotification) {

    suspend fun show(alarm: Alarm) {
        coroutineScope {
            if (alarm.repeating) ReminderCoroutine(notification, alarm, 11).invoke(this)
            else TaskSuspendLambda(notification, alarm, 9).invoke(this)
        }
    }

    fun cancel(alarm: Alarm) = NotificationManagerCompat.from(notification.context).cancel(alarm.id.toInt())
}
