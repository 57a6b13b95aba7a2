package app.database;

import app.mapper.LocalTaskMapper;
import app.repository.TaskRepository;
import app.tasks.LocalTask;
import app.tasks.model.Task;
import app.widget.WidgetUpdater;

/**
 * Task repository holding its database, mapper and widget updater, fixed at construction.
 */
public final class TaskRepositoryImpl implements TaskRepository {
    public final DatabaseProvider source;
    public final LocalTaskMapper mapper;
    public final WidgetUpdater widgetUpdater;

    public TaskRepositoryImpl(DatabaseProvider source, LocalTaskMapper mapper, WidgetUpdater widgetUpdater) {
        this.source = source;
        this.mapper = mapper;
        this.widgetUpdater = widgetUpdater;
    }

    @Override
    public long insertTask(Task task) {
        long id = source.getDatabase().taskQueries.insertTask(mapper.toLocalTask(task));
        // An added or changed task (completion included) is shown on the home-screen widget too.
        widgetUpdater.update();
        return id;
    }

    @Override
    public void updateTask(Task task) {
        source.getDatabase().taskQueries.updateTask(mapper.toLocalTask(task));
        widgetUpdater.update();
    }

    @Override
    public Task findTaskById(long id) {
        LocalTask task = source.getDatabase().taskQueries.selectTaskById(id).executeAsOneOrNull();
        return task == null ? null : mapper.toTask(task);
    }
}
