package notification

import android.content.Context
import androidx.core.app.NotificationCompat
import app.R
import app.generated.resources.Res
import app.generated.resources.notification_action_completed
import app.generated.resources.notification_action_snooze
import com.escodro.alarm.receiver.TaskNotificationReceiver
import model.Alarm
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Builds the notification of a task, on the task channel, with its done and snooze actions. */
class TaskNotification(val context: Context) {

    suspend fun buildNotification(task: Alarm): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(task.title)
            .setContentText(task.description)
            .setAutoCancel(true)
            .addAction(action(task, Res.string.notification_action_completed, "com.example.todo.SET_COMPLETE"))

    /** The snooze action; a repeating task has none. */
    suspend fun buildAction(task: Alarm): NotificationCompat.Action? =
        if (task.repeating) null else action(task, Res.string.notification_action_snooze, "com.example.todo.SNOOZE")

    private suspend fun action(task: Alarm, title: StringResource, action: String) = NotificationCompat.Action(
        0, getString(title), TaskNotificationReceiver.pendingIntent(context, action, task.id),
    )

    companion object {
        const val CHANNEL_ID = "task_notification_channel"
    }
}
