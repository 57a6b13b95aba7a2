/*
 * Adapts each value from an upstream flow and forwards the result to the wrapped sink. The kind,
 * fixed at construction, selects one branch in emit: kinds 0, 1, 4 and 12 filter, 17 unwraps a
 * state or throws, and the rest map. Any kind not listed falls to the else branch.
 */
package app.flow

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.compose.lambdas.ComposeLambda
import app.core.model.LocalTask
import app.core.model.Theme
import app.tasks.CategoryRow
import app.tracker.EmptyUiState
import app.tracker.LoadedState
import app.mapper.CategoryConverter
import app.mapper.TaskRowMapper
import app.overview.TaskSummary
import app.repository.RepoCategoryConverter
import app.state.ItemsState
import app.state.NoItemsState
import app.tasks.model.Category
import app.tasks.model.ThemeOption
import app.tasks.stats.CategoryStats
import app.ui.settings.DefaultRouteKey
import app.ui.window.LocalSyncState
import flow.launch.LaunchSuspendState
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector shared by several flow operators.
 *
 * The kind selects which filter or mapping is applied
 * to each value before delegating to sink.
 */
class KindedFlowSink(
    val sink: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so KindedFlowSink(s, x, 5) behaves the same as
     * KindedFlowSink(s, 5).
     */
    constructor(sink: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(sink, kind)

    /**
     * Casts to a generic List check only the List itself, so a wrong element type fails later,
     * when an element is used inside map.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // For kind 1, toInt truncates and wraps, so 0.7 becomes 0 and is dropped, while the Long
        // 4294967297 becomes 1 and is emitted unchanged.
        when (kind) {
            // 0: drops null values
            0 -> if (value != null) sink.emit(value)
            // 1: keeps only positive numbers
            1 -> if ((value as Number).toInt() > 0) sink.emit(value)
            // 2: WindowLayoutInfo -> List<FoldingFeature>
            2 -> sink.emit(
                (value as WindowLayoutInfo)
                    .displayFeatures
                    .filterIsInstance<FoldingFeature>()
            )
            // 4: keeps only false
            4 -> if (!(value as Boolean)) sink.emit(value)
            // 5: List<Category> -> converted list
            5 -> sink.emit(
                (value as List<Category>).map {
                    // Converts one element at a time, keeping order and size, so an empty list
                    // emits an empty list.
                    RepoCategoryConverter.toLocalCategory(it)
                }
            )
            // 10: List<CategoryRow> -> converted list
            10 -> sink.emit(
                (value as List<CategoryRow>).map {
                    CategoryConverter.toCategory(it)
                }
            )
            // 12: keeps only ComposeLambda values
            12 -> if (value is ComposeLambda) sink.emit(value)
            // 14: LaunchSuspendState -> destination
            14 -> sink.emit(
                (value as LaunchSuspendState).toDestination()
            )
            // 17: DataStore state -> stored value, rethrowing its failure
            17 -> {
                // A value of any other type throws ClassCastException here.
                val state = value as v4.p0_2
                // The smart cast in each branch gives access to b. i0_2 rethrows it, c_2 emits it,
                // and the other three cases throw IllegalStateException.
                when (state) {
                    is v4.i0_2 -> throw state.b
                    is v4.c_2 -> sink.emit(state.b)
                    is v4.f0_2, is v4.s0_2, is v4.h0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            // List<LocalTask> -> List<TaskSummary>
            else -> sink.emit(
                (value as List<LocalTask>).map {
                    // Only the id and name of each inner task reach the summary.
                    val task = it.task
                    TaskSummary(task.id, task.name)
                }
            )
        }
    }
}
