package viewmodel

import app.collector.ActionCollector
import app.tasks.list.SearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.SearchRepository

/** The search screen's state. */
class SearchViewModel(private val repository: SearchRepository) {

    /** The tasks whose title holds [name] as search results, or the empty state when none does. */
    fun findTasksByName(name: String): Flow<SearchState> = flow {
        repository.findTaskByName(name).collect(ActionCollector(13, null, this))
    }
}
