/*
 * Builds a static ModuleBuilder once at class load by having a SwitchLambda created with 25
 * populate it.
 */
package settings;

import app.di.SwitchLambda;

import modules.ModuleBuilder;

public abstract class ExtendedConfig {
    public static final ModuleBuilder config;

    static {
        SwitchLambda mainLambda = new SwitchLambda(25);
        ModuleBuilder module = new ModuleBuilder();
        mainLambda.invoke(module);
        config = module;
    }

}
