package app.reminder

import androidx.core.app.NotificationManagerCompat
import io.github.oshai.kotlinlogging.KotlinLogging
import model.Alarm
import notification.TaskNotification

/**
 * Several suspend blocks sharing one class; [variant] selects which block runs
 * and what [second] and [third] hold.
 */
class ReminderCoroutine(
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * [value] is the coroutine scope the block runs in.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (variant) {
            11 -> {
                val notifier = second as TaskNotification
                val reminder = third as Alarm
                KotlinLogging.logger(ReminderCoroutine::class.java.name).debug { "Showing repeating notification for '" + reminder.title + '\'' }
                val builder = notifier.buildNotification(reminder)
                val manager = NotificationManagerCompat.from(notifier.context)
                // With notifications disabled, the built notification is dropped without any
                // error.
                if (manager.areNotificationsEnabled()) {
                    // Notifying with an id that is already shown replaces that notification, so
                    // each id keeps at most one notification.
                    manager.notify(reminder.id.toInt(), builder.build())
                }
                return Unit
            }

            else -> throw IllegalArgumentException("No block for variant $variant")
        }
    }
}
