/*
 * Runs one of many unrelated small actions chosen by kind, casting payload to the type that branch
 * expects. A mismatched payload throws ClassCastException. Kinds 0 to 28 other than 17 have their
 * own branch, and every other kind falls to the last branch. Side-effect branches return Unit, and
 * the rest return what they compute.
 */
package app.collector

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import androidx.window.core.Version
import app.boxlayout.Helpers
import app.builders.BuilderAction
import app.context.ContextProvider
import app.conversion.Converters
import app.convert.ConverterBox
import app.coroutines.Coroutines
import app.descriptors.ClassBoundDescriptor
import reflect.kinds.Descriptor
import app.descriptors.DescriptorImpl
import app.descriptors.DescriptorKind
import app.dispatch.DispatchState
import app.effects.NodeCoroutineBlock
import compose.focus.FocusRequesterNodeImpl
import compose.focus.FocusUtils
import app.foundation.ScrollTarget
import app.functions.Producer
import app.geometry.RectValue
import app.graphics.GraphicsResource
import app.graphics.RectBounds
import app.layout.NodeUpdates
import app.lifecycle.HostObserver
import app.lifecycle.LifecycleHost
import app.modifier.ModifierNode
import app.navigation.NavigationStack
import app.parsing.ParserInput
import app.parsing.TokenParser
import app.paths.PathParser
import app.paths.PathSeparators
import app.reflect.Wrapper
import app.runtime.ValueSource
import serialization.core.TypeInfo
import app.state.StateProvider
import app.support.Marker
import app.text.OffsetTracker
import app.text.PairHolder
import app.ui.ActionHolder
import app.ui.ExpandedState
import app.ui.ExpandedStateHolder
import app.ui.LaunchingNode
import app.ui.StateHolder
import app.ui.input.ActivityOptionsHelper
import app.ui.input.LinkOpener
import app.work.DescriptorBuilder
import app.work.WorkChain
import app.work.WorkSchedulers
import app.workutils.ContinuationChecks
import app.workutils.EnqueueRunner
import java.io.File
import ui.components.VisibilityState
import ui.components.VisibilityStateHolder

class ActionDispatcher(val kind: Int, val payload: Any?) : Producer {

    /**
     * Fixes kind 6, so produce wraps the given ExpandedState in a new ExpandedStateHolder. The
     * marker is not used.
     */
    constructor(action: ExpandedState, marker: Marker?) : this(6, action)

