/*
 * Holds one ModuleBuilder, created when the class loads and populated by running a single
 * DispatchAction on it.
 */
package app.registry;

import app.dispatch3.DispatchAction;

import modules.ModuleBuilder;

public abstract class ConfiguredRegistry {
    public static final ModuleBuilder registry;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        new DispatchAction(26).invoke(moduleBuilder);
        registry = moduleBuilder;
    }
}
