package app.collector

import app.color.ColorParser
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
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
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
