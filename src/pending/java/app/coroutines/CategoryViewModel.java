package app.coroutines;

import androidx.lifecycle.r0_2;

import app.coroutine.CoroutineHost;

import navigation.Navigator;

import preferences.PreferencesStore;

import repeat.AlarmWrapper;

/**
 * Only stores its four collaborators and starts no work in the constructor. The fields analytics
 * and dispatcher come from analyticsStore and alarmDispatcher.
 */
public final class CategoryViewModel extends r0_2 {
    public final PreferencesStore preferences;
    public final Navigator navigator;
    public final CoroutineHost analytics;
    public final AlarmWrapper dispatcher;

    public CategoryViewModel(
            PreferencesStore preferenceStore,
            Navigator navigator,
            CoroutineHost analyticsStore,
            AlarmWrapper alarmDispatcher
    ) {
        this.preferences = preferenceStore;
        this.navigator = navigator;
        this.analytics = analyticsStore;
        this.dispatcher = alarmDispatcher;
    }
}
