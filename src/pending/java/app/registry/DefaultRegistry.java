/*
 * Holds one ModuleBuilder, created when the class loads with ConfigModule.MODULE added to it.
 */
package app.registry;

import modules.ModuleBuilder;

import config.ConfigModule;

public abstract class DefaultRegistry {
    public static final ModuleBuilder registry;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        moduleBuilder.add(ConfigModule.MODULE);
        registry = moduleBuilder;
    }
}
