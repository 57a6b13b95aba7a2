/*
 * Publishes every task joined with its category as a flow of model lists. A live query keyed on
 * both tables becomes a flow of row lists on the io dispatcher. Each list passes through
 * KindedFlowSink into task entries, and TaskListMapper then turns those into TaskWithCategory
 * lists.
 */
package app.database;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.coroutines.FlowQuery;
import app.flow.KindedFlowSink;
import app.mapper.TaskListMapper;
import app.repository.QueryProvider;
import app.tasks.SelectAllTasksWithCategory;
import app.tasks.TaskCategoryMapper;
import app.tasks.local.LocalTaskEntry;
import app.tasks.model.TaskWithCategory;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TaskWithCategoryProvider implements QueryProvider {
    public final DatabaseProvider source;
    public final TaskListMapper mapper;

    public TaskWithCategoryProvider(DatabaseProvider source, TaskListMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Flow<List<TaskWithCategory>> provideTaskWithCategory() {
        // A change notified under either table key makes the query run again and emit a fresh
        // list.
        String[] keys = {"Task", "Category"};

        // The LEFT JOIN keeps tasks whose category id matches no category row; their category
        // columns come back as null for TaskCategoryMapper to handle.
        Query<SelectAllTasksWithCategory> query = QueryKt.Query(
                -2037696857,
                keys,
                source.getDriver(),
                "TaskWithCategory.sq",
                "selectAllTasksWithCategory",
                "SELECT task.`task_id`, task.`task_is_completed`, task.`task_title`, task.`task_description`, task.`task_category_id`, task.`task_due_date`, task.`task_creation_date`, task.`task_completed_date`, task.`task_is_repeating`, task.`task_alarm_interval`, category.`category_id`, category.`category_name`, category.`category_color` FROM Task task\nLEFT JOIN Category category\nON task_category_id = category_id",
                TaskCategoryMapper.INSTANCE
        );

        // Rows are turned into a flow that runs on the io dispatcher.
        Flow<List<SelectAllTasksWithCategory>> rowFlow = FlowQuery.mapToList(FlowQuery.toFlow(query), Dispatchers.getIO());

        // Each list of rows becomes task entries, then tasks with their categories.
        Flow<List<LocalTaskEntry>> entryFlow = FlowKt.flow((collector, continuation) -> rowFlow.collect(new KindedFlowSink((FlowCollector) collector, 7), continuation));
        // The mapping runs once per emitted list, so each database change yields one new list of
        // TaskWithCategory.
        return FlowKt.map(entryFlow, (entries, continuation) -> mapper.toTaskEntries(entries));
    }
}
