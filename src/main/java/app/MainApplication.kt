package app

import android.app.Application
import app.categories.CategoryListViewModel
import app.coroutines.CategoryViewModel
import app.di.ServiceDefinitions
import app.dispatch.Dispatcher
import app.startup.ProfileLoader
import app.usecase.AddCategoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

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
    },
    @Suppress("UNCHECKED_CAST")
    module {
        viewModel(definition = ServiceDefinitions(26) as Definition<CategoryViewModel>)
        viewModel(definition = ServiceDefinitions(27) as Definition<CategoryListViewModel>)
    },
)
