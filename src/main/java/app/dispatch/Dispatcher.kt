/*
 * Runs one of several single-argument bodies, chosen by the integer [selector] fixed at
 * construction, so each instance always runs the same branch of [invoke]. Cursor selectors turn
 * the current row's first three columns into a CategoryRowFactory. Callback selectors pass
 * table-like names to a string consumer and return Unit. Module selectors register Koin
 * definitions into the given module and return Unit. An unmatched selector throws
 * IllegalArgumentException.
 */
package app.dispatch

import alarm.AlarmBatchScheduler
import alarm.AlarmDismisser
import alarm.AlarmHandler
import alarm.AlarmScheduler
import alarm.AlarmShowHandler
import alarm.AlarmSnoozer
import app.alarmrepository.AlarmCancelRepository
import app.alarmrepository.AlarmScheduleRepository
import app.cash.sqldelight.db.SqlCursor
import app.coroutine.CoroutineHost
import app.database.CategoryRepositoryImpl
import app.database.DatabaseProvider
import app.database.TaskRepositoryImpl
import app.database.TaskWithCategoryProvider
import app.di.ServiceDefinitions
import app.interactor.TaskCallback
import app.interactor.TaskDismisser
import app.mapper.CategoryConverter
import app.mapper.LocalTaskMapper
import app.mapper.TaskListMapper
import app.repository.CategoryRepository
import app.repository.QueryProvider
import app.repository.TaskRepository
import app.tasks.CategoryRowFactory
import app.tracker.TrackerViewModel
import continuation.AlarmFlowProvider
import data.AlarmSource
import flows.AlarmFlowSource
import notification.TaskNotification
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import repeat.AlarmMapper
import repeat.AlarmWrapper
import service.AlarmNotifier
import service.AlarmTracker
import settings.AlarmSettings
import viewmodels.LoadTrackerStats

/**
 * Single-argument lambdas merged into one class; [selector] picks the body that [invoke] runs.
 */
class Dispatcher(@JvmField val selector: Int) : (Any?) -> Any? {

    /**
     * The caller must pass the type the chosen branch casts to. A mismatched input fails with
     * ClassCastException before any work is done.
     */
    override fun invoke(input: Any?): Any? {
        when (selector) {
            8 -> {
                input as SqlCursor
                // Columns are read by position, so the query must project id, name and color at
                // indexes 0, 1 and 2. A NULL in any of them throws NullPointerException at the
                // `!!`.
                val id = input.getLong(0)!!
                val name = input.getString(1)!!
                val color = input.getString(2)!!
                return CategoryRowFactory(id, name, color)
            }

            9 -> {
                // Because of generic erasure this cast only checks that the input is a
                // one-argument function. A function expecting another parameter type fails only
                // when it is called.
                input as (String) -> Unit
                input("Category")
                return Unit
            }

            10 -> {
                input as SqlCursor
                val id = input.getLong(0)!!
                val name = input.getString(1)!!
                val color = input.getString(2)!!
                // This reads the same three columns as selector 8.
                return CategoryRowFactory(id, name, color)
            }

            11 -> {
                input as (String) -> Unit
                // The names are passed in this order, Category before Task.
                input("Category")
                input("Task")
                return Unit
            }

            // This body is the same as selector 15's: only "Task" is reported.
            13 -> {
                input as (String) -> Unit
                input("Task")
                return Unit
            }

            15 -> {
                input as (String) -> Unit
                input("Task")
                return Unit
            }

            19 -> {
                // The module is filled in place. The get() calls inside each lambda run when an
                // instance is requested, not here, so registration order does not need to follow
                // dependency order.
                val module = input as Module
                // Every definition in this selector is a factory, except the app scope: a single
                // that the receiver and the notification channel share.
                module.single { CoroutineHost() }
                module.factory { AlarmTracker(get()) }
                module.factory { AlarmSettings() }
                module.factory { AlarmHandler(get()) }
                module.factory { AlarmWrapper(get(), get()) }
                // The bind makes this one definition answer lookups for AlarmFlowSource too. Being
                // a factory, each lookup through either type still builds a new instance.
                module.factory { AlarmFlowProvider(get()) } bind AlarmFlowSource::class
                module.factory { AlarmDismisser(get()) } bind TaskDismisser::class
                module.factory { AlarmBatchScheduler(get(), get(), get(), get()) }
                module.factory { AlarmSnoozer(get(), get(), get(), get()) }
                module.factory { AlarmScheduler(get()) }
                @Suppress("UNCHECKED_CAST")
                module.apply {
                    // These casts are unchecked. At runtime only the function shape of each
                    // ServiceDefinitions instance is checked, so a wrong result type would surface
                    // only when the definition is resolved.
                    factory(definition = ServiceDefinitions(6) as Definition<AlarmMapper>)
                    factory(definition = ServiceDefinitions(7) as Definition<AlarmScheduleRepository>) bind AlarmSource::class
                    factory(definition = ServiceDefinitions(8) as Definition<AlarmCancelRepository>) bind TaskCallback::class
                    factory(definition = ServiceDefinitions(9) as Definition<AlarmNotifier>)
                    factory(definition = ServiceDefinitions(10) as Definition<AlarmShowHandler>)
                    factory(definition = ServiceDefinitions(11) as Definition<TaskNotification>)
                }
                return Unit
            }

            22 -> {
                val module = input as Module
                // A single keeps the first instance it creates and hands it back on later
                // resolutions.
                @Suppress("UNCHECKED_CAST")
                module.single(definition = ServiceDefinitions(28) as Definition<DatabaseProvider>)
                // Each of these is also bound to its interface, so both keys resolve to the one
                // single and share its instance.
                module.single { TaskWithCategoryProvider(get(), get()) } bind QueryProvider::class
                // Built with one resolved dependency, and created at most once per container.
                module.single { CategoryRepositoryImpl(get()) } bind CategoryRepository::class
                module.single { TaskRepositoryImpl(get(), get(), get()) } bind TaskRepository::class
                // From here the definitions are factories: each lookup builds a new instance.
                module.factory { LocalTaskMapper() }
                // CategoryConverter is passed directly rather than resolved, so only the first
                // argument comes from the container.
                module.factory { TaskListMapper(get(), CategoryConverter) }
                return Unit
            }

            23 -> {
                val module = input as Module
                // A factory, so every lookup yields a separate TrackerViewModel with freshly
                // resolved dependencies.
                module.factory { TrackerViewModel(get(), get()) }
                module.factory { LoadTrackerStats() }
                return Unit
            }

            else -> throw IllegalArgumentException("No body for selector $selector")
        }
    }
}
