package app.flow

import app.mapper.TaskRowMapper
import app.state.ItemsState
import app.state.NoItemsState
import app.taskitem.TaskItem
import app.tasks.SelectAllTasksWithCategory
import app.tasks.model.TaskWithCategory as LocalTask
import kotlinx.collections.immutable.ImmutableList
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
     * The middle argument is discarded, so this behaves exactly like the primary constructor.
     */
    constructor(sink: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(sink, kind)

    /**
     * The List casts are unchecked, so a wrong element type only fails once an element is read
     * during mapping.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A kind without a body here throws. A value of the wrong type throws
        // ClassCastException from emit.
        when (kind) {
            // 3: collection -> items state, or the empty state when there are none
            3 -> {
                val items = value as ImmutableList<TaskItem>
                // An empty collection emits NoItemsState, never an empty ItemsState.
                sink.emit(if (!items.isEmpty()) ItemsState(items) else NoItemsState)
            }
            // 7: List -> task entries
            7 -> sink.emit(
                TaskRowMapper.toLocalTaskEntries(
                    value as List<SelectAllTasksWithCategory>
                )
            )
            // 8: List -> task entries
            8 -> sink.emit(
                TaskRowMapper.toLocalTaskEntries(
                    value as List<SelectAllTasksWithCategory>
                )
            )
            // 9: List -> task entries
            9 -> sink.emit(
                TaskRowMapper.toLocalTaskEntries(
                    value as List<SelectAllTasksWithCategory>
                )
            )
            // 15: drops completed tasks
            15 -> sink.emit(
                (value as List<LocalTask>)
                    .filter { !it.task.isCompleted }
            )
            // 16: drops completed tasks
            16 -> sink.emit(
                (value as List<LocalTask>)
                    .filter { !it.task.isCompleted }
            )
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
