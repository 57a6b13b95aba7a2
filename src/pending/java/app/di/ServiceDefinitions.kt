package app.di

import app.categories.CategoryListViewModel
import app.coroutines.CategoryViewModel
import app.conversion.RecordMapper
import app.editor.EditorValidator
import app.editor.EditorViewModel
import app.filter.FilterViewModel
import app.filterstate.FilterStore
import app.format.DateFormatter
import app.format.TaskFormatter
import app.format.TaskListFormatter
import app.format.TimeFormatter
import app.list.TaskListViewModel
import app.notification.NotificationBuilder
import app.overview.OverviewViewModel
import app.records.RecordRepository
import app.settings.SettingsStore
import app.sorting.TaskSorter
import app.startup.StartupRunner
import app.theme.ColorProvider
import app.widget.WidgetFormatter
import app.widget.WidgetPreferences
import app.widget.WidgetRepository
import app.widget.WidgetUpdater
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definitions, selected by [id]. */
class ServiceDefinitions(val id: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The id picks one definition. Any id not listed, including negative ones, builds a
     * SettingsStore (ids 6 to 11 are built in src/main/java).
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        // Each scope.get() is resolved by type from the Koin scope in parameter order. A type with
        // no registered definition makes Koin throw when this definition is created.
        0 -> OverviewViewModel(scope.get(), scope.get())
        1 -> RecordMapper()
        2 -> RecordRepository(scope.get(), scope.get())
        3 -> StartupRunner(scope.get())
        4 -> FilterStore()
        5 -> FilterViewModel(scope.get(), scope.get())
        12 -> WidgetFormatter()
        13 -> WidgetPreferences(scope.get())
        14 -> WidgetRepository(scope.get(), scope.get(), scope.get())
        15 -> WidgetUpdater(scope.get())
        16 -> NotificationBuilder(scope.get())
        17 -> TaskSorter()
        18 -> EditorValidator()
        19 -> DateFormatter()
        20 -> {
            // Resolved for its definition even though the created formatter does not take it.
            scope.get<DateFormatter>()
            TaskFormatter()
        }
        21 -> TaskListFormatter(scope.get(), scope.get())
        22 -> TimeFormatter()
        23 -> ColorProvider()
        24 -> TaskListViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        // EditorViewModel takes seven resolved dependencies. Their order must match its
        // constructor, because same-typed parameters cannot be told apart by type.
        25 -> EditorViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        else -> SettingsStore(scope.get())
    }
}
