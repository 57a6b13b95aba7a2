package continuation;

import app.flow.h_2;
import app.flow.j;
import app.flow.j0_2;
import app.flow.q_2;

import app.coroutine.DefaultDispatcher;

import app.database.TaskWithCategoryProvider;

import flows.AlarmFlowSource;

import app.tasks.TaskCategoryMapper;

import providers.TaskProvider;

import repository.MappingFlow;
import repository.TaskDataSource;
import repository.TaskQueryMapper;

import store.TaskStore;

import app.tasks.TaskQueries;
import tasks.TaskQuery;
import app.mapper.TaskRowMapper;

public final class AlarmFlowProvider implements AlarmFlowSource
{
    public final TaskProvider source;

    public AlarmFlowProvider(final TaskProvider source)
    {
        this.source = source;
    }

    @Override
    public final j0_2 createFlow(final Long alarmId)
    {
        TaskProvider source = this.source;
        h_2 flow;
        if (alarmId == null)
        {
            q_2 taskFlow = ((TaskWithCategoryProvider) source).provideTaskWithCategory();
            flow = new j(6, taskFlow);
        }
        else
        {
            // These casts require the provider, its store and its data source to be these concrete
            // types; otherwise ClassCastException is thrown.
            TaskWithCategoryProvider taskProvider = (TaskWithCategoryProvider) source;
            TaskStore handler = (TaskStore) taskProvider.store;
            TaskDataSource dataSource = (TaskDataSource) handler.dataSource;
            TaskQueries queries = dataSource.database.getDatabase().taskQueries;

            TaskQueryMapper taskQueryMapper = TaskQueryMapper.INSTANCE;

            // The query runs on the data source's dispatcher context, then rows go through
            // taskMapper and are wrapped with the store and the provider.
            q_2 rows = hf.c_2.H(
                    hf.c_2.W(new TaskQuery(queries, alarmId, new TaskRowMapper(queries, 0), 0)),
                    ((DefaultDispatcher) dataSource.dispatcher).context
            );
            TaskCategoryMapper mapper = dataSource.taskMapper;
            MappingFlow mapped = new MappingFlow(rows, mapper, 1);
            q_2 handled = new q_2(9, mapped, handler);
            flow = new q_2(7, handled, taskProvider);
        }
        // Both branches end in the same j0_2 wrapper.
        return new j0_2(flow, 2);
    }
}
