/*
 * Holds one row that pairs a task's columns with its category's columns. The category fields are
 * all nullable, as is task_category_id, so a task that has no category still fits in one row.
 */
package app.tasks

import app.tasks.local.RepeatInterval

import kotlinx.datetime.LocalDateTime

public data class SelectAllTasksWithCategory(
    public val task_id: Long,
    public val task_is_completed: Boolean,
    public val task_title: String,
    public val task_description: String?,
    public val task_category_id: Long?,
    public val task_due_date: LocalDateTime?,
    public val task_creation_date: LocalDateTime?,
    public val task_completed_date: LocalDateTime?,
    public val task_is_repeating: Boolean,
    public val task_alarm_interval: RepeatInterval?,
    public val category_id: Long?,
    public val category_name: String?,
    public val category_color: String?,
)
