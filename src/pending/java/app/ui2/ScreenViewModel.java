package app.ui2;

import androidx.lifecycle.ViewModel;

import app.coroutine.CoroutineHost;
import app.coroutine.JobLauncher;

import app.startup.AlarmMapperUseCase;
import app.startup.FavoritesFetcher;
import app.startup.Repository;

import r9.UpdateAlarmUseCase;

import repeat.AlarmMapper;

/**
 * Only stores its collaborators. Each one is final and is set once at construction.
 */
public final class ScreenViewModel extends ViewModel {
    public final Repository repository;
    public final UpdateAlarmUseCase updateAlarmUseCase;
    public final FavoritesFetcher favoritesFetcher;
    public final AlarmMapperUseCase alarmMapper;
    public final JobLauncher preferences;
    public final CoroutineHost alarmScheduler;
    public final AlarmMapper logger;

    public ScreenViewModel(Repository repository, UpdateAlarmUseCase updateAlarmUseCase, FavoritesFetcher favoritesFetcher, AlarmMapperUseCase alarmMapper, JobLauncher preferences, CoroutineHost alarmScheduler, AlarmMapper logger) {
        this.repository = repository;
        this.updateAlarmUseCase = updateAlarmUseCase;
        this.favoritesFetcher = favoritesFetcher;
        this.alarmMapper = alarmMapper;
        this.preferences = preferences;
        this.alarmScheduler = alarmScheduler;
        this.logger = logger;
    }
}
