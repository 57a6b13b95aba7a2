package app.tasks.list

import app.tasks.item.SavedTaskEntry
import kotlinx.collections.immutable.ImmutableList

/** What a search shows: the tasks that match, or the empty state when none does. */
sealed interface SearchState

data class SearchLoaded(val items: ImmutableList<SavedTaskEntry>) : SearchState

data object SearchEmpty : SearchState
