package app.di

import android.content.Context
import app.alarmrepository.AlarmCancelRepository
import app.alarmrepository.AlarmScheduleRepository
import alarm.AlarmShowHandler
import app.categories.CategoryListViewModel
import app.coroutine.CoroutineHost
import app.coroutines.CategoryViewModel
import app.database.DatabaseProvider
import app.list.TaskListViewModel
import app.widget.WidgetRepository
import app.widget.WidgetUpdater
import app.detail.TaskDetailViewModel
import app.worker.BackgroundWorkCoroutine
import notification.TaskNotification
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repeat.AlarmMapper
import service.AlarmNotifier

/** Koin definitions, selected by [id]. */
class ServiceDefinitions(val id: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The id picks one definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        // Each scope.get() is resolved by type from the Koin scope in parameter order. A type with
        // no registered definition makes Koin throw when this definition is created.
        6 -> AlarmMapper()
        7 -> AlarmScheduleRepository(scope.get(), scope.get())
        8 -> AlarmCancelRepository(scope.get())
        9 -> AlarmNotifier(scope.get())
        10 -> AlarmShowHandler(scope.get(), scope.get(), scope.get())
        // Creating this definition has a side effect: every creation creates the notification
        // channel on the app scope before the new TaskNotification is returned.
        11 -> {
            val context: Context = scope.get()
            val appScope: CoroutineHost = scope.get()
            val notification = TaskNotification(context)
            CoroutineHost.launch(appScope) { BackgroundWorkCoroutine(context, 25).invoke(null) }
            notification
        }
        14 -> WidgetRepository(scope.get(), scope.get())
        15 -> WidgetUpdater(scope.get())
        24 -> TaskListViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        // TaskDetailViewModel takes seven resolved dependencies. Their order must match its
        // constructor, because same-typed parameters cannot be told apart by type.
        25 -> TaskDetailViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        26 -> CategoryViewModel(scope.get(), scope.get(), scope.get())
        27 -> CategoryListViewModel(scope.get())
        28 -> DatabaseProvider(scope.get())
        else -> throw IllegalArgumentException("No definition for id $id")
    }
}
