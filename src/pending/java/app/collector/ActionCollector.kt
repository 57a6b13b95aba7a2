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

import app.account.Session
import app.animation.AnimatableFactory
import app.animation.AnimatableValue
import app.animation.FadeAnimationSpec
import app.animation.TextDefaults
import app.color.ColorParser
import app.database.CategoryRepositoryImpl
import app.database.TaskArchiveMapper
import app.domain.AppThemeOption
import app.domain.DomainCategory
import app.domain.DomainTask
import app.events.StateEvent
import app.events.StateEventAdd
import app.events.StateEventFilter
import app.events.StateEventMarkA
import app.events.StateEventMarkB
import app.events.StateEventMarkC
import app.events.StateEventNoop
import app.events.StateEventRemoveA
import app.events.StateEventRemoveB
import app.events.StateEventRemoveC
import app.events.StateEventRemoveD
import app.events.StateEventSelect
import app.flow.FlowSink
import app.flow.MappingBlock
import app.flow.SuspendAction
import app.flow.AbortFlowException
import app.geometry.PointValue
import app.gesture.MapHolder
import app.graphics.ColorValue
import app.graphics.TimeOffsetCodec
import app.motion.TimeOffsetAction
import app.layout.StateUpdater
import app.preference.ThemeModeOption
import app.session.SessionEvent
import app.session.SessionHandler
import app.tasks.item.SavedTaskEntry
import app.tasks.list.SearchEmpty
import app.tasks.list.SearchLoaded
import app.tasks.loader.taskImpl2
import app.tasks.mapping.TaskMapping
import app.tasks.model.TaskWithCategory
import app.tasks.state.EmptyState
import app.tasks.state.LoadedState
import app.tasks.stats.CategoryInfo
import app.tasks.stats.CategoryStats
import app.theme.ThemeMode
import app.ui.ComposeState
import app.ui.ListVisibilityHolder
import com.escodro.categoryapi.model.Category
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime

/**
 * [FlowSink] whose emission handling is selected by [kind]; [state] and [delegate]
 * carry whatever the selected behaviour needs. (Kind 9 is built in src/main/java.)
 */
