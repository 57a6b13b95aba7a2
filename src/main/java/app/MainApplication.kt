/*
 * Builds the Koin dependency graph when the Application starts. onCreate installs appModules, a
 * list of modules that register constructors by type, and each get() inside a definition is
 * resolved from the started graph when that definition runs. Factories build a new instance per
 * request, the single keeps one per graph, and viewModel definitions are held by the requesting
 * owner.
 */
package app

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.categories.CategoryListViewModel
import app.coroutine.JobHolder
import app.coroutine.JobLauncher
import app.coroutines.CategoryViewModel
import app.datastore.PreferenceLocalDataSource
import app.detail.TaskDetailViewModel
import app.di.ServiceDefinitions
import app.dispatch.Dispatcher
import app.dispatch.InvokeDispatcher
import app.domain.LoadAppTheme
import app.domain.UpdateAppTheme
import app.list.TaskListViewModel
import app.preference.PreferenceViewModel
import app.repository.PreferenceRepositoryImpl
import app.startup.CompleteTask
import app.startup.TaskItemMapper
import app.usecase.AddCategoryImpl
import app.usecase.AddTaskImpl
import app.widget.WidgetRepository
import app.widget.WidgetUpdater
import controller.AlarmController
import holder.FactoryDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import permissions.PermissionChecker
import permissions.PermissionsController
import repository.SearchRepository
import viewmodel.AddTaskViewModel
import viewmodel.SearchViewModel

/** Starts Koin with the app's modules. */
open class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // One graph per Application: Robolectric creates a new one for every test in one process.
        stopKoin()
        // startKoin refuses to run while a global context exists, so stopKoin has to come first.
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
        // Each get() resolves its argument by type when the factory runs, so a missing binding
        // fails at that request, not at start-up.
        factory { CompleteTask(get(), get(), get()) }
        factory { AddCategoryImpl(get()) }
        // it is the parameter holder of this request, passed on with the scope; the cast throws
        // ClassCastException if the definition returns another type.
        factory { ServiceDefinitions(24)(this, it) as TaskListViewModel }
        // AddTaskImpl is built inline rather than bound, so every AddTaskViewModel gets its own
        // instance.
        factory { AddTaskViewModel(AddTaskImpl(get(), get(), get(), get()), get()) }
    },
    module {
        factory { SearchRepository(get(), get()) }
        factory { FactoryDispatcher(3)(this, it) as SearchViewModel }
    },
    @Suppress("UNCHECKED_CAST")
    module {
        factory(definition = ServiceDefinitions(14) as Definition<WidgetRepository>)
        factory(definition = ServiceDefinitions(15) as Definition<WidgetUpdater>)
    },
    module {
        @Suppress("UNCHECKED_CAST")
        viewModel(definition = ServiceDefinitions(25) as Definition<TaskDetailViewModel>)
        factory<JobLauncher> { JobHolder() }
        factory { TaskItemMapper() }
        factory { PermissionChecker(get()) }
        factory { PermissionsController(get()) }
        factory { AlarmController() }
    },
    @Suppress("UNCHECKED_CAST")
    module {
        viewModel(definition = ServiceDefinitions(26) as Definition<CategoryViewModel>)
        viewModel(definition = ServiceDefinitions(27) as Definition<CategoryListViewModel>)
    },
    module {
        Dispatcher(23).invoke(this)
        @Suppress("UNCHECKED_CAST")
        single(definition = InvokeDispatcher(16, 0) as Definition<DataStore<Preferences>>)
        factory { PreferenceLocalDataSource(get()) }
        factory { PreferenceRepositoryImpl(get()) }
        factory { LoadAppTheme(get()) }
        factory { UpdateAppTheme(get()) }
        // viewModel ties the instance to the requesting ViewModelStoreOwner, so it survives
        // configuration changes instead of being rebuilt on each request.
        viewModel { PreferenceViewModel(get(), get()) }
    },
)
