package app.tasks

import app.boxlayout.DispatchLambda
import app.cash.sqldelight.db.SqlCursor

/**
 * Reads a row of the Task LEFT JOIN Category query: the task columns as the Task row mapper reads
 * them, then the category columns, which are null for a task without a category.
 */
object TaskCategoryMapper : (SqlCursor) -> SelectAllTasksWithCategory {
    override fun invoke(cursor: SqlCursor): SelectAllTasksWithCategory {
        val task = DispatchLambda(22, null)(cursor) as LocalTask
        return SelectAllTasksWithCategory(
            task.taskId,
            task.isCompleted,
            task.title,
            task.description,
            task.categoryId,
            task.dueDate,
            task.creationDate,
            task.completedDate,
            task.isRepeating,
            task.alarmInterval,
            cursor.getLong(10),
            cursor.getString(11),
            cursor.getString(12),
        )
    }
}
