/*
 * Packs many unrelated suspend operations into one function object. kind picks the branch, first
 * and second carry values bound when the object is built, and input is the argument passed at
 * invocation. The branches cover preference edits, a DataStore-style update path, session
 * teardown, an actor's message loop, cursor blinking, gesture and scroll handling, and flow
 * collection. Some branches chain instances of this class: kind 10 wraps a kind-9 instance, and
 * kind 19 calls an actor consumer that is itself one. Each branch casts its values to the exact
 * types it expects, so a kind paired with mismatched values makes a cast throw.
 */
package app.worker

import actors.MessageActor
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.glance.session.SessionWorker
import callbacks.IdleHandler
import counters.CounterRef
import entries.Entry
import eventhub.EventHub
import eventmodel.HubEvent
import events.EventConsumer
import flows.LaunchBlock
import flows.ScopeBlock
import frames.FrameAction
import gestureinput.GestureDispatcher
import gestures.FlingTracker
import gestures.GestureEvent
import gestures.GestureThresholds
import gestures.ScrollController
import gestures.ScrollRequest
import gestures.ScrollableNode
import handlers.EventCollector
import handlers.runTextInput
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import loading.EntryLoader
import runtime.FrameCallback
import runtime.StateCollector
import runtime.StateProducer
import runtime.ValueState
import runtime.frameClockOf
import sessions.WidgetSession
import sessionwork.SessionLockingImpl
import sessionwork.SessionTable
import sessionwork.SessionWork
import sessionwork.TimerScope
import storage.MigrationApi
import storage.NotLoaded
import storage.PersistentStore
import storage.ReadFailed
import storage.StateUnset
import storage.StoreClosed
import storage.StoreData
import storage.StoreUpdate
import support.runMigrations
import targets.EntrySink
import textinput.CursorBlink
import textinput.InputHost
import textinput.InputListener
import textinput.InputSession
import tracking.InteractionRecorder
import transforms.UpdateBlock
import units.PixelDensity
import units.scaleOffset

/**
 * Suspend block whose behaviour is chosen by [kind]; [first] and [second] hold the values it works on.
 */
