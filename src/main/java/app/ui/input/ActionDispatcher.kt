/*
 * Applies navigation values collected from a flow to a NavigationStack, and only when kind is 2;
 * any other kind ignores the value. Back pops one level. A top-level destination either resets its
 * own stack or switches to it. Any other destination is pushed onto the current stack, and
 * visibility is then refreshed.
 */
package app.ui.input

import androidx.compose.runtime.mutableStateListOf
import app.destination.NavDestination
import app.navigation.NavigationStack
import com.escodro.navigationapi.destination.Destination
import com.escodro.navigationapi.marker.TopLevel
import kotlinx.coroutines.flow.FlowCollector

class ActionDispatcher(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                value as NavDestination
                target as NavigationStack
                // Back means going back one level on the stack.
                if (value is Destination.Back) {
                    target.pop()
                } else if (value is TopLevel) {
                    val old = target.current
                    val map = target.stacks
                    // Reselecting the current top-level destination clears its stack down to just
                    // that destination.
                    if (value == old) {
                        map[value]?.clear()
                        map[value]?.add(value)
                        if (target.current == value) {
                            target.updateCanGoBack(value)
                            target.refreshVisible()
                        }
                    } else {
                        // A first visit creates a stack holding the destination; a revisit removes
                        // and re-adds the existing stack, keeping its contents.
                        if (map[value] == null) map[value] = mutableStateListOf(value)
                        else map.remove(value)?.also { map[value] = it }
                        target.currentDestination.value = value
                        target.canGoBack.value = true
                        target.refreshVisible()
                    }
                } else {
                    // The safe call makes this a no-op when the current top-level destination has
                    // no stack.
                    target.stacks[target.current]?.add(value)
                    target.updateCanGoBack(value)
                    target.refreshVisible()
                }
            }
        }
        return Unit
    }
}
