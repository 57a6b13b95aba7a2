/*
 * Builds a flow of task lists for alarm handling. With no alarm id, it maps each emitted list of
 * task-with-category rows down to their tasks. With an id, it runs the select-by-id query on the
 * IO dispatcher and converts each row through a LocalTaskMapper. Either way, the caller gets a
 * Flow whose lists follow the underlying query's emissions.
 */
package continuation;

import app.cash.sqldelight.coroutines.FlowQuery;

import app.database.TaskWithCategoryProvider;

import flows.AlarmFlowSource;

import app.mapper.LocalTaskMapper;
import app.repository.QueryProvider;

import app.tasks.model.Task;
import app.tasks.model.TaskWithCategory;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AlarmFlowProvider implements AlarmFlowSource
{
    public final QueryProvider source;

    public AlarmFlowProvider(final QueryProvider source)
    {
        this.source = source;
    }

    @Override
    public final Flow<List<Task>> createFlow(final Long alarmId)
    {
        // A null id takes the unfiltered path, so the id query below only ever receives a non-null
        // value.
        if (alarmId == null)
        {
            Flow<List<TaskWithCategory>> taskFlow = source.provideTaskWithCategory();
            return FlowKt.map(taskFlow, (tasks, continuation) -> tasks.stream().map(TaskWithCategory::getTask).toList());
        }
        // This cast requires the provider to be this concrete type; otherwise ClassCastException
        // is thrown.
        TaskWithCategoryProvider taskProvider = (TaskWithCategoryProvider) source;
        LocalTaskMapper mapper = new LocalTaskMapper();

        // The query runs on the io dispatcher, then rows go through the task mapper.
        return FlowKt.map(
                FlowQuery.mapToList(FlowQuery.toFlow(taskProvider.source.getDatabase().taskQueries.selectTaskById(alarmId)), Dispatchers.getIO()),
                (rows, continuation) -> rows.stream().map(mapper::toTask).toList()
        );
    }
}
