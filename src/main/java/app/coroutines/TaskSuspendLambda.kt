package app.coroutines

import androidx.core.app.NotificationManagerCompat
import io.github.oshai.kotlinlogging.KotlinLogging
import model.Alarm
import notification.TaskNotification

/**
 * Holds several suspend blocks in one class; [lambdaId] picks the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class TaskSuspendLambda(
    var receiver: Any?,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    val lambdaId: Int
) : suspend (Any?) -> Any? {

    constructor(third: Any?, fourth: Any?, lambdaId: Int) :
        this(null, null, null, third, fourth, lambdaId)

    override suspend fun invoke(argument: Any?): Any? {
        when (lambdaId) {
            9 -> {
                // Builds and posts the notification of a task.
                val taskNotification = third as TaskNotification
                val task = fourth as Alarm
                KotlinLogging.logger(TaskSuspendLambda::class.java.name).debug { "Showing notification for '${task.title}'" }
                val builder = taskNotification.buildNotification(task)
                val action = taskNotification.buildAction(task)
                if (action != null) {
                    builder.addAction(action)
                }
                val manager = NotificationManagerCompat.from(taskNotification.context)
                // If notifications are disabled, nothing is posted and no error is raised.
                if (manager.areNotificationsEnabled()) {
                    // The Long id is truncated to its low 32 bits, so 4294967297 becomes 1.
                    val notificationId = task.id.toInt()
                    manager.notify(notificationId, builder.build())
                }
                return Unit
            }

            else -> throw IllegalArgumentException("No block for lambdaId $lambdaId")
        }
    }
}
