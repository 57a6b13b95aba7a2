/*
 * Routes each collected flow value to an action picked by kind: it updates a slider position,
 * stores the value and throws to end collection, starts stylus handwriting, or requests a sync.
 */
package app.ui.input

import android.os.Build
import handwriting.StylusHandwritingSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import sync.LocalSyncState
import sync.SyncController

class ActionDispatcher(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as SliderState).position.update((value as Number).toFloat())
            1 -> {
                // Keeps the emitted value and stops the collection.
                (target as Ref.ObjectRef<Any?>).element = value
                throw be.a_2(this)
            }
            3 -> {
                target as StylusHandwritingSession
                // Handwriting starts only on API 34 or newer; on older devices nothing happens.
                if (Build.VERSION.SDK_INT >= 34) target.inputMethodManager().startStylusHandwriting(target.view)
            }
            else -> {
                target as SyncController
                // sync(true) runs only while the current sync state is not a LocalSyncState.
                if (target.syncState.current() !is LocalSyncState) target.sync(true)
            }
        }
        return Unit
    }
}