class ActionCollector(
    val kind: Int,
    val state: Any?,
    val delegate: Any?
) : FlowSink {

    /**
     * Builds kind 3, placing the downstream sink in `state` and the action in `delegate`, the
     * slots branch 3 casts them from.
     */
    constructor(downstream: FlowSink, action: suspend (Any?) -> Unit) : this(3, downstream, action)

    /**
     * The one suspending entry point; each branch casts `value`, `state` and `delegate` to the
     * types it needs, so a mismatched construction fails with a `ClassCastException` at the first
     * emission.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Tracks a list of active interaction events and animates an alpha value toward a
            // target chosen by the newest one.
            0 -> {
                val editBase = value as StateEvent
                val cb = state as Callback
                // No-op events bypass the interaction list: they go to `handlePress` once the
                // callback is ready, or wait in `pendingPresses` until then.
                if (editBase is StateEventNoop) {
                    if (cb.isReady) {
                        cb.handlePress(editBase)
                    } else {
                        cb.pendingPresses.add(editBase)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    // The snapshot is created lazily on the first non-no-op event and stored on
                    // the callback, so later events share one alpha animatable starting at 0 and
                    // one interaction list.
                    val ctx = cb.snapshot ?: run {
                        val ec = cb.bounded
                        val sub = cb.alphaProvider
                        val created = ViewModelSnapshot()
                        created.bounded = ec
                        created.alphaProvider = sub
                        created.alpha = AnimatableFactory.create(0f)
                        created.interactions = mutableListOf<Any?>()
                        // The updater is invalidated before the new snapshot is assigned to the
                        // callback.
                        StateUpdater.invalidate(cb)
                        cb.snapshot = created
                        created
                    }
                    // Add, Select and Filter events are pushed, and each remove variant drops its
                    // `origin`, so a start/end pair cancels out. Any other event type returns
                    // before the animation logic runs.
                    val bufs = ctx.interactions as ArrayList<Any?>
                    when (editBase) {
                        is StateEventAdd -> bufs.add(editBase)
                        is StateEventRemoveA -> bufs.remove(editBase.origin)
                        is StateEventSelect -> bufs.add(editBase)
                        is StateEventRemoveB -> bufs.remove(editBase.origin)
                        is StateEventFilter -> bufs.add(editBase)
                        is StateEventRemoveC -> bufs.remove(editBase.origin)
                        is StateEventRemoveD -> bufs.remove(editBase.origin)
                        else -> return@emit
                    }
                    // The most recent pending event decides the animation target.
                    val g = bufs.lastOrNull() as StateEvent?
                    if (ctx.current != g) {
                        // A non-null newest event means some interaction is still active, so alpha
                        // animates toward that event's target.
                        if (g != null) {
                            // The range is read fresh from the provider each time, so target
                            // values can change between events.
                            val range = (ctx.alphaProvider as () -> Any?)() as FloatRange
                            // Stays 0 for any event type other than Add, Select or Filter,
                            // although only those three can be left in the list.
                            var ts = 0f
                            if (g is StateEventAdd) {
                                ts = range.addTarget
                            } else if (g is StateEventSelect) {
                                ts = range.selectTarget
                            } else if (g is StateEventFilter) {
                                ts = range.filterTarget
                            }
                            // Add uses the default spec, while Select and Filter use a 45-unit
                            // fade with the shared text easing.
                            val lerp = if (g is StateEventAdd) {
                                TextStyleHolder.defaultSpec
                            } else if (g is StateEventSelect) {
                                FadeAnimationSpec(45, TextDefaults.easing, 2)
                            } else if (g is StateEventFilter) {
                                FadeAnimationSpec(45, TextDefaults.easing, 2)
                            } else {
                                TextStyleHolder.defaultSpec
                            }
                            // The launched coroutine drives `ctx` toward `ts` with the chosen
                            // spec; launching in `scope` keeps `emit` from suspending for the
                            // length of the animation.
                            scope.launch(block = ValueActionCoroutine(ctx, ts, lerp, null, 0))
                        } else {
                            // With the list empty, the exit animation is picked from the event
                            // that was current before. For example, a Filter that just ended uses
                            // a 150-unit fade, and Add or Select use the default spec.
                            val target = when (ctx.current) {
                                is StateEventAdd -> TextStyleHolder.defaultSpec
                                is StateEventSelect -> TextStyleHolder.defaultSpec
                                is StateEventFilter -> FadeAnimationSpec(150, TextDefaults.easing, 2)
                                else -> TextStyleHolder.defaultSpec
                            }
                            scope.launch(block = GlanceActionCoroutine(ctx, target, null, 1))
                        }
                        // Recording the new current event means a repeat of the same newest event,
                        // such as after removing an older entry, starts no new animation.
                        ctx.current = g
                    }
                }
            }
            // An exception thrown by `pred` propagates unchanged; only a false result turns into
            // the abort.
            1 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val pred = state as SuspendAction
                if (pred(value)) {
                    (delegate as FlowSink).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // A false predicate keeps collecting, so the reference stays as the caller set it if
            // nothing matches.
            2 -> {
                // Captures the first matching value and aborts the flow.
                val pred = state as suspend (Any?) -> Boolean
                if (pred(value)) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    // The abort carries `this` so the collecting code can tell its own early stop
                    // from an abort raised by another sink.
                    throw AbortFlowException(this)
                }
            }
            // Runs the side action to completion before forwarding, so downstream sees each value
            // only after the action has handled it.
            3 -> {
                val wrapped = delegate as suspend (Any?) -> Any?
                wrapped(value)
                (state as FlowSink).emit(value)
            }
            // Keeps a count-by-list of active Select events and reports whether any remain.
            4 -> {
                val event = value as StateEvent
                val list = state as ArrayList<Any?>
                when (event) {
                    is StateEventSelect -> list.add(event)
                    is StateEventRemoveB -> list.remove(event.origin)
                    else -> {}
                }
                // A Select followed by its matching RemoveB empties the list, so `hasItems` goes
                // true then false.
                val hasItems = !list.isEmpty()
                val dst = delegate as ListVisibilityHolder
                // The holder is notified only when visibility actually flips, so repeated Selects
                // while already visible trigger nothing.
                if (hasItems != dst.visible) {
                    dst.visible = hasItems
                    dst.onVisibilityChanged()
                }
            }
            // Hands the whole list to the repository's mapper and forwards whatever it returns.
            7 -> {
                val dst = state as FlowSink
                val tasks = value as List<Any?>
                val converted = (delegate as CategoryRepositoryImpl).mapper.map(tasks)
                dst.emit(converted)
            }
            // Each session event is passed to the handler together with the fixed session held in
            // `delegate`, and nothing is emitted downstream.
            8 -> {
                val intent = value as SessionEvent
                (state as SessionHandler).handle(delegate as Session, intent)
            }
            // Same shape as branch 7, but it uses the archive mapper's inner mapper.
            10 -> {
                val dst = state as FlowSink
                val tasks = value as List<Any?>
                val converted = (delegate as TaskArchiveMapper).mapper.map(tasks)
                dst.emit(converted)
            }
            // Shifts MarkB positions by the host offset and rewrites later MarkA/MarkC events so
            // they point at the shifted MarkB.
            11 -> {
                val host = delegate as MapHolder
                val table = host.pressMap
                val dst = state as FlowSink
                var next = value as StateEvent
                if (next is StateEventMarkB) {
                    // For example, a MarkB at position p is re-emitted at p plus `host.offset`.
                    // The table maps the original event to this new one.
                    val merged = next.position + host.offset
                    val register = StateEventMarkB(merged)
                    table[next] = register
                    next = register
                } else if (next is StateEventMarkA) {
                    // The MarkA's `origin` is the original MarkB, so it is the lookup key.
                    // Removing the entry means each MarkB pairs with at most one MarkA or MarkC,
                    // and an unknown origin passes through unchanged.
                    val existing = table.remove(next.origin) as StateEventMarkB?
                    if (existing != null) next = StateEventMarkA(existing)
                } else if (next is StateEventMarkC) {
                    val existing = table.remove(next.origin) as StateEventMarkB?
                    if (existing != null) next = StateEventMarkC(existing)
                }
                dst.emit(next)
            }
            // The mapping block runs on the context held in `delegate`, and the result is emitted
            // back on the collector's own context after `withContext` returns.
            14 -> {
                val streamSrc = state as FlowSink
                val mapping = value as TaskMapping
                val backend = delegate as CoroutineContext
                val produced = withContext(backend, MappingBlock(mapping, null, 16))
                streamSrc.emit(produced)
            }
            // Moves a point animatable to each incoming point, snapping instead of animating in
            // some cases.
            16 -> {
                val incoming = value as PointValue
                val viewModel = state as AnimatableValue
                val current = viewModel.currentValue() as PointValue
                // 9205357640488583168 (0x7FC000007FC00000) is the packed form of an unspecified point.
                if ((current.packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L ||
                    (incoming.packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L ||
                    Float.fromBits((current.packedValue and 0xFFFFFFFF).toInt()) == Float.fromBits((incoming.packedValue and 0xFFFFFFFF).toInt())
                ) {
                    // Snapping applies when either point is unspecified or the low 32-bit halves
                    // of the two packed values hold equal floats. Otherwise an animation is
                    // launched in `delegate`'s scope.
                    viewModel.snapTo(incoming)
                } else {
                    val scope = delegate as CoroutineScope
                    scope.launch(block = TimeOffsetAction(viewModel, incoming, null))
                }
            }
            else -> {
                // Works like branch 4 but writes the non-empty flag into a compose state on every
                // event, without checking for change.
                val received = value as StateEvent
                val items = state as ArrayList<Any?>
                when (received) {
                    is StateEventSelect -> items.add(received)
                    is StateEventRemoveB -> items.remove(received.origin)
                    else -> {}
                }
                (delegate as ComposeState).value = !items.isEmpty()
            }
        }
    }
}
