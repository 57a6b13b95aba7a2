/*
 * Turns values arriving from flows into UI and domain results, with one `FlowCollector` class whose
 * integer `kind` picks the behaviour applied to each emitted value. The same `state` and
 * `delegate` slots are reused for different roles depending on `kind`, so the casts in each branch
 * define what the caller must pass in.
 */
package app.collector

import androidx.compose.ui.graphics.Color
import app.color.ColorParser
import app.taskitem.TaskItem
import app.tasks.item.SavedTaskEntry
import app.tasks.list.ViewModelFactoryEmpty
import app.tasks.list.ViewModelFactoryLoaded
import app.tasks.model.TaskWithCategory as DomainTask
import app.tasks.model.Category as DomainCategory
import app.tasks.state.EmptyState
import app.tasks.state.LoadedState
import com.escodro.categoryapi.model.Category
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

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
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Maps each domain task to its display model and attaches a category when the task has
            // one.
            6 -> {
                val dst = state as FlowCollector<Any?>
                val tasks = value as List<DomainTask>
                val categories = tasks.map { item ->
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
                dst.emit(categories.toImmutableList())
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
            // Builds list entries for saved tasks, and an empty list maps to the empty factory
            // state.
            13 -> {
                val tasks = value as List<DomainTask>
                val dst = delegate as FlowCollector<Any?>
                val state2 = if (tasks.isNotEmpty()) {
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
                    ViewModelFactoryLoaded(mapped.toImmutableList())
                } else {
                    ViewModelFactoryEmpty
                }
                dst.emit(state2)
            }
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
