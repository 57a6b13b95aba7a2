package viewmodels

import app.collector.ActionCollector
import app.tasks.model.TaskWithCategory
import app.tasks.stats.CategoryStats
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The tracker's statistics: the tasks completed in the last 30 days, their share per category. */
class LoadTrackerStats {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(tasks: Flow<List<TaskWithCategory>>): Flow<CategoryStats> =
        flow<Any?> { tasks.collect(ActionCollector(17, ActionCollector(12, this, null), null)) } as Flow<CategoryStats>
}