class BackgroundWorkCoroutine(
    private var kind: Int,
    private var first: Any?,
    private var second: Any?
) : suspend (Any?) -> Any? {

    /**
     * Builds kind 12, so the block runs only when classifier is non-null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(12, classifier, block)

    /**
     * Builds kind 28, with the transform held in first.
     */
    constructor(block: suspend (Preferences) -> Preferences) : this(28, block, null)

    /**
     * Leaves first null, for kinds that read only second, as kind 10 does when it builds kind 9.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    /**
     * Builds kind 22, with the block in first and the controller in second.
     */
    constructor(controller: ScrollController, block: suspend (Any?) -> Any?) : this(22, block, controller)

    /**
     * Kind selects the branch. Any kind without its own branch edits the input as Preferences
     * (kinds 25 and 27 are built in src/main/java).
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {

            // Kinds 0 and 1 call the stored block; kind 1 reads the ref's element at call time, so
            // writes made to the ref before then are seen.
            0 -> (first as suspend (WorkItem) -> Any?)(second as WorkItem)

            1 -> (first as suspend (Any?) -> Any?)((second as Ref.ObjectRef<*>).element)

            // Suspends until the flow completes, passing each value to the StateCollector.
            2 -> {
                (first as Flow<Any?>).collect(StateCollector(second as StateProducer, 1))
                Unit
            }

            3 -> {
                // Copies every loaded entry into the sink's store by its key.
                val entries = (first as EntryLoader).load() as List<Entry>
                for (entry in entries) {
                    (second as EntrySink).store.put(entry.key, entry.value)
                }
                Unit
            }

            4 -> (first as EventHub).state.collect(EventCollector(2, second as EventConsumer))

            5 -> {
                (first as EventHub).events.emit(second as HubEvent)
                Unit
            }

            6 -> {
                // wait for a frame before listening to the session's updates
                frameClockOf(coroutineContext).awaitFrame(FrameCallback(0, FrameAction(6)))
                // A null updates flow ends the branch without collecting anything.
                val updates = (first as InputSession).updates() ?: return Unit
                updates.collect(EventCollector(3, second as InputListener))
            }

            // Cancels and joins the previous blink job first, so two loops never drive the same
            // alpha at once.
            7 -> {
                val cursor = second as CursorBlink
                val previous = first as Job?
                if (previous != null) {
                    previous.cancel(null)
                    previous.join()
                }
                // show the cursor, then toggle it every 500 ms until cancelled
                try {
                    cursor.alpha.update(1f)
                    // A disabled cursor stays fully visible and simply suspends until it is
                    // cancelled.
                    if (!cursor.enabled) {
                        awaitCancellation()
                    }
                    // Each cycle takes 1000 ms: 500 ms shown, then 500 ms hidden.
                    while (true) {
                        delay(500L)
                        cursor.alpha.update(0f)
                        delay(500L)
                        cursor.alpha.update(1f)
                    }
                } finally {
                    // Cancellation always ends here, which leaves the cursor hidden.
                    cursor.alpha.update(0f)
                }
            }

            8 -> runTextInput(first as InputHost, second as ScopeBlock)

            // Removes the session stored under this key; if one was there, its event channel is
            // closed, it is marked not open and its job is cancelled. A missing key does nothing.
            9 -> {
                val table = input as SessionTable
                val key = (second as WidgetSession).key
                val removed = table.sessions.remove(key) as WidgetSession?
                if (removed != null) {
                    removed.events.close(null)
                    removed.open.set(false)
                    removed.job.cancel(null)
                }
                Unit
            }

            // Passes a kind-9 instance for the same session to runLocked, which does the removal.
            10 -> {
                val locking = (first as SessionWorker).sessionLocking
                (locking as SessionLockingImpl).runLocked(BackgroundWorkCoroutine(second, 9))
                Unit
            }

            // SessionWork and IdleHandler share the same worker and timer scope; coroutineScope
            // returns only after every child started inside it has finished.
            11 -> {
                val worker = second as SessionWorker
                val timerScope = input as TimerScope
                val context = worker.appContext
                val work = SessionWork(timerScope, worker, null, 0)
                val onIdle = IdleHandler(worker, timerScope, null)
                coroutineScope(ScopeBlock(context, onIdle, work, null, 16))
            }

            12 -> {
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    // A null classifier yields null without calling the block.
                    null
                }
            }

            // Kinds 13 and 14 both emit the bound interaction into the source.
            13 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                Unit
            }

            14 -> {
                (first as MutableInteractionSource).emit(second as Interaction)
                Unit
            }

            // The migrations come from second, while the MigrationApi arrives as the call
            // argument.
            15 -> {
                runMigrations(second as List<*>, input as MigrationApi)
                Unit
            }

            // Runs a store update in a way that depends on the store's current state.
            16 -> {
                val update = second as StoreUpdate
                val store = first as PersistentStore
                when (val state = store.states.current()) {
                    is StoreData -> return store.coordinator()
                        .lock(UpdateBlock(store, update.context, update.transform, null, 2))
                    is ReadFailed, is NotLoaded -> {
                        // only the caller that saw the failed state retries the read
                        if (state !== update.lastState) {
                            throw (state as ReadFailed).error
                        }
                        store.readAndInit()
                    }
                    is StoreClosed -> throw state.error
                    is StateUnset -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                // Reached only after readAndInit; runs the same locked update as the StoreData
                // case.
                store.coordinator().lock(UpdateBlock(store, update.context, update.transform, null, 2))
            }

            17 -> (first as suspend (Any?) -> Any?)((second as StoreData).value)

            18 -> {
                (second as PersistentStore).handleUpdate(input as StoreUpdate)
                Unit
            }

            // Drains the actor's queue: with pending at 3, three messages are received and handed
            // to the consumer before decrementAndGet reaches 0; a message counted while the loop
            // runs keeps it going.
            19 -> {
                val actor = second as MessageActor
                // The loop needs at least one pending message, so check throws
                // IllegalStateException otherwise.
                check(((actor.pending as CounterRef).value as AtomicInteger).get() > 0)
                // consume queued messages while any are still pending
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumer as BackgroundWorkCoroutine
                    // receive suspends until a message is queued.
                    val message = (actor.queue as Channel<*>).receive()
                    consumer(message)
                } while (((actor.pending as CounterRef).value as AtomicInteger).decrementAndGet() != 0)
                Unit
            }

            // Waits for one GestureEvent while a helper job runs, then cancels that job in
            // finally, whether the receive returns or is cancelled.
            20 -> {
                val job = (input as CoroutineScope).launch(block = LaunchBlock(2, null))
                try {
                    (second as Channel<*>).receive() as GestureEvent
                } finally {
                    job.cancel(null)
                }
            }

            // Dispatches gesture events until the scope is cancelled; activeGesture is cleared in
            // finally on every exit.
            21 -> {
                val dispatcher = second as GestureDispatcher
                val scope = input as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (dispatcher.events as Channel<*>).receive() as GestureEvent
                        // Both thresholds are converted with the density again for every event
                        // that arrives.
                        val start = (dispatcher.density as PixelDensity).toPx(GestureThresholds.start)
                        val end = (dispatcher.density as PixelDensity).toPx(GestureThresholds.end)
                        dispatcher.dispatch(dispatcher.controller as ScrollController, event, start, end)
                    }
                } finally {
                    dispatcher.activeGesture = null
                }
                Unit
            }

            // Runs the block as a scroll on the controller with UserInput priority.
            22 -> {
                (second as ScrollController).scroll(MutatePriority.UserInput, first as suspend (Any?) -> Any?)
                Unit
            }

            // A reversed request passes -1.0 to scaleOffset along with the delta; otherwise it
            // passes 1.0.
            23 -> {
                val request = first as ScrollRequest
                val sign = if (request.reversed) -1.0f else 1.0f
                val controller = (second as ScrollableNode).controller
                val offset = scaleOffset(sign, request.delta)
                controller.dispatch(offset, false)
                Unit
            }

            // settle runs only after the job has completed.
            24 -> {
                (first as Job).join()
                (second as FlingTracker).settle()
                Unit
            }

            // Collects every interaction into the recorder, which gets a fresh list; the branch
            // returns only when the flow completes.
            26 -> {
                val seen = ArrayList<Any?>()
                val interactions = (first as InteractionSource).interactions
                interactions.collect(InteractionRecorder(18, seen, second as ValueState))
                Unit
            }

            // The transform's result must be a MutablePreferences, or the cast throws.
            28 -> {
                val transformed =
                    (first as suspend (Preferences) -> Preferences)(input as Preferences) as MutablePreferences
                // freeze the result so it can no longer be edited
                transformed.frozen.flag.set(true)
                transformed
            }

            else -> {
                // Edits a mutable copy of the input and returns that copy, so the input itself
                // stays unchanged.
                val edited = (input as Preferences).toMutablePreferences()
                (second as suspend (MutablePreferences) -> Unit)(edited)
                edited
            }
        }
    }
}
