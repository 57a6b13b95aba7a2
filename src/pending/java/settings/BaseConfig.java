/*
 * Builds a static ModuleBuilder at class load that includes ExtendedConfig's module.
 */
package settings;

import modules.ModuleBuilder;

public abstract class BaseConfig {
    public static final ModuleBuilder config;

    static {
        ModuleBuilder module = new ModuleBuilder();
        module.include(ExtendedConfig.config);
        config = module;
    }

}
