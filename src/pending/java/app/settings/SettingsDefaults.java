/*
 * Builds a shared ModuleBuilder at class load that holds the default theme module.
 */
package app.settings;

import app.modules.ModuleBuilder;

public abstract class SettingsDefaults {
    public static final ModuleBuilder defaultSettings;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        // The first read of this field runs the ThemeDefaults initializer.
        moduleBuilder.add(ThemeDefaults.defaultTheme);
        defaultSettings = moduleBuilder;
    }
}
