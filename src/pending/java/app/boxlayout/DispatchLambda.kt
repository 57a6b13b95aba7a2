/*
 * Implements many unrelated single-argument callbacks in one class: invoke switches on caseId,
 * casts captured and arg to the types that branch needs, then either performs a side effect and
 * returns Unit or returns a computed value. The branches cover running queued callbacks, regex
 * replacement, press and semantics handling, indicator and layer drawing, dialogs, navigation
 * entries, drag and pane scrolling, SQL parameter binding and prefetch traversal. The class keeps
 * no state of its own; every effect lands on the captured object or the argument. A caseId without
 * its own branch, including 22, runs the final branch.
 */
package app.boxlayout

import android.app.Dialog
import android.content.Context
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.adaptive.PaneTitleScope
import app.adaptive.TitleResource
import app.adaptive.ValueTransform
import app.animation.AnimatedValue
import app.checks.Checks
import app.collection.ItemVector
import app.compose.EntryClassProvider
import app.compose.EntryRegistry
import app.compose.NavEntry
import app.compose.lambda.NestedPrefetchState
import app.compose.lambda.PinnedItem
import app.compose.lambda.PrefetchEntry
import app.compose.lambda.TraversablePrefetchNode
import app.core.KeyedPair
import app.coroutines.Coroutines
import app.dispatch.AdaptedValue
import app.dispatch.PaneAdaptedValue
import app.dispatch.PaneRole
import app.drag.DragItem
import app.drag.IndexedLookup
import app.drag.ItemDragState
import app.draw.DrawCacheScope
import app.effects.ScaleEffect
import app.focus.FocusHandler
import app.geometry.Bounds
import app.geometry.Position
import app.graphics.GraphicsPath
import app.graphics.LayerScope
import app.graphics.PathOutline
import app.graphics.Paths
import app.graphics.RectOutline
import app.graphics.RoundedOutline
import app.items.LabeledItem
import app.labels.CustomSemantics
import app.layout.PendingCallback
import app.math.NumberUtils
import app.node.NodeLocals
import app.node.TraversableNode
import app.node.TraversalAction
import app.pane.IndexedContent
import app.dispatch.PaneItem
import pane.layout.PaneScrollState
import app.platform.DisposeHandle
import app.platform.UiLocals
import app.runtime.SnapshotValue
import app.saveable.ValueHolder
import app.saveable.ValueSink
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.snapshot.SnapshotCollection
import app.sql.StatementBinder
import app.tasks.SelectQuery
import app.tasks.ValueQuery
import app.tokens.ShapeToken
import app.ui.IndicatorMath
import app.ui.IndicatorNode
import app.ui.ModalDialog
import app.ui.PressHandlerNode
import app.ui.PressTask
import app.ui.ShapeDefaults
import app.ui.ShapeSet
import app.ui.StateEntry
import app.ui.TargetState
import com.escodro.alkaa.R
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** Merged single-argument lambda: [caseId] selects the body, [captured] holds its captured value. */
class DispatchLambda(val caseId: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * A captured or arg value of the wrong type for the chosen branch fails with
     * ClassCastException before any work is done.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val localCallbacks = captured as ItemVector
                val elements = localCallbacks.content
                // The loop is bounded by size rather than the length of content, so only the first
                // size slots are run, in stored order.
                val size = localCallbacks.size
                for (i in 0 until size) {
                    (elements[i] as PendingCallback).execute()
                }
                Unit
            }

            1 -> {
                val substitutes = captured as List<*>
                val matchResult = arg as MatchResult
                // Group 1 holds a 1-based index into the substitutes
                substitutes[matchResult.groupValues[1].toInt() - 1] as CharSequence
            }

            2 -> {
                val node = captured as PressHandlerNode
                val event = arg as Position
                // Clear the focus before launching the press task
                FocusHandler.clearFocus(NodeLocals.current(node, UiLocals.focusHandler) as FocusHandler)
                // The press task is launched on the node's own scope, so this returns Unit at once
                // and the press runs asynchronously.
                Coroutines.launch(node.nodeScope(), null, null, PressTask(node, event, null, 1), 3)
                Unit
            }

            3 -> {
                val pair = captured as KeyedPair
                // Only pair.first is used as the label; the pair's second value is ignored here.
                SemanticsSetters.setLabel(arg as SemanticsReceiver, pair.first as String)
                Unit
            }

            4 -> {
                val layoutNode = captured as IndicatorNode
                val cacheScope = arg as DrawCacheScope
                val thickness = (layoutNode.thicknessState.currentValue() as app.unit.Dimension).value
                // The thickness is scaled by density into pixels; for example, thickness 2 at
                // density 2.5 gives a paddingSize of 5.
                val paddingSize = cacheScope.density() * thickness

                val bodyPath = Paths.create()
                // The node's own shape wins; only when it is null is the default token resolved
                // from the shapes local, then turned into an outline for the cached size and
                // layout direction.
                val bodyOutline =
                    (layoutNode.shape
                        ?: ShapeDefaults.fromToken(
                            NodeLocals.current(layoutNode, ShapeDefaults.localShapes) as ShapeSet,
                            ShapeToken.DEFAULT,
                        ))
                        .createOutline(
                            cacheScope.cacheParams.size(),
                            cacheScope.cacheParams.layoutDirection,
                            cacheScope,
                        )
                // Each supported outline kind is copied into bodyPath; any other Outline subtype
                // throws NoWhenBranchMatchedException.
                when (bodyOutline) {
                    is RectOutline -> GraphicsPath.addRect(bodyPath, bodyOutline.rect)
                    is RoundedOutline -> GraphicsPath.addRoundRect(bodyPath, bodyOutline.roundRect)
                    is PathOutline -> GraphicsPath.addPath(bodyPath, bodyOutline.path)
                    else -> throw NoWhenBranchMatchedException()
                }

                // Strip along the bottom edge; the packed size keeps width in the high bits
                val expanded = Paths.create()
                // The rect spans the full width and vertically runs from height minus paddingSize
                // to height; for a 200 by 48 size with paddingSize 5, that is 43 to 48.
                GraphicsPath.addRect(
                    expanded,
                    Bounds(
                        0.0f,
                        java.lang.Float.intBitsToFloat(
                            (cacheScope.cacheParams.size() and 0xFFFFFFFFL).toInt()
                        ) - paddingSize,
                        java.lang.Float.intBitsToFloat(
                            (cacheScope.cacheParams.size() shr 32).toInt()
                        ),
                        java.lang.Float.intBitsToFloat(
                            (cacheScope.cacheParams.size() and 0xFFFFFFFFL).toInt()
                        ),
                    ),
                )

                val result = Paths.create()
                // The strip and the body are merged into result here, inside the cache block, so
                // the path is built once per cache rather than on every draw.
                result.combine(expanded, bodyPath, 1)

                // The draw lambda captures the finished path and the node; this branch returns
                // whatever onDraw returns.
                cacheScope.onDraw(SwitchLambda(3, result, layoutNode))
            }

            5 -> {
                val progressState = captured as AnimatedValue
                val paint = arg as LayerScope
                val animatedProgress = (progressState.value() as Number).toFloat()
                val baseSweep = IndicatorMath.targetSize(paint, animatedProgress)
                val currentSweep = IndicatorMath.currentSize(paint, animatedProgress)
                // A zero current size falls back to scale 1 to avoid dividing by zero; otherwise,
                // for example, a base of 30 over a current of 60 gives 0.5.
                paint.setScaleY(if (currentSweep == 0f) 1f else baseSweep / currentSweep)
                paint.setOrigin(IndicatorMath.origin)
                Unit
            }

            6 -> {
                val dialog: Dialog = captured as ModalDialog
                dialog.show()
                // The dialog is shown at once, and the returned DisposeHandle wrapping it is what
                // this branch gives back.
                DisposeHandle(3, dialog)
            }

            7 -> {
                val target = captured as TargetState
                (arg as StateEntry).state == target
            }

            8 -> {
                val entryRegistry = captured as EntryRegistry
                // The provider is looked up by the argument's runtime class; a null arg throws
                // NullPointerException at arg!!.
                val provider = entryRegistry.entries[arg!!::class] as? EntryClassProvider
                entryRegistry.entryKeys.get(arg)
                // A class with no registered provider throws IllegalStateException naming the
                // screen, before any content is built.
                if (provider == null) {
                    throw IllegalStateException("Unknown screen $arg")
                }
                // The content factory runs eagerly with the screen key, and its result goes
                // straight into the NavEntry.
                NavEntry(
                    arg,
                    provider.contentFactory.invoke(arg),
                    provider.metadata,
                    provider.extras,
                )
            }

            9 -> {
                (captured as ValueSink).accept(arg)
                Unit
            }

            10 -> {
                val lookup = captured as IndexedLookup
                lookup.resolve(arg as Int, lookup.source)
            }

            11 -> {
                val dragState = captured as ItemDragState
                // The drag delta has the opposite sign of the pending scroll
                var delta = -(arg as Float)
                var consumed = 0f
                // A negative delta needs canMoveBackward and a positive one canMoveForward; a
                // blocked direction skips everything and returns zero, while a zero delta passes
                // both checks.
                if ((!(delta < 0f) || dragState.canMoveBackward()) &&
                    (!(delta > 0f) || dragState.canMoveForward())
                ) {
                    if (!(abs(dragState.pendingDelta) <= 0.5f)) {
                        Checks.reportError("entered drag with non-zero pending scroll")
                    }
                    dragState.isDragging = true
                    dragState.pendingDelta += delta
                    // Movement starts only once the accumulated delta passes 0.5 in either
                    // direction, so small deltas just build up in pendingDelta.
                    if (abs(dragState.pendingDelta) > 0.5f) {
                        val lastPending = dragState.pendingDelta
                        // Math.round on a Float rounds half up, so 2.5 gives 3 and -2.5 gives -2.
                        val target = Math.round(lastPending)
                        val found =
                            ((dragState.itemsState as SnapshotValue).value as DragItem)
                                .find(target, !dragState.isReversed)
                        var targetItem: DragItem? = null
                        if (found != null) {
                            val anchor = dragState.anchorItem
                            // When an anchor exists, it must also find the target, or no move
                            // happens and anchorItem keeps its old value.
                            if (anchor != null) {
                                val movedAnchor = anchor.find(target, true)
                                if (movedAnchor != null) {
                                    dragState.anchorItem = movedAnchor
                                    targetItem = found
                                }
                            } else {
                                targetItem = found
                            }
                        }
                        if (targetItem != null) {
                            dragState.moveTo(targetItem, dragState.isReversed, true)
                            dragState.changeSignal.value = Unit
                            // The offset applied is the amount by which moveTo reduced
                            // pendingDelta, taken as lastPending minus what remains.
                            dragState.applyOffset(lastPending - dragState.pendingDelta, targetItem)
                        } else {
                            dragState.remeasureHandle?.invalidate()
                            dragState.applyOffset(
                                lastPending - dragState.pendingDelta,
                                dragState.currentItem(),
                            )
                        }
                    }
                    // Any pending amount still above 0.5 is dropped from delta and reset to zero.
                    // For example, an arg of -3.2 gives a pending of 3.2; if no item is found, the
                    // whole 3.2 is removed and 0 is returned.
                    if (!(abs(dragState.pendingDelta) <= 0.5f)) {
                        delta -= dragState.pendingDelta
                        dragState.pendingDelta = 0f
                    }
                    consumed = delta
                }
                -consumed
            }

            12 -> {
                val oldState = captured as NavEntry
                (arg as NavEntry).contentKey == oldState.contentKey
            }

            13 -> {
                (captured as SnapshotCollection).remove(arg)
                Unit
            }

            14 -> {
                val labeledItem = captured as LabeledItem
                val receiver = arg as SemanticsReceiver
                val label = labeledItem.data.label
                // The label is stored under CustomSemantics.labelKey, not through setLabel as case
                // 3 does.
                receiver.set(CustomSemantics.labelKey, label)
                Unit
            }

            15 -> {
                val forwarder = captured as IndexedContent
                forwarder.contentAt(arg as Int)
            }

            // Follows the same steps as case 11 on a PaneScrollState, but it never sets a dragging
            // flag and rounds with NumberUtils.roundToInt instead of Math.round.
            16 -> {
                val paneScrollState = captured as PaneScrollState
                // The drag delta has the opposite sign of the pending scroll
                var delta = -(arg as Float)
                var consumed = 0f
                if ((!(delta < 0f) || paneScrollState.canMoveBackward()) &&
                    (!(delta > 0f) || paneScrollState.canMoveForward())
                ) {
                    if (!(abs(paneScrollState.pendingDelta) <= 0.5f)) {
                        Checks.reportError("entered drag with non-zero pending scroll")
                    }
                    paneScrollState.pendingDelta += delta
                    if (abs(paneScrollState.pendingDelta) > 0.5f) {
                        val lastPending = paneScrollState.pendingDelta
                        val destinationIndex = NumberUtils.roundToInt(lastPending)
                        val found =
                            ((paneScrollState.itemsState as SnapshotValue).value as PaneItem)
                                .find(destinationIndex, !paneScrollState.isReversed)
                        var requestedPane: PaneItem? = null
                        if (found != null) {
                            val anchor = paneScrollState.anchorItem
                            if (anchor != null) {
                                val movedAnchor = anchor.find(destinationIndex, true)
                                if (movedAnchor != null) {
                                    paneScrollState.anchorItem = movedAnchor
                                    requestedPane = found
                                }
                            } else {
                                requestedPane = found
                            }
                        }
                        if (requestedPane != null) {
                            paneScrollState.moveTo(requestedPane, paneScrollState.isReversed, true)
                            paneScrollState.changeSignal.value = Unit
                            paneScrollState.applyOffset(
                                lastPending - paneScrollState.pendingDelta,
                                requestedPane,
                            )
                        } else {
                            paneScrollState.remeasureHandle?.invalidate()
                            paneScrollState.applyOffset(
                                lastPending - paneScrollState.pendingDelta,
                                paneScrollState.currentItem(),
                            )
                        }
                    }
                    if (!(abs(paneScrollState.pendingDelta) <= 0.5f)) {
                        delta -= paneScrollState.pendingDelta
                        paneScrollState.pendingDelta = 0f
                    }
                    consumed = delta
                }
                -consumed
            }

            17 -> {
                val specs = captured as ValueTransform
                ((specs.transform as (Any?) -> Any?).invoke(arg as Float) as Number).toFloat()
            }

            18 -> {
                val paneRole = captured as PaneRole
                val item = arg as PaneTitleScope
                // Every pane is marked, but only the Primary, Secondary and Tertiary roles get a
                // title; any other role leaves the title unset.
                SemanticsSetters.markPane(item)
                val result =
                    when (paneRole) {
                        PaneRole.Primary ->
                            TitleResource(R.string.m3_adaptive_default_pane_title_primary)
                        PaneRole.Secondary ->
                            TitleResource(R.string.m3_adaptive_default_pane_title_secondary)
                        PaneRole.Tertiary ->
                            TitleResource(R.string.m3_adaptive_default_pane_title_tertiary)
                        else -> null
                    }
                if (result != null) {
                    val resId = result.resId
                    NodeLocals.current(item, LocalConfiguration)
                    // The title string is resolved from the node's current Context resources at
                    // the moment this lambda runs.
                    SemanticsSetters.setPaneTitle(
                        item,
                        (NodeLocals.current(item, LocalContext) as Context)
                            .resources
                            .getString(resId),
                    )
                }
                Unit
            }

            19 -> {
                val effect = captured as ScaleEffect
                val paint = arg as LayerScope
                // One animated value drives both axes, so the layer always scales uniformly around
                // the effect's origin.
                val step = ((effect.animation as AnimatedValue).value() as Number).toFloat()
                paint.setScaleX(step)
                paint.setScaleY(step)
                paint.setOrigin(effect.origin)
                Unit
            }

            20 -> {
                val paneValue = captured as PaneAdaptedValue
                (arg as AdaptedValue) == paneValue
            }

            21 -> {
                val query = captured as SelectQuery
                (arg as StatementBinder).bindLong(0, query.id)
                Unit
            }

            23 -> {
                val query = captured as SelectQuery
                (arg as StatementBinder).bindLong(0, query.id)
                Unit
            }

            24 -> {
                val query = captured as ValueQuery
                (arg as StatementBinder).bindLong(0, query.value as Long?)
                Unit
            }

            25 -> {
                val query = captured as ValueQuery
                (arg as StatementBinder).bindText(query.value as String?, 0)
                Unit
            }

            26 -> {
                // Returns a DisposeHandle wrapping the captured prefetch entry, with no other
                // effect.
                DisposeHandle(4, captured as PrefetchEntry)
            }

            27 -> {
                DisposeHandle(6, captured as PinnedItem)
            }

            28 -> {
                val holder = captured as ValueHolder?
                holder?.accepts(arg) ?: true
            }

            else -> {
                val groups = captured as Ref.ObjectRef<MutableList<NestedPrefetchState>?>
                val node = arg as TraversableNode
                val prefetchStateToHandle = (node as TraversablePrefetchNode).prefetchState
                // The list inside the shared Ref is created on the first node and extended on
                // later ones, so the caller reads every collected state from groups.element.
                var prefetchStates = groups.element
                if (prefetchStates != null) {
                    prefetchStates.add(prefetchStateToHandle)
                } else {
                    prefetchStates = mutableListOf(prefetchStateToHandle)
                }
                groups.element = prefetchStates
                // Skipping the subtree means only the outermost prefetch nodes are collected; any
                // nested ones below a visited node are never seen.
                TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
