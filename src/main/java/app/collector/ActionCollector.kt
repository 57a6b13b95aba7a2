package app.collector

import app.color.ColorParser
import app.taskitem.TaskItem
import app.tasks.model.TaskWithCategory as DomainTask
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
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
