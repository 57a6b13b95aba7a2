/*
 * Runs the Task table's SQL through the inherited driver: a due-date query with a row mapper the
 * caller chooses, a lookup by id, and insert and update statements that bind a LocalTask through
 * one shared helper. After each write, listeners are notified so live queries keyed on their
 * tables run again, and insertTask also reads back the new row id.
 */
package app.tasks;

import app.boxlayout.DispatchLambda;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.dispatch.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.time.ZoneId;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

/**
 * Queries over the Task table. Every query built here reads through the inherited driver.
 */
@SuppressWarnings("unchecked")
public final class TaskQueries extends TransacterImpl {

    public TaskQueries(SqlDriver driver) {
        super(driver);
    }

    /**
     * Only tasks with a due date are returned; the callback decides the row type, so one query
     * serves any mapper.
     */
    public <T> Query<T> newDueDateQuery(Function1<SqlCursor, T> callback) {
        String[] keys = {"Task"};

        return QueryKt.Query(
                908751485,
                keys,
                getDriver(),
                "Task.sq",
                "selectAllTasksWithDueDate",
                "SELECT Task.`task_id`, Task.`task_is_completed`, Task.`task_title`, Task.`task_description`, Task.`task_category_id`, Task.`task_due_date`, Task.`task_creation_date`, Task.`task_completed_date`, Task.`task_is_repeating`, Task.`task_alarm_interval` FROM Task WHERE task_due_date IS NOT NULL",
                callback
        );
    }

    /**
     * TaskRepositoryImpl runs this with executeAsOneOrNull, so an unknown id yields null there.
     */
    public Query<LocalTask> selectTaskById(long id) {
        return new SelectQuery<>(getDriver(), id, (Function1) new DispatchLambda(this), 1);
    }

    /** Returns the new row's id, read in the same transaction, so on the connection that inserted it. */
    public long insertTask(LocalTask task) {
        // Passing false lets this run inside a transaction the caller already has open instead of
        // refusing one.
        return transactionWithResult(false, transaction -> {
            getDriver().execute(1, "INSERT INTO Task (task_is_completed, task_title, task_description, task_category_id, task_due_date, task_creation_date, task_completed_date, task_is_repeating, task_alarm_interval) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9, statement -> bindTask(statement, task));
            // The function handed to notifyQueries picks which tables' listeners are told about
            // the insert.
            notifyQueries(1, (Function1) new Dispatcher(13));
            // The empty key array registers no listeners, so the query runs just once; SQLite's
            // last_insert_rowid() yields exactly one row for executeAsOne.
            return QueryKt.Query(1039782579, new String[0], getDriver(), "Task.sq", "lastInsertRowId", "SELECT last_insert_rowid()", cursor -> cursor.getLong(0)).executeAsOne();
        });
    }

    public void updateTask(LocalTask task) {
        // Ten parameters: bindTask fills 0 to 8, and the task id at 9 fills the WHERE clause.
        getDriver().execute(2, "UPDATE Task SET task_is_completed = ?, task_title = ?, task_description = ?, task_category_id = ?, task_due_date = ?, task_creation_date = ?, task_completed_date = ?, task_is_repeating = ?, task_alarm_interval = ? WHERE task_id = ?", 10, statement -> {
            statement.bindLong(9, task.getTaskId());
            return bindTask(statement, task);
        });
        notifyQueries(2, (Function1) new Dispatcher(15));
    }

    /**
     * Binds the columns after task_id at 0 to 8; dates are stored as epoch milliseconds and the
     * interval as its code.
     */
    private static Unit bindTask(SqlPreparedStatement statement, LocalTask task) {
        statement.bindBoolean(0, task.isCompleted());
        statement.bindString(1, task.getTitle());
        statement.bindString(2, task.getDescription());
        statement.bindLong(3, task.getCategoryId());
        statement.bindLong(4, millis(task.getDueDate()));
        statement.bindLong(5, millis(task.getCreationDate()));
        statement.bindLong(6, millis(task.getCompletedDate()));
        statement.bindBoolean(7, task.isRepeating());
        // A missing alarm interval binds as null rather than as a code.
        statement.bindLong(8, task.getAlarmInterval() == null ? null : (long) task.getAlarmInterval().getCode());
        return Unit.INSTANCE;
    }

    private static Long millis(LocalDateTime date) {
        // The conversion uses the device's current time zone, so the same local time is stored as
        // different milliseconds in different zones; null passes through as a null column.
        return date == null ? null : ConvertersKt.toJavaLocalDateTime(date).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
