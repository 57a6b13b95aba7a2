package app.state

import app.taskitem.TaskItem
import kotlinx.collections.immutable.ImmutableList

/** What the task list shows. */
sealed interface ListState

/** Until the first tasks arrive. */
data object LoadingState : ListState

/** The open tasks; never empty. */
data class ItemsState(val items: ImmutableList<TaskItem>) : ListState

/** No open task. */
data object NoItemsState : ListState

/** The tasks could not be read. */
data class ErrorState(val cause: Throwable) : ListState
