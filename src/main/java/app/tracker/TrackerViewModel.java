/*
 * Holds the tracker screen's two collaborators, read by the loadTrackerInfo extension: the
 * statistics loader and the query of tasks with categories it feeds.
 */
package app.tracker;

import androidx.lifecycle.ViewModel;

import app.repository.QueryProvider;

import viewmodels.LoadTrackerStats;

public final class TrackerViewModel extends ViewModel {
    public final LoadTrackerStats loadTrackerStats;
    public final QueryProvider repository;

    public TrackerViewModel(LoadTrackerStats loadTrackerStats, QueryProvider repository) {
        this.loadTrackerStats = loadTrackerStats;
        this.repository = repository;
    }
}
