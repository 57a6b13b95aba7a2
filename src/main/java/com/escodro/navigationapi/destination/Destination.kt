package com.escodro.navigationapi.destination

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource as androidString
import app.R
import app.generated.resources.Res
import app.generated.resources.home_title_tasks
import app.generated.resources.preference_title_settings
import app.destination.NavDestination
import com.escodro.navigationapi.marker.TopLevel
import org.jetbrains.compose.resources.stringResource

sealed interface Destination : NavDestination {
    /** Going back one level on the stack. */
    data object Back : Destination
}

sealed interface HomeDestination : Destination, TopLevel {

    data object TaskList : HomeDestination {
        override val title @Composable get() = stringResource(Res.string.home_title_tasks)
        override val icon = Icons.Filled.CheckCircle
    }

    data object Search : HomeDestination {
        override val title @Composable get() = androidString(R.string.home_title_search)
        override val icon = Icons.Filled.Search
    }

    data object CategoryList : HomeDestination {
        override val title @Composable get() = androidString(R.string.home_title_categories)
        override val icon = Icons.AutoMirrored.Filled.List
    }

    data object Preferences : HomeDestination {
        override val title @Composable get() = stringResource(Res.string.preference_title_settings)
        override val icon = Icons.Filled.Settings
    }
}

sealed interface TasksDestination : Destination {

    /** The detail of the task with [taskId], pushed over the task list. */
    data class TaskDetail(val taskId: Long) : TasksDestination

    /** The sheet that adds a task, over the task list. */
    data object AddTaskBottomSheet : TasksDestination
}

/** The screens opened from the Preferences destination. */
sealed interface PreferenceDestination : Destination {

    data object About : PreferenceDestination

    data object Licenses : PreferenceDestination

    data object Tracker : PreferenceDestination
}
