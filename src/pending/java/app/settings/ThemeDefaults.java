/*
 * At class load, runs a ModuleInitializer built with argument 2 on a fresh ModuleBuilder and
 * publishes that builder as the default theme.
 */
package app.settings;

import app.config.ModuleInitializer;
import app.modules.ModuleBuilder;

public abstract class ThemeDefaults {
    public static final ModuleBuilder defaultTheme;

    static {
        ModuleInitializer initializer = new ModuleInitializer(2);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        initializer.invoke(moduleBuilder);
        defaultTheme = moduleBuilder;
    }
}
