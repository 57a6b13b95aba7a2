package com.escodro.navigationapi.destination

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import app.R
import app.destination.NavDestination
import com.escodro.navigationapi.marker.TopLevel

sealed interface Destination : NavDestination {
    /** Going back one level on the stack. */
    data object Back : Destination
}

sealed interface HomeDestination : Destination, TopLevel {

    data object TaskList : HomeDestination {
        override val title = R.string.home_title_tasks
        override val icon = Icons.Filled.CheckCircle
    }

    data object Search : HomeDestination {
        override val title = R.string.home_title_search
        override val icon = Icons.Filled.Search
    }

    data object CategoryList : HomeDestination {
        override val title = R.string.home_title_categories
        override val icon = Icons.AutoMirrored.Filled.List
    }

    data object Preferences : HomeDestination {
        override val title = R.string.preference_title_settings
        override val icon = Icons.Filled.Settings
    }
}
