/*
 * View model that keeps the alarm repository, navigator, coroutine host and alarm preferences
 * passed to its constructor in final fields, and declares no methods of its own.
 */
package app.alarm.ui;

import androidx.lifecycle.r0_2;

import alarm.AlarmRepository;

import app.coroutine.CoroutineHost;
import app.navigation.Navigator;
import app.prefs.AlarmPreferences;

public final class ScreenViewModel extends r0_2 {
    public final AlarmRepository repository;
    public final Navigator navigator;
    /**
     * Holds the CoroutineHost argument.
     */
    public final CoroutineHost analytics;
    public final AlarmPreferences preferences;

    public ScreenViewModel(AlarmRepository alarmRepository, Navigator navigator, CoroutineHost coroutineHost, AlarmPreferences alarmPreferences) {
        this.repository = alarmRepository;
        this.navigator = navigator;
        this.analytics = coroutineHost;
        this.preferences = alarmPreferences;
    }
}
