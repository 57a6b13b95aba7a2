/*
 * Turns values arriving from flows into UI and domain results, with one `FlowCollector` class whose
 * integer `kind` picks the behaviour applied to each emitted value. The same `state` and
 * `delegate` slots are reused for different roles depending on `kind`, so the casts in each branch
 * define what the caller must pass in.
 */
package app.collector

import androidx.compose.ui.graphics.Color
import app.color.ColorParser
import app.domain.AppThemeOption
import app.settings.AppThemeOptions
import app.taskitem.TaskItem
import app.tasks.item.SavedTaskEntry
import app.tasks.list.SearchEmpty
import app.tasks.list.SearchLoaded
import app.tasks.model.Category as DomainCategory
import app.tasks.model.TaskWithCategory as DomainTask
import app.tasks.state.EmptyState
import app.tasks.state.LoadedState
import app.tasks.stats.CategoryInfo
import app.tasks.stats.CategoryStats
import app.theme.ThemeMode
import com.escodro.categoryapi.model.Category
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * [FlowCollector] whose emission handling is selected by [kind]; [state] and [delegate]
 * carry whatever the selected behaviour needs.
 */
class ActionCollector(
    val kind: Int,
    val state: Any?,
    val delegate: Any?
) : FlowCollector<Any?> {

    /**
     * The one suspending entry point; each branch casts `value`, `state` and `delegate` to the
     * types it needs, so a mismatched construction fails with a `ClassCastException` at the first
     * emission.
     */
    @OptIn(ExperimentalTime::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // One-to-one mapping of the app theme option to the theme mode the UI consumes; the
            // exhaustive `when` forces a new option to be mapped here.
            5 -> {
                val dst = state as FlowCollector<Any?>
                val theme = value as AppThemeOption
                val mode = when (theme) {
                    AppThemeOption.LIGHT -> ThemeMode.LIGHT
                    AppThemeOption.DARK -> ThemeMode.DARK
                    AppThemeOption.SYSTEM -> ThemeMode.SYSTEM
                }
                dst.emit(mode)
            }
            // Maps each domain task to its display model and attaches a category when the task has
            // one.
            6 -> {
                val dst = state as FlowCollector<Any?>
                val tasks = value as List<DomainTask>
                val items = tasks.map { item ->
                    val taskInfo = item.task
                    // Tasks without a category get a null category rather than being dropped, so
                    // the output keeps the input's size and order.
                    val category = item.category?.let {
                        Category(
                            it.id,
                            it.name,
                            ColorParser.parse(it.color)
                        )
                    }
                    TaskItem(taskInfo, category)
                }
                // An empty input list still emits, as an empty immutable list.
                dst.emit(items.toImmutableList())
            }
            // An empty category list emits `EmptyState` rather than `LoadedState` with no items,
            // so the UI can show a dedicated empty view.
            9 -> {
                val cats = value as List<DomainCategory>
                val dst = delegate as FlowCollector<Any?>
                if (cats.isNotEmpty()) {
                    val mapped = cats.map {
                        Category(it.id, it.name, ColorParser.parse(it.color))
                    }
                    dst.emit(LoadedState(mapped.toImmutableList()))
                } else {
                    dst.emit(EmptyState)
                }
            }
            // Builds per-category share statistics; uncategorised tasks group together under a
            // null key.
            12 -> {
                val dst = state as FlowCollector<Any?>
                val tasks = value as List<DomainTask>
                val total = tasks.size
                val grouped = tasks.groupBy { it.category?.id }
                // Each group is non-empty by construction of `groupBy`, so `first()` cannot fail,
                // and `total` is never 0 when this runs. For example, 4 tasks with 3 in one
                // category give a percentage of 3/4 = 0.75.
                val stats = grouped.map { (_, taskList) ->
                    val first = taskList.first()
                    val count = taskList.size
                    val category = first.category
                    // The null-key group yields a null name and null color.
                    CategoryInfo(
                        name = category?.name,
                        color = category?.let { ColorParser.parse(it.color) },
                        taskCount = count,
                        percentage = count.toFloat() / total.toFloat()
                    )
                }
                dst.emit(CategoryStats(stats.toImmutableList()))
            }
            // Builds list entries for saved tasks, and an empty list maps to the empty factory
            // state.
            13 -> {
                val tasks = value as List<DomainTask>
                val dst = delegate as FlowCollector<Any?>
                val listState = if (tasks.isNotEmpty()) {
                    val mapped = tasks.map {
                        val colorText = it.category?.color
                        // The category color text is parsed and converted to a color value only
                        // when present, so tasks without a category carry a null color.
                        SavedTaskEntry(
                            it.task.id,
                            it.task.isCompleted,
                            it.task.title,
                            colorText?.let { text -> Color(ColorParser.parse(text)) },
                            it.task.isRepeating
                        )
                    }
                    SearchLoaded(mapped.toImmutableList())
                } else {
                    SearchEmpty
                }
                dst.emit(listState)
            }
            // Same theme mapping as branch 5, but into the preference-layer option type.
            15 -> {
                val dst = state as FlowCollector<Any?>
                val option = value as AppThemeOption
                val resolved = when (option) {
                    AppThemeOption.LIGHT -> AppThemeOptions.LIGHT
                    AppThemeOption.DARK -> AppThemeOptions.DARK
                    AppThemeOption.SYSTEM -> AppThemeOptions.SYSTEM
                }
                dst.emit(resolved)
            }
            17 -> {
                // Keeps completed tasks whose completion lies within the last 30 days.
                val items = value as List<DomainTask>
                // The 30-day window is measured from the current system clock, and local
                // completion dates are interpreted in the system default time zone.
                val dst = state as FlowCollector<Any?>
                val result = items
                    .filter { it.task.isCompleted }
                    .filter {
                        val window = Clock.System.now() - 30.days
                        val completedAt = it.task.completedDate?.toInstant(TimeZone.currentSystemDefault())
                        // Completed tasks with no completion date are dropped, and so are those
                        // completed exactly at the window start, because the comparison is strict.
                        completedAt != null && completedAt > window
                    }
                dst.emit(result)
            }
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
