/*
 * Reads one row by id from Category or Task and ties the query to that table's change
 * notifications. The kind given at construction picks the table for execute, addListener,
 * removeListener and toString alike, so a query always watches the table it reads. Kind 0 means
 * Category, and any other value, such as 2, means Task.
 */
package app.tasks

import app.cash.sqldelight.Query

import app.cash.sqldelight.db.QueryResult

import app.cash.sqldelight.db.SqlCursor

import app.cash.sqldelight.db.SqlDriver

/**
 * Query by id on either the Category table (kind 0) or the Task table (kind 1).
 */
class SelectQuery<out T : Any>(
    val driver: SqlDriver,
    val id: Long,
    mapper: (SqlCursor) -> T,
    val kind: Int,
) : Query<T>(mapper) {

    /**
     * The mapper passed to this method, not the one given to the constructor, turns each cursor
     * row into the result; the id is bound to the only placeholder, at index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        when (kind) {
            0 -> driver.executeQuery(
                226_387_035,
                "SELECT Category.`category_id`, Category.`category_name`, Category.`category_color` FROM Category WHERE category_id = ?",
                mapper,
                1,
            ) {
                bindLong(0, id)
            }
            else -> driver.executeQuery(
                929_854_633,
                "SELECT Task.`task_id`, Task.`task_is_completed`, Task.`task_title`, Task.`task_description`, Task.`task_category_id`, Task.`task_due_date`, Task.`task_creation_date`, Task.`task_completed_date`, Task.`task_is_repeating`, Task.`task_alarm_interval` FROM Task WHERE task_id = ?",
                mapper,
                1,
            ) {
                bindLong(0, id)
            }
        }

    /**
     * Listeners are keyed by table name, so a write that notifies "Category" re-runs kind 0
     * queries.
     */
    override fun addListener(listener: Query.Listener) {
        when (kind) {
            0 -> driver.addListener("Category", listener = listener)
            else -> driver.addListener("Task", listener = listener)
        }
    }

    override fun removeListener(listener: Query.Listener) {
        when (kind) {
            0 -> driver.removeListener("Category", listener = listener)
            else -> driver.removeListener("Task", listener = listener)
        }
    }

    override fun toString(): String =
        when (kind) {
            0 -> "Category.sq:selectByCategoryId"
            else -> "Task.sq:selectTaskById"
        }
}
