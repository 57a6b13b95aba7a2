/*
 * Chooses one process-wide InstantSource when the class is initialized. It uses
 * DefaultInstantSource when the SDK level is unknown or 26 and above, and LegacyInstantSource
 * otherwise.
 */
package app.dispatch;

import app.startup.StartupComponents;

import clocks.DefaultInstantSource;

import legacyclocks.LegacyInstantSource;

public abstract class Platform {

    public static final InstantSource clock;

    static {
        InstantSource instantSource;
        Integer num = StartupComponents.SDK_INT;
        // A null SDK_INT goes to the default branch, never to the legacy one.
        if (num == null || num.intValue() >= 26) {
            instantSource = new DefaultInstantSource();
        } else {
            instantSource = new LegacyInstantSource();
        }
        clock = instantSource;
    }
}
