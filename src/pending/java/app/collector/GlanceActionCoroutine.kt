/*
 * Runs one of many small suspend blocks, chosen by kind, using the two captured values p0 and p1
 * and the argument passed to invoke. The constructors only reorder their arguments into (kind, p0,
 * p1), and each branch casts them back to the types it expects. A value of the wrong type for its
 * kind therefore fails with ClassCastException when invoke runs. The blocks cover flow forwarding,
 * animations, popup tracking, snackbar timeouts, constraint tracking, widget sessions and Glance
 * action dispatch. Kind 28 goes through runActionCallback, and kinds with no branch fall through
 * and return Unit.
 */
package app.collector

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import androidx.glance.appwidget.action.ActionCallback
import app.animation.AnimatedValue
import app.animation.MotionCurve
import app.animation.MotionSpec
import app.constraint.ConstraintController
import app.constraint.TrackerListener
import app.datastore.PreferenceLocalDataSource
import app.domain.ThemeOption
import app.edit.EditTransform
import app.flow.CatchingFlow
import app.flow.ChainedCollector
import app.flow.MappedFlow
import app.flow.SharedState
import app.flow.StatePredicate
import app.flow.channel.ChannelSource
import app.flow.channel.OperatorSource
import app.gesture.DragAction
import app.gesture.InputPriority
import app.gesture.MutateBlock
import app.glance.ActionParametersFactory
import app.glance.action.ParameterKey
import app.glance.session.SessionRegistry
import app.glance.worker.SessionRequest
import app.glance.worker.WidgetUpdater
import app.ids.SessionKeys
import app.input.ActiveInput
import app.interaction.UserInteraction
import app.items.ItemsViewModel
import app.loading.LoadItems
import app.material.CloseAction
import app.material.ElevationAnimator
import app.material.ElevationValues
import app.material.PointerHandler
import app.material.ShownSnackbar
import app.material.SnackbarOutcome
import app.material.SwipeAnimation
import app.material.SwipeController
import app.material.ThemeWriter
import app.network.NetworkConstraintLog
import app.network.NotMetState
import app.platform.AccessibilityHelper
import app.platform.AnimationPolicy
import app.platform.CancelHandler
import app.platform.CompositionViews
import app.platform.PlatformCollector
import app.platform.PlatformSession
import app.platform.PlatformSink
import app.platform.TextInputHost
import app.platform.TimeoutCompat
import app.pointer.PointerScope
import app.pointerinput.PointerInput
import app.popup.FrameTick
import app.popup.PopupWindowView
import app.preference.PreferenceViewModel
import app.repository.ItemRepositoryImpl
import app.repository.PreferenceRepositoryImpl
import app.repository.model.ThemeEntry
import app.resources.ResourceStreams
import app.runtime.FrameClocks
import app.runtime.MutableValue
import app.runtime.Recomposition
import app.scroll.ScrollDispatcher
import app.scroll.ScrollEvent
import app.scroll.ScrollingState
import app.selection.TapCallback
import app.sets.SetLoader
import app.settings.AppThemeOptions
import app.sheet.DismissibleSheet
import app.tap.TapDetector
import app.task.FlowErrorHandler
import app.task.TaskActionsViewModel
import app.taskitem.TaskItem
import app.textfield.FieldState
import app.tracker.TrackerLog
import app.work.WorkHelpers
import app.work.WorkLogger
import com.escodro.alkaa.R
import com.escodro.glance.data.TaskListGlanceReceiver
import com.escodro.glance.presentation.UpdateTaskStatusAction
import i5.i_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

