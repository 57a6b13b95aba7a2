/*
 * A suspend function object that runs one of two bodies, chosen by the integer kind. Kind 25
 * creates the task notification channel from a Context held in second. Kind 27 routes a broadcast
 * Intent in second to the TaskNotificationReceiver held in first. The fields are set at
 * construction and read on every call, and the input argument is never used.
 */
package app.worker

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import app.R
import app.generated.resources.Res
import app.generated.resources.channel_task_description
import com.escodro.alarm.receiver.TaskNotificationReceiver
import io.github.oshai.kotlinlogging.KotlinLogging
import notification.TaskNotification
import org.jetbrains.compose.resources.getString

/**
 * Suspend block whose behaviour is chosen by [kind]; [first] and [second] hold the values it works on.
 */
class BackgroundWorkCoroutine(
    private var kind: Int,
    private var first: Any?,
    private var second: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it fits kind 25, which reads only second.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    /**
     * Kind selects the branch: 25 creates the notification channel, 27 dispatches a broadcast.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {

            25 -> {
                // notification channels exist from API 26 on
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    // Returning early skips building a channel on older devices, where the class
                    // does not exist.
                    return Unit
                }
                val context = second as Context
                val name = context.getString(R.string.channel_task_name)
                // The description comes from the multiplatform resources through a suspending
                // call, which is why invoke must suspend.
                val description = getString(Res.string.channel_task_description)
                val channel = NotificationChannel(TaskNotification.CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
                channel.description = description
                // Creating a channel whose ID already exists updates its name and description, so
                // repeated calls are harmless.
                NotificationManagerCompat.from(context).createNotificationChannel(channel)
                Unit
            }

            27 -> {
                val receiver = first as TaskNotificationReceiver
                // A null intent has a null action and falls through to the logging branch.
                val intent = second as Intent?
                when (intent?.action) {
                    AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED,
                    Intent.ACTION_BOOT_COMPLETED -> {
                        // The system drops alarms on reboot, so both actions reschedule every
                        // alarm.
                        receiver.rescheduleAlarms.value.scheduleAlarms()
                    }
                    "com.example.todo.SET_ALARM" -> {
                        if (intent != null) {
                            // A missing extra yields task id 0.
                            receiver.showAlarm.value.showAlarm(intent.getLongExtra("extra_task", 0L))
                        }
                    }
                    "com.example.todo.SNOOZE" -> {
                        if (intent != null) {
                            receiver.snoozeAlarm.value.snoozeAlarm(intent.getLongExtra("extra_task", 0L), 15)
                        }
                    }
                    "com.example.todo.SET_COMPLETE" -> {
                        if (intent != null) {
                            receiver.completeTask.value.complete(intent.getLongExtra("extra_task", 0L))
                        }
                    }
                    else -> {
                        // Unsupported actions are only logged, and the call still returns Unit.
                        KotlinLogging.logger(TaskNotificationReceiver::class.java.name).error { "Action not supported" }
                    }
                }
                Unit
            }

            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
