package app.tasks;

import app.adapter.SqlDriver;
import app.boxlayout.SwitchLambda;
import app.compose.lambda.QueryBase;
import app.db.mapping.DriverQuery;
import app.driver.QueryContext;
import app.functions.Callback;

/**
 * Queries over the Task table. Every query built here reads through the inherited context.
 */
public final class TaskQueries extends QueryBase {
    public final SqlDriver driver;

    public TaskQueries(QueryContext context, SqlDriver driver) {
        super(context);
        this.driver = driver;
    }

    /**
     * Builds the query for tasks with a due date. The WHERE clause drops rows whose task_due_date
     * is null.
     */
    public DriverQuery newDueDateQuery(Callback callback) {
        // The query is keyed to the Task table alone.
        String[] keys = {"Task"};
        QueryContext ctx = (QueryContext) this.context;
        SwitchLambda lambda = new SwitchLambda(callback, this);

        return new DriverQuery(
                908751485,
                keys,
                ctx,
                "Task.sq",
                "selectAllTasksWithDueDate",
                "SELECT Task.`task_id`, Task.`task_is_completed`, Task.`task_title`, Task.`task_description`, Task.`task_category_id`, Task.`task_due_date`, Task.`task_creation_date`, Task.`task_completed_date`, Task.`task_is_repeating`, Task.`task_alarm_interval` FROM Task WHERE task_due_date IS NOT NULL",
                lambda
        );
    }
}
