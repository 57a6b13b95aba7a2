/*
 * A single suspend function object dispatches on lambdaId to one of three actions: showing a
 * snackbar and running a callback when its action is performed, posting a task notification, or
 * building a new Task and handing it to a view model. Its five untyped slots are cast differently
 * in each branch, so callers must fill them with the types that branch expects or a
 * ClassCastException is thrown. The argument passed to invoke is never read.
 */
package app.coroutines

import androidx.compose.material3.SnackbarHostState
import androidx.core.app.NotificationManagerCompat
import app.tasks.model.RepeatInterval as AlarmInterval
import app.tasks.model.Task
import com.escodro.task.presentation.detail.main.CategoryId
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.datetime.LocalDateTime
import model.Alarm
import notification.TaskNotification
import viewmodel.AddTaskViewModel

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

    /**
     * Only branch 9 reads nothing but third and fourth; the other branches cast first to String,
     * which fails when it is null.
     */
    constructor(third: Any?, fourth: Any?, lambdaId: Int) :
        this(null, null, null, third, fourth, lambdaId)

    override suspend fun invoke(argument: Any?): Any? {
        // Any id other than 0 and 9 falls to the task-creating branch.
        when (lambdaId) {
            0 -> {
                // Shows a snackbar and runs the callback when its action was performed.
                val hostState = receiver as SnackbarHostState
                val message = first as String
                val actionLabel = second as String
                // Suspends until the snackbar is dismissed or its action is performed.
                val snackbarResult = hostState.showSnackbar(message, actionLabel)
                // Ordinal 0 is a dismissal and does nothing; ordinal 1 means the action was
                // performed, so the callback in third is given fourth.
                when (snackbarResult.ordinal) {
                    0 -> Unit
                    1 -> (third as (Any?) -> Unit).invoke(fourth)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            9 -> {
                // Builds and posts the notification of a task.
                val taskNotification = third as TaskNotification
                val task = fourth as Alarm
                KotlinLogging.logger(TaskSuspendLambda::class.java.name).debug { "Showing notification for '${task.title}'" }
                val builder = taskNotification.buildNotification(task)
                val action = taskNotification.buildAction(task)
                // A null action leaves the notification without an action button.
                if (action != null) {
                    builder.addAction(action)
                }
                val manager = NotificationManagerCompat.from(taskNotification.context)
                // If notifications are disabled, nothing is posted and no error is raised.
                if (manager.areNotificationsEnabled()) {
                    // The Long id is narrowed to its low 32 bits, so 4294967297 becomes 1; posting
                    // with an id that is already shown replaces that notification.
                    val notificationId = task.id.toInt()
                    manager.notify(notificationId, builder.build())
                }
                return Unit
            }

            else -> {
                // Creates a new task from the entered values.
                val categoryId = receiver as CategoryId?
                val task = Task(
                    0L,
                    false,
                    first as String,
                    null,
                    categoryId?.value,
                    second as LocalDateTime?,
                    null,
                    null,
                    false,
                    third as AlarmInterval?
                )
                (fourth as AddTaskViewModel).addTask.invoke(task)
                // A null receiver gives the new task a null category value.
                return Unit
            }
        }
    }
}