    override fun produce(): Any? {
        return when (kind) {
            0 -> {
                NodeUpdates.invalidate(payload as UpdatableNode)
                Unit
            }

            1 -> Version.a(payload as Version)

            2 -> {
                val node: ModifierNode = payload as LaunchingNode
                // The launched job runs a NodeCoroutineBlock for the node inside the node's own
                // coroutine scope.
                Coroutines.launchJob(node.coroutineScope(), null, null, NodeCoroutineBlock(node, null, 2), 3)
                Unit
            }

            3 -> {
                (payload as ActionHolder).onAction.produce()
                Unit
            }

            4 -> (payload as StateHolder).value

            // Only a progress of exactly 1.0f counts as Expanded. Any other value, such as 0.99f,
            // gives Collapsed.
            5 -> if (((payload as ExpandedStateHolder).progress.currentValue() as Number).toFloat() == 1.0f)
                ExpandedState.Expanded else ExpandedState.Collapsed

            6 -> ExpandedStateHolder(payload as ExpandedState)

            7 -> {
                val workContinuation = payload as WorkChain
                val tag = EnqueueRunner.TAG
                val manager = workContinuation.manager
                val database = manager.database
                // The set starts with the continuation's own ids so they can be checked against
                // every prerequisite.
                val visited = HashSet<String>()
                visited.addAll(workContinuation.ids)
                val prerequisites = WorkChain.collectPrerequisites(workContinuation)
                // A continuation whose own ids appear among its prerequisites forms a cycle.
                var hasCycle = false
                for (id in visited) {
                    if (prerequisites.contains(id)) {
                        hasCycle = true
                        break
                    }
                }
                // With no cycle, the ids are removed again, which leaves visited empty.
                if (!hasCycle) {
                    visited.removeAll(workContinuation.ids)
                }
                if (hasCycle) {
                    throw IllegalStateException("WorkContinuation has cycles ($workContinuation)")
                }
                val configuration = manager.configuration
                // The validation and processing run between `database.b()` and `database.l()`.
                // `l()` runs in finally even if validate or process throws, while `o()` runs only
                // after process returns.
                database.b()
                val needsScheduling = try {
                    ContinuationChecks.validate(database, configuration, workContinuation)
                    val scheduled = EnqueueRunner.process(workContinuation)
                    database.o()
                    scheduled
                } finally {
                    database.l()
                }
                // Schedulers are asked to run only when process reported true.
                if (needsScheduling) {
                    WorkSchedulers.schedule(configuration, database, manager.schedulers)
                }
                Unit
            }

            8 -> {
                (payload as LinkOpener).open("https://repo.example/alkaa")
                Unit
            }

            9 -> (payload as ValueSource).read()

            10 -> (payload as DispatchState).tracker.current()

            // Kinds 11 and 25 only check the payload's type and return it unchanged.
            11 -> (payload as RectValue)

            12 -> {
                val converterBox = payload as ConverterBox
                // The box's source goes through `Converters.transform`, and the result is fed back
                // into the same box.
                converterBox.convert(Converters.transform(converterBox.source))
            }

            // As with kind 5, only a progress of exactly 1.0f means Visible.
            13 -> if (((payload as VisibilityStateHolder).progress.currentValue() as Number).toFloat() == 1.0f)
                VisibilityState.Visible else VisibilityState.Hidden

            14 -> (payload as PairHolder).value()

            15 -> OffsetTracker(payload as ScrollTarget, 0.0f)

            16 -> (payload as DatabaseFactory).open(":memory:")

            18 -> {
                // The payload is another ActionDispatcher, and its produce result must be a String
                // or the cast throws. That string is parsed as a path, with false as the second
                // argument.
                val source = payload as ActionDispatcher
                val directorySeparator = PathSeparators.DIRECTORY_SEPARATOR
                PathParser.parse(source.produce() as String, false)
            }

            19 -> "Unexpected end of input: yet to parse " + (payload as ParserInput).remaining()

            20 -> {
                val e = payload as TokenParser
                // The message opens with a quote, and e.text and the closing quote are handed to
                // `Helpers.finishWith`.
                Helpers.finishWith(StringBuilder("Unexpected end of input: yet to parse '"), e.text, '\'')
            }

            21 -> {
                (payload as NavigationStack).pop()
                Unit
            }

            22 -> (payload as StateProvider).provide()

            23 -> {
                (payload as GraphicsResource).close()
                Unit
            }

            24 -> {
                val pendingIntent = (payload as RemoteAction).actionIntent
                // From API 34 the intent is sent with options from
                // `ActivityOptionsHelper.allowBackgroundStart`, and a cancelled intent is only
                // logged. On older versions `send()` gets no options, and a CanceledException
                // propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            25 -> payload as ViewParent

            26 -> {
                val typeInfo = payload as TypeInfo
                // Builds an OPEN descriptor named for Polymorphic with an empty Descriptor array.
                // BuilderAction kind 24 receives the same typeInfo. The result is then bound to
                // `typeInfo.baseClass`.
                val descriptor = DescriptorBuilder.build(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKind.OPEN,
                    arrayOf<Descriptor>(),
                    BuilderAction(24, typeInfo)
                )
                val baseClass = typeInfo.baseClass
                ClassBoundDescriptor(descriptor, baseClass)
            }

            27 -> {
                val bringIntoViewRequester: ModifierNode = payload as FocusRequesterNodeImpl
                // Items are collected only while the node is attached; a detached node yields
                // `RectBounds.EMPTY`.
                if (bringIntoViewRequester.attached) {
                    FocusUtils.collectItems(bringIntoViewRequester)
                } else RectBounds.EMPTY
            }

            28 -> {
                val owner: androidx.lifecycle.t_2 = payload as LifecycleHost
                owner.g().a(HostObserver(0, owner))
                Unit
            }

            else -> {
                // Every kind without its own branch lands here, including 17 and any value below 0
                // or above 28. A payload that is not a DescriptorImpl then throws
                // ClassCastException.
                val descriptor = payload as DescriptorImpl
                Wrapper.combine(descriptor, descriptor.parameters)
            }
        }
    }
}
