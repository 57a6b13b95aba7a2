package app.database;

import app.dispatch.Dispatcher;
import app.sources.TaskSource;
import data.holder.TaskRepository;

/**
 * Task repository holding one task source, fixed at construction.
 */
public final class TaskRepositoryImpl implements TaskRepository {
    public final TaskSource source;

    public TaskRepositoryImpl(TaskSource source, Dispatcher dispatcher) {
        this.source = source;
    }
}
