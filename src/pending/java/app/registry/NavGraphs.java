/*
 * Gathers fifteen module builders, read from static fields of separate classes, into one shared
 * list that is built once, when NavGraphs is first initialised.
 */
package app.registry;

import java.util.List;

import app.di.ProviderModule;
import app.di.DiModule;
import app.settings.SettingsDefaults;
import app.ui.helpers.UiHelpers;

import holder.HolderDefaults;

import modules.ModuleBuilder;

import settings.BaseConfig;

import network.NetworkModule;
import cache.CacheModule;
import reminders.ReminderModule;
import auth.AuthModule;
import theme.ThemeModule;
import logging.LoggingModule;
import navigation.NavModule;
import routes.RouteModule;
import storage.StorageModule;

/**
 * Abstract and without instance members, so it only holds the static list. The builders are passed
 * to listOfNonNull in array order, starting with ConfiguredRegistry.registry.
 */
public abstract class NavGraphs {
    /**
     * Reading these fields runs each owning class's static initialiser, so building this list also
     * builds every module.
     */
    public static final List graphs = UiHelpers.listOfNonNull(new ModuleBuilder[]{ConfiguredRegistry.registry, DiModule.MODULE, RouteModule.MODULE, HolderDefaults.INSTANCE, ProviderModule.MODULE, StorageModule.MODULE, NetworkModule.MODULE, CacheModule.MODULE, AuthModule.MODULE, LoggingModule.MODULE, ThemeModule.MODULE, SettingsDefaults.defaultSettings, NavModule.MODULE, BaseConfig.config, ReminderModule.MODULE});
}
