package app.destination

import com.escodro.navigationapi.destination.HomeDestination
import com.escodro.navigationapi.marker.TopLevel

/** A place the app navigates to. */
interface NavDestination

/** The destinations of the navigation bar, in its order. */
val topLevelDestinations: List<TopLevel> = listOf(
    HomeDestination.TaskList,
    HomeDestination.Search,
    HomeDestination.CategoryList,
    HomeDestination.Preferences,
)
