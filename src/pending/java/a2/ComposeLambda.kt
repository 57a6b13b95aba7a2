/*
 * Runs one of six bodies chosen by caseIndex, each casting captured and fn to the types that
 * branch needs. Branch 0 adds a layout node to a measure state unless a filter already holds its
 * id, then signals a change. Branches 1 and 2 hand the composer to composition-local and
 * subcompose helpers. Branch 3 emits keyed items from a list. Branch 4 runs or deactivates a
 * reusable group depending on a boolean state. The default branch records draw inputs on a host
 * node and observes reads while the draw block runs. Every branch returns Unit.
 */
package a2

import app.ui.input.ComposeView
import app.ui.input.ContentLambda
import app.ui.input.ItemFilter
import a7.LazyLayoutHelper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import f2.MeasureRequest
import f5.ContentSlot
import h3.LayoutNode
import java.util.ArrayList
import k1.Composer
import k1.ComposeErrors
import k1.ComposeRuntimeChecks
import k1.MutableStateHolder
import kotlin.jvm.internal.Lambda
import l1.ApplierOp
import o5.LazyItemScope
import app.ui.helpers.UiHelpers
import rc.Function
import rc.KeyedPair
import s1.ComposableLambdas
import collections.ApplyListener
import x2.StateHolder
import app.layout.ComposableScope
import app.layout.ComposerHostNode
import app.layout.MeasurePolicy
import app.layout.NodeLookup
import gd.UnaryFunction
import gd.BiFunction
import gd.ItemContentFunction
import i2.DragEvent

// Two-argument lambda whose body is selected by caseIndex.
class ComposeLambda(val caseIndex: Int, val captured: Any?, val fn: Any?) : Lambda<Any?>(2), BiFunction {

    /**
     * The flags argument is accepted but not stored; only captured, fn and caseIndex are kept.
     */
    constructor(captured: Any?, fn: Function, flags: Int, caseIndex: Int) : this(caseIndex, captured, fn)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val index = (arg1 as Number).toInt()
                val node = arg2 as LayoutNode
                val info = fn as LazyListMeasureState
                // A node whose id is already in the filter's ids causes neither an addItem call
                // nor a change signal.
                if (!(captured as ItemFilter).ids.contains(node.id)) {
                    info.addItem(index, node)
                    info.changes.trySend(Unit)
                }
            }
            1 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(captured as ComposeView, fn as BiFunction, composer, ComposeRuntimeChecks.updateChangedFlags(1))
            }
            2 -> {
                val composer = arg1 as Composer
                (arg2 as Number).toInt()
                LazyLayoutHelper.subcompose(captured as ContentSlot, fn as UnaryFunction, composer, 1)
            }
            3 -> {
                val composer = arg1 as Composer
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole item loop is bypassed.
                if (((arg2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val items = captured as ArrayList<*>
                    val which = fn as LazyItemScope
                    val size = items.size
                    var position = 0
                    var index = 0
                    while (position < size) {
                        val item = items[position]
                        position++
                        val nextIndex = index + 1
                        // index can only be negative after Int overflow, and that is reported
                        // before any id is derived from it.
                        if (index < 0) {
                            UiHelpers.throwIndexOverflow()
                        }
                        val pair = item as KeyedPair
                        val key = pair.key as Long?
                        val content = pair.content as ItemContentFunction
                        // Items without a usable key get ids counting down from Long.MIN_VALUE / 2
                        val id = if (key != null && key != Long.MIN_VALUE) key else -4611686018427387904L - index
                        if (id == Long.MIN_VALUE) {
                            throw IllegalStateException("Implicit list item ids exhausted.")
                        }
                        // A key of Long.MIN_VALUE is treated like a missing key; for example, a
                        // null key at index 2 gives id -4611686018427387906. Each item's content
                        // is then wrapped in a ContentLambda with case 5 and emitted under that
                        // id.
                        LazyLayoutHelper.keyedItem(id, which, ComposableLambdas.composableLambda(composer, -163738694, ContentLambda(5, content)), composer, 384)
                        index = nextIndex
                    }
                }
            }
            4 -> {
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; if it declines, the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = ((captured as StateHolder).state as MutableStateHolder).value as Boolean
                    val active = value
                    val dr = fn as BiFunction
                    // The boolean read from the state holder keys the reusable group and is then
                    // passed to changed.
                    composer.startReusableGroup(value)
                    val activeChanged = composer.changed(active)
                    if (active) {
                        dr.invoke(composer, 0)
                    } else {
                        // An inactive group must not have emitted any nodes yet; otherwise
                        // ComposeErrors.fail is called.
                        if (composer.nodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // While inserting, an inactive group gets no further work before the group
                        // is closed.
                        if (!composer.inserting) {
                            // If the state did not change, the composer skips to the end. After a
                            // change, the current group's range is read, pending writer work is
                            // flushed, DEACTIVATE_CURRENT_GROUP is queued, invalidations in that
                            // range are removed and the reader moves past the group.
                            if (!activeChanged) {
                                composer.skipToEnd()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.writer
                                writer.flushPending(false)
                                writer.changeList.operations.push(ApplierOp.DEACTIVATE_CURRENT_GROUP)
                                ComposeRuntimeChecks.removeRange(composer.invalidations, start, end)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Reuse mode is switched off once the reader's parent is back at reusingGroup,
                    // which is then reset to -1.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    // Closes the group opened by startReusableGroup on both the active and
                    // inactive paths.
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val canvas = arg1 as MeasureRequest
                val layer = arg2 as DragEvent
                val houseboat = captured as ComposerHostNode
                val node = houseboat.layoutNode
                // Draw inputs are stored and reads observed only while the node is attached.
                // Otherwise skippedDraw records that this draw was skipped.
                if (node.isAttached()) {
                    houseboat.drawCanvas = canvas
                    houseboat.drawLayer = layer
                    val holder = (NodeLookup.requireOwner(node) as ComposeView).snapshotObserver
                    val onCommit = MeasurePolicy.onCommitAffectingLayer
                    // houseboat, onCommitAffectingLayer and block are passed to observeReads on
                    // the snapshot observer of the node's owner.
                    val block = fn as ComposableScope
                    (holder.observer as ApplyListener).observeReads(houseboat, onCommit, block)
                    houseboat.skippedDraw = false
                } else {
                    houseboat.skippedDraw = true
                }
            }
        }
        return Unit
    }
}