internal class GlanceActionCoroutine internal constructor(
    private val kind: Int,
    private val p0: Any?,
    private val p1: Any?
) {

    /**
     * Binds a scroll drag to kind 16, with the scrolling state in p0 and the drag action in p1.
     */
    constructor(state: ScrollingState, action: DragAction) : this(16, state, action)

    /**
     * The argument order differs from the primary constructor: first goes to p0, second to p1, and
     * kind comes last.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    // Lambdas with a single capture receive their argument through invoke.
    constructor(captured: Any?, kind: Int) : this(kind, null, captured)

        /**
         * Rebuilds Glance action parameters from the intent extras and hands them to the named
         * callback class. It returns Unit whether it succeeds or fails.
         */
        private suspend fun runActionCallback(intent: Intent): Any? {
            // Cancellation is rethrown so the caller's coroutine still stops. Every other failure,
            // including the argument checks below, is only logged.
            try {
                val parameters = intent.extras
                    ?: throw IllegalArgumentException(
                        "The intent must have action parameters extras.",
                    )
                // The parameters sit in a bundle nested inside the extras, not in the extras
                // themselves.
                val parametersBundle = parameters.getBundle(EXTRA_ACTION_PARAMETERS_BUNDLE)
                    ?: throw IllegalArgumentException(
                        "The intent must contain a parameters bundle using extra: " +
                            EXTRA_ACTION_PARAMETERS_BUNDLE,
                    )

                val intentParams = ActionParametersFactory.mutableActionParameters()
                val intentParamsMap = intentParams.map
                // Each bundle key becomes a parameter key with the same name. For example, {"a"→1,
                // "b"→null} leaves only "a"→1 in the map.
                for (key in parametersBundle.keySet()) {
                    val parameterPreferencesKey = ParameterKey<Any>(key)
                    val value: Any? = parametersBundle.get(key)
                    intentParamsMap[parameterPreferencesKey]
                    // A null value removes the key instead of storing null.
                    if (value == null) {
                        intentParamsMap.remove(parameterPreferencesKey)
                        continue
                    }
                    intentParamsMap[parameterPreferencesKey] = value
                }

                // The checked flag is added only when the extra is present, so a missing extra
                // leaves the map without it rather than set to false.
                if (parameters.containsKey(EXTRA_CHECKED)) {
                    val checkedKey = i_2.a_3
                    val checked = parameters.getBoolean(EXTRA_CHECKED)
                    intentParamsMap[checkedKey]
                    intentParamsMap[checkedKey] = checked
                }

                val callbackClassName = parameters.getString(EXTRA_ACTION_CALLBACK_CLASS)
                    ?: throw IllegalArgumentException(
                        "The intent must contain a work class name string using extra: " +
                            EXTRA_ACTION_CALLBACK_CLASS,
                    )

                // The widget id is required to be present even though its value is not used
                // afterwards.
                if (!intent.hasExtra(EXTRA_APPWIDGET_ID)) {
                    throw IllegalArgumentException(
                        "To update the widget, the intent must contain the AppWidgetId integer " +
                            "using extra: " + EXTRA_APPWIDGET_ID,
                    )
                }

                parameters.getInt(EXTRA_APPWIDGET_ID)

                // The class is loaded by name and must implement ActionCallback and have a
                // no-argument constructor. If any of these fails, the error ends in the logged
                // path.
                val actionCallbackClass = Class.forName(callbackClassName)
                check(ActionCallback::class.java.isAssignableFrom(actionCallbackClass)) {
                    "Provided class must implement ActionCallback."
                }

                // The instance is then used as UpdateTaskStatusAction, so any other ActionCallback
                // type also ends in the logged path.
                val actionCallback = actionCallbackClass
                    .getDeclaredConstructor()
                    .newInstance() as ActionCallback

                (actionCallback as UpdateTaskStatusAction).onAction(intentParams)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
            }
            return Unit
        }


    /**
     * What the argument holds depends on kind: a CoroutineScope for 0 and 5, a PlatformSession for
     * 2, a ProducerScope for 12 and 20, a FlowCollector for 13, the value to emit for 14, and a
     * SessionRegistry for 24. The other kinds ignore it.
     */
    suspend operator fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Collects every value from the owner's source and forwards each one into scope,
                // suspending until the source flow completes.
                val owner = p1 as SourceOwner
                val scope = argument as CoroutineScope
                owner.source.values().collect(ForwardingCollector(0, owner, scope))
            }
            1 -> {
                // Animates the holder's value to 0 using the captured MotionSpec.
                val animatedValue = (p0 as AnimationHolder).animatable as AnimatedValue
                animatedValue.animateTo(0.0f, p1 as MotionSpec)
            }
            2 -> {
                val session = argument as PlatformSession
                val host = p1 as TextInputHost
                // Suspends until cancelled, since the continuation is never resumed. It starts the
                // input session, records it as the current ActiveInput, and registers
                // CancelHandler(3, session, host) to run on cancellation.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputState = host.inputState
                    val inputSession = inputState.session
                    inputSession.start()
                    inputState.current.set(ActiveInput(inputState, inputSession))
                    continuation.invokeOnCancellation(CancelHandler(3, session, host))
                }
            }
            3 -> {
                // Waits for the first recomposition state that satisfies the predicate. The view
                // tag is cleared only if the view still points at this recomposition, so a context
                // set on the view in the meantime is kept.
                val recomposition = p0 as Recomposition
                val view = p1 as View
                try {
                    recomposition.state.first(StatePredicate(2, null, 1))
                } finally {
                    if (CompositionViews.compositionContextOf(view) == recomposition) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            4 -> {
                (p0 as SharedState).collect(PlatformCollector(0, p1 as PlatformSink))
            }
            5 -> {
                // Each frame, compares the popup's stored screen position with the anchor's
                // current one and repositions only on change. For example, (100,200) becoming
                // (100,240) calls updatePosition, while an unchanged pair does not.
                val scope = argument as CoroutineScope
                while (scope.isActive) {
                    // No animation policy may be installed in this context.
                    if (coroutineContext[AnimationPolicy.key] != null) {
                        throw ClassCastException()
                    }
                    // Suspends until the next frame, so the check runs at most once per frame.
                    FrameClocks.frameClock(coroutineContext).withFrame(FrameTick.instance)
                    val popup = p1 as PopupWindowView
                    val location = popup.locationOnScreen
                    // A detached popup is skipped but still polled, and the loop ends only when
                    // the scope stops being active.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
            }
            6 -> {
                // Animates only when the rounded position is not already at the anchor of the
                // current selection, where 0 means startAnchor and 1 means endAnchor. For example,
                // selection 0 with a rounded position equal to the rounded startAnchor makes the
                // first clause false, so nothing runs.
                val controller = p0 as SwipeController
                val animationCurve = p1 as MotionCurve
                val selection = controller.selection
                if ((selection.index() != 0 ||
                        SwipeController.roundOffset((controller.position.current.value as Number).toFloat()) !=
                        SwipeController.roundOffset(controller.startAnchor)) &&
                    (selection.index() != 1 ||
                        SwipeController.roundOffset((controller.position.current.value as Number).toFloat()) !=
                        SwipeController.roundOffset(controller.endAnchor))
                ) {
                    // Any selection index other than 0 targets the end anchor, and the target is
                    // clamped before animating.
                    val target = if (selection.index() == 0) {
                        controller.clampOffset(controller.startAnchor)
                    } else {
                        controller.clampOffset(controller.endAnchor)
                    }
                    // PreventUserInput keeps user drags from interrupting this settle animation.
                    controller.mutator.mutate(
                        InputPriority.PreventUserInput,
                        SwipeAnimation(controller, target, animationCurve, null, 0),
                    )
                }
            }
            7 -> {
                // Copies all four elevation levels into the animator and then snaps them, without
                // animating.
                val animator = p0 as ElevationAnimator
                val elevation = p1 as ElevationValues
                val defaultElevation = elevation.defaultElevation
                val pressedElevation = elevation.pressedElevation
                val hoveredElevation = elevation.hoveredElevation
                val focusedElevation = elevation.focusedElevation
                animator.defaultElevation = defaultElevation
                animator.pressedElevation = pressedElevation
                animator.hoveredElevation = hoveredElevation
                animator.focusedElevation = focusedElevation
                animator.snapElevation()
            }
            8 -> {
                (p0 as ElevationAnimator).animateElevation(p1 as UserInteraction?)
            }
            9 -> {
                // A null snackbar ends the block at once. Otherwise the default timeout is 4000
                // ms.
                val snackbar = p0 as ShownSnackbar? ?: return Unit
                val hasAction = snackbar.visuals.actionLabel != null
                val accessibility = p1 as AccessibilityHelper?
                var timeout = 4000L
                if (accessibility != null) {
                    val manager = accessibility.manager
                    // Icon and text content, plus controls when an action is shown
                    var contentFlags = 3
                    if (hasAction) {
                        contentFlags = 7
                    }
                    // On API 29 and later the accessibility manager picks the timeout, and
                    // Int.MAX_VALUE becomes Long.MAX_VALUE, so the snackbar never times out. For
                    // example, with an action the flags are 7, and a recommended 10000 gives a
                    // 10000 ms delay. Below API 29, only an action combined with touch exploration
                    // disables the timeout.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val recommended = TimeoutCompat.recommendedTimeoutMillis(manager, 4000L.toInt(), contentFlags)
                        timeout = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else if (hasAction && manager.isTouchExplorationEnabled) {
                        timeout = Long.MAX_VALUE
                    }
                }
                delay(timeout)
                val continuation = snackbar.continuation
                // Resumes with Dismissed only if nothing else has resumed the continuation during
                // the delay.
                if (continuation.isActive) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
            }
            12 -> {
                // Kinds 12 to 14 forward the argument to the captured source or collector, and
                // their results are discarded.
                @Suppress("UNCHECKED_CAST")
                (p1 as ChannelSource).collectTo(argument as ProducerScope<Any?>)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as OperatorSource).flowCollect(argument as FlowCollector<Any?>)
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (p1 as FlowCollector<Any?>).emit(argument)
            }
            16 -> {
                // The isScrolling flag is true while the drag runs under the state's mutex at
                // UserInput priority.
                val state = p0 as ScrollingState
                val isScrolling = state.isScrolling
                isScrolling.value = true
                coroutineScope(
                    MutateBlock(InputPriority.UserInput, state.mutex, p1 as DragAction, state.dragTarget, null),
                )
                isScrolling.value = false
            }
            17 -> {
                ScrollDispatcher.dispatch(p0 as ScrollDispatcher, p1 as ScrollEvent)
            }
            18 -> {
                // After a 1000 ms wait with no network callback, sends NotMetState(7). trySend
                // does not suspend, and if the channel is already closed it returns a failed
                // result instead of throwing.
                delay(1000L)
                WorkLogger.get().debug(
                    NetworkConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                @Suppress("UNCHECKED_CAST")
                (p1 as ProducerScope<Any?>).trySend(NotMetState(7))
            }
            19 -> {
                WorkHelpers.awaitPointer(p0 as PointerScope, p1 as PointerHandler)
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val producer = argument as ProducerScope<Any?>
                // Registers a listener under the tracker's lock. The first listener reads the
                // initial state and starts tracking, and every newly added listener immediately
                // gets the current state. A listener that is already registered gets neither.
                val controller = p1 as ConstraintController
                val listener = TrackerListener(controller, producer)
                val tracker = controller.tracker
                synchronized(tracker.lock) {
                    if (tracker.listeners.add(listener)) {
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            WorkLogger.get().debug(
                                TrackerLog.TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState,
                            )
                            tracker.startTracking()
                        }
                        listener.onConstraintChanged(tracker.currentState)
                    }
                }
                // Keeps the producer open until its channel closes, then runs CloseAction with
                // this controller and listener.
                producer.awaitClose(CloseAction(8, p1 as ConstraintController, listener))
            }
            22 -> {
                // Scrolls the sheet back to offset 0, for example scrollBy(-120) from offset 120,
                // then hides it and runs the callback.
                val sheet = p0 as DismissibleSheet
                val scroller = sheet.scroller
                scroller.scrollBy(0.0f - scroller.offset)
                @Suppress("UNCHECKED_CAST")
                (sheet.visibility.visible as MutableValue<Boolean>).value = false
                (p1 as Runnable).run()
            }
            24 -> {
                // Removes the widget's session from the registry, then cancels its job, marks it
                // not running and closes its channel. If the key is absent, nothing happens.
                val registry = argument as SessionRegistry
                val key = SessionKeys.keyFor((p1 as SessionRequest).widgetId)
                val session = registry.sessions.remove(key) as app.glance.worker.RunningSession?
                if (session != null) {
                    session.job.cancel(null)
                    session.isRunning.set(false)
                    session.channel.close(null)
                }
            }
            25 -> {
                // Updates the widget for the receiver. Cancellation is swallowed here, so the
                // block still returns Unit, and other errors are logged.
                val context = p0 as Context
                val receiver = p1 as TaskListGlanceReceiver
                try {
                    WidgetUpdater(context).update(receiver, receiver.widget)
                } catch (e: CancellationException) {
                    // Cancellation is not reported.
                } catch (e: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val release = p1 as () -> Unit
                try {
                    SetLoader.load(p0 as SetLoader) as Set<*>
                } finally {
                    release()
                }
            }
            27 -> {
                // Detects taps on the pointer input and reports them to the captured field state.
                TapDetector.detectTaps(p0 as PointerInput, onTap = TapCallback(p1 as FieldState, 1))
            }
            28 -> return runActionCallback(p0 as Intent)
        }
        // Every branch except 28 and the early return in kind 9 reaches here.
        return Unit
    }

    private companion object {
        /**
         * These extra keys must match those written into the intent that starts a Glance action.
         */
        const val EXTRA_ACTION_PARAMETERS_BUNDLE = "ActionCallbackBroadcastReceiver:parameters"
        const val EXTRA_ACTION_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass"
        const val EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId"
        const val EXTRA_CHECKED = "android.widget.extra.CHECKED"
    }
}
