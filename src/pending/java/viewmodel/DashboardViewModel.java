/*
 * View model extending r0_2 that holds a task repository, a time provider and a CoroutineHost kept
 * in the analytics field, all set at construction.
 */
package viewmodel;

import androidx.lifecycle.r0_2;

import core.TaskRepository;

import repeat.TimeProvider;

import app.coroutine.CoroutineHost;

public final class DashboardViewModel extends r0_2 {
    public final CoroutineHost analytics;
    public final TaskRepository taskRepository;
    public final TimeProvider timeProvider;

    public DashboardViewModel(TaskRepository taskRepository, TimeProvider timeProvider, CoroutineHost analytics) {
        this.taskRepository = taskRepository;
        this.timeProvider = timeProvider;
        this.analytics = analytics;
    }
}
