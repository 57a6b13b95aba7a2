/*
 * Turns one row of a SQL cursor into a LocalTask when caseId is 22 and throws for any other case
 * id. The row is read by column index, so the query's column order must match the reads. Stored
 * epoch milliseconds become local date-times in the system time zone.
 */
package app.boxlayout

import app.cash.sqldelight.db.SqlCursor
import app.tasks.LocalTask
import app.tasks.TaskQueries
import app.tasks.local.RepeatInterval
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Merged single-argument lambda: [caseId] selects the body, [captured] holds its captured value. */
@OptIn(ExperimentalTime::class)
class DispatchLambda(val caseId: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * Fixes the case id at 22 and stores the queries as the captured value, which the case 22 body
     * never reads.
     */
    constructor(queries: TaskQueries) : this(22, queries)

    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            22 -> {
                // A non-cursor argument fails here with ClassCastException.
                val cursor = arg as SqlCursor
                // The id, completion flag, title and repeating flag are asserted non-null, so a
                // NULL in columns 0, 1, 2 or 8 throws NullPointerException.
                val id = cursor.getLong(0)!!
                val isCompleted = cursor.getBoolean(1)!!
                val title = cursor.getString(2)!!
                val description = cursor.getString(3)
                val categoryId = cursor.getLong(4)
                // A NULL column leaves the date null; a value of 0 read in UTC gives
                // 1970-01-01T00:00.
                val dueDate =
                    cursor.getLong(5)?.let { millis ->
                        Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.currentSystemDefault())
                    }
                val creationDate =
                    cursor.getLong(6)?.let { millis ->
                        Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.currentSystemDefault())
                    }
                val completedDate =
                    cursor.getLong(7)?.let { millis ->
                        Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.currentSystemDefault())
                    }
                val isRepeating = cursor.getBoolean(8)!!
                // A NULL column gives no interval, but a code matching no RepeatInterval throws
                // NullPointerException.
                val alarmInterval =
                    cursor.getLong(9)?.let { code ->
                        RepeatInterval.entries.firstOrNull { it.code == code.toInt() }!!
                    }
                // Arguments are passed by position, so their order must follow the LocalTask
                // constructor.
                LocalTask(
                    id,
                    isCompleted,
                    title,
                    description,
                    categoryId,
                    dueDate,
                    creationDate,
                    completedDate,
                    isRepeating,
                    alarmInterval,
                )
            }

            else -> throw IllegalArgumentException("No body for case $caseId")
        }
    }
}
