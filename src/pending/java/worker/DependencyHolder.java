/*
 * Holds a TaskDao and a RootScope, kept as dao and preferences, taken at construction together
 * with a dispatcher provider.
 */
package worker;

import core.RootScope;

import dispatch.DispatcherProvider;

import tasks.TaskDao;

public final class DependencyHolder {
    public final TaskDao dao;
    public final RootScope preferences;

    public DependencyHolder(TaskDao taskDao, RootScope userPreferences, DispatcherProvider dispatcherProvider) {
        this.dao = taskDao;
        this.preferences = userPreferences;
    }
}
