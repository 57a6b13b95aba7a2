package app.database;

import app.coroutine.DefaultDispatcher;
import app.db.mapping.DriverQuery;
import app.dispatch.Scheduler;
import app.driver.QueryContext;
import app.flow.Flow;
import app.holder.DatabaseHolder;
import app.mapper.TaskRowMapper;
import app.query.FetchMode;
import app.query.MappedFlow;
import app.query.QueryFactory;
import app.repository.QueryProvider;
import app.sources.QuerySource;
import app.streams.StateUtils;
import app.tasks.TaskCategoryMapper;
import app.tasks.TaskQueries;

/**
 * Provides a flow of every task joined with its category.
 */
public final class TaskWithCategoryProvider implements QueryProvider {
    public final QuerySource source;
    public final Scheduler scheduler;

    public TaskWithCategoryProvider(QuerySource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public final Flow provideTaskWithCategory() {
        // The source must be a DatabaseHolder and its factory a QueryFactory, or these casts throw
        // ClassCastException.
        DatabaseHolder holder = (DatabaseHolder) this.source;
        QueryFactory factory = (QueryFactory) holder.factory;

        TaskQueries queries = factory.database.handle().taskQueries;
        FetchMode mode = FetchMode.DEFAULT;

        // Both tables the join reads are listed as keys.
        String[] keys = {"Task", "Category"};
        TaskCategoryMapper mapper = new TaskCategoryMapper(queries, 1);
        QueryContext ctx = (QueryContext) queries.context;

        // With LEFT JOIN, a task with no category, or with an id missing from Category, is still
        // returned, and its category columns are null.
        DriverQuery inner = new DriverQuery(
                -2037696857,
                keys,
                ctx,
                "TaskWithCategory.sq",
                "selectAllTasksWithCategory",
                "SELECT task.`task_id`, task.`task_is_completed`, task.`task_title`, task.`task_description`, task.`task_category_id`, task.`task_due_date`, task.`task_creation_date`, task.`task_completed_date`, task.`task_is_repeating`, task.`task_alarm_interval`, category.`category_id`, category.`category_name`, category.`category_color` FROM Task task\nLEFT JOIN Category category\nON task_category_id = category_id",
                mapper
        );

        DefaultDispatcher scheduler = (DefaultDispatcher) factory.scheduler;
        // Rows are turned into a flow that runs on the factory's dispatcher.
        Flow rowFlow = StateUtils.toFlow(StateUtils.mapRows(inner), scheduler.dispatcher);

        TaskRowMapper rowMapper = factory.rowMapper;
        MappedFlow mappedFlow = new MappedFlow(rowFlow, rowMapper, 0);

        // The wrapping order is fixed: the mapped rows go inside the holder flow, and that goes
        // inside the outer flow.
        Flow result = new Flow(8, mappedFlow, holder);
        return new Flow(6, result, this);
    }
}
