/*
 * Turns values arriving from flows into UI and domain results, with one `FlowSink` class whose
 * integer `kind` picks the behaviour applied to each emitted value. The same `state` and
 * `delegate` slots are reused for different roles depending on `kind`, so the casts in each branch
 * define what the caller must pass in. Some kinds forward a mapped value to a downstream sink,
 * some cut a flow short by throwing `AbortFlowException`, and others update shared holders or
 * start animations. Kinds 0, 4, 11 and the fallback branch keep state across calls, so they rely
 * on values arriving in order on one collector.
 */
package app.collector

import app.color.ColorParser
import app.tasks.model.Category as DomainCategory
import app.tasks.state.EmptyState
import app.tasks.state.LoadedState
import com.escodro.categoryapi.model.Category
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector as FlowSink

/**
 * [FlowSink] whose emission handling is selected by [kind]; [state] and [delegate]
 * carry whatever the selected behaviour needs.
 */
class ActionCollector(
    val kind: Int,
    val state: Any?,
    val delegate: Any?
) : FlowSink<Any?> {

    /**
     * The one suspending entry point; each branch casts `value`, `state` and `delegate` to the
     * types it needs, so a mismatched construction fails with a `ClassCastException` at the first
     * emission.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // An empty category list emits `EmptyState` rather than `LoadedState` with no items,
            // so the UI can show a dedicated empty view.
            9 -> {
                val cats = value as List<DomainCategory>
                val dst = delegate as FlowSink<Any?>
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
