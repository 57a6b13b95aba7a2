package app.ui.input

import android.os.Build
import androidx.compose.runtime.mutableStateListOf
import app.navigation2.NavigationStack
import com.escodro.navigationapi.marker.TopLevel
import handwriting.StylusHandwritingSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavDestination
import navigation.NavDestinationStart
import sync.LocalSyncState
import sync.SyncController

/**
 * Collects values from several flows: `kind` picks how each value is applied, and `target` must
 * have the type that branch casts it to.
 */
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
            2 -> {
                value as NavDestination
                target as NavigationStack
                // A start destination means going back one level on the stack.
                if (value is NavDestinationStart) {
                    target.pop()
                } else if (value is TopLevel) {
                    val old = target.currentDestination
                    val map = target.stacks
                    // Reselecting the current top-level destination resets its stack to that
                    // single entry.
                    if (value == old) {
                        map[value]?.clear()
                        map[value]?.add(value)
                        if (target.currentDestination == value) {
                            target.showDestination(value)
                            target.refreshVisible()
                        }
                    } else {
                        if (map[value] == null) map[value] = mutableStateListOf(value)
                        else map.remove(value)?.also { map[value] = it }
                        target.currentDestinationState.value = value
                        target.canGoBack.value = true
                        target.refreshVisible()
                    }
                } else {
                    // Other destinations are pushed onto the current top-level stack. If that
                    // stack is absent, nothing is pushed but the destination is still shown.
                    target.stacks[target.currentDestination]?.add(value)
                    target.showDestination(value)
                    target.refreshVisible()
                }
            }
            3 -> {
                target as StylusHandwritingSession
                // startStylusHandwriting needs API 34, so older devices ignore the value.
                if (Build.VERSION.SDK_INT >= 34) target.inputMethodManager().startStylusHandwriting(target.view)
            }
            else -> {
                target as SyncController
                if (target.syncState.current() !is LocalSyncState) target.sync(true)
            }
        }
        return Unit
    }
}
