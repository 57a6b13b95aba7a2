package app

import android.app.Application
import app.di.ServiceDefinitions
import app.dispatch.Dispatcher
import app.list.TaskListViewModel
import app.startup.ProfileLoader
import app.usecase.AddCategoryImpl
import app.usecase.AddTaskImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodel.AddTaskViewModel

/** Starts Koin with the app's modules. */
open class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // One graph per Application: Robolectric creates a new one for every test in one process.
        stopKoin()
        startKoin {
            androidContext(this@MainApplication)
            modules(appModules)
        }
    }
}

/** The Koin modules the app starts with. */
val appModules: List<Module> = listOf(
    module { Dispatcher(22).invoke(this) },
    module { Dispatcher(19).invoke(this) },
    module {
        factory { ProfileLoader(get(), get(), get()) }
        factory { AddCategoryImpl(get()) }
        factory { ServiceDefinitions(24)(this, it) as TaskListViewModel }
        factory { AddTaskViewModel(AddTaskImpl(get()), get()) }
    },
)
