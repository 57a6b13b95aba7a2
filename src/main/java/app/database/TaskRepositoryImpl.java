package app.database;

import app.mapper.LocalTaskMapper;
import app.repository.TaskRepository;
import app.tasks.LocalTask;
import app.tasks.model.Task;

/**
 * Task repository holding its database and mapper, fixed at construction.
 */
public final class TaskRepositoryImpl implements TaskRepository {
    public final DatabaseProvider source;
    public final LocalTaskMapper mapper;

    public TaskRepositoryImpl(DatabaseProvider source, LocalTaskMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void insertTask(Task task) {
        source.getDatabase().taskQueries.insertTask(mapper.toLocalTask(task));
    }

    @Override
    public void updateTask(Task task) {
        source.getDatabase().taskQueries.updateTask(mapper.toLocalTask(task));
    }

    @Override
    public Task findTaskById(long id) {
        LocalTask task = source.getDatabase().taskQueries.selectTaskById(id).executeAsOneOrNull();
        return task == null ? null : mapper.toTask(task);
    }
}
