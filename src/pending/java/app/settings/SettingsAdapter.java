/*
 * Implements SettingsSource by keeping a reference to the given SettingsStore, and declares no
 * methods of its own.
 */
package app.settings;

import sources.SettingsSource;

import store.SettingsStore;

public final class SettingsAdapter implements SettingsSource {
    public final SettingsStore settings;

    public SettingsAdapter(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }
}
