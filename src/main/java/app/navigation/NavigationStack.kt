/*
 * Holds one stack of destinations per key in insertion order, the current key, and a flat
 * observable copy of all stacks. pop removes the top of the current stack and drops any stack
 * whose key was that entry. It then switches to the last key left and refreshes canGoBack and the
 * flat copy.
 */
package app.navigation

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.destination.NavDestination
import app.destination.topLevelDestinations
import com.escodro.navigationapi.destination.HomeDestination.TaskList

class NavigationStack(startDestination: TaskList) {

    val stacks: LinkedHashMap<NavDestination, SnapshotStateList<NavDestination>> =
        linkedMapOf<NavDestination, SnapshotStateList<NavDestination>>(
            startDestination to mutableStateListOf<NavDestination>(startDestination))

    val currentDestination = mutableStateOf<NavDestination>(startDestination)

    val visibleDestinations = mutableStateListOf<NavDestination>(startDestination)

    val canGoBack = mutableStateOf(true)

    val current: NavDestination
        get() = currentDestination.value

    fun updateCanGoBack(item: NavDestination) {
        // Matches by runtime class, so any instance of a top-level destination type counts,
        // whatever its fields hold.
        canGoBack.value = topLevelDestinations.any { it.javaClass == item.javaClass }
    }

    fun refreshVisible() {
        visibleDestinations.run { clear(); addAll( stacks.flatMap { it.value } ) }
    }

    fun pop() {
        stacks[currentDestination.value]?.removeLast()?.let { stacks.remove(it) }

        // Needs a key left in the map after the removal; with none, last() throws.
        stacks.entries.last().key.let { currentDestination.value = it }

        stacks[currentDestination.value]?.lastOrNull()?.let { updateCanGoBack(it) }

        refreshVisible()

    }

}
