package repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.database.DatabaseProvider
import app.mapper.TaskListMapper
import app.mapper.TaskRowMapper
import app.tasks.FindTaskByNameQuery
import app.tasks.TaskCategoryMapper
import app.tasks.model.TaskWithCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Finds tasks by a part of their title. */
class SearchRepository(private val source: DatabaseProvider, private val mapper: TaskListMapper) {

    /** The tasks whose title holds [name], with their category; emitted again whenever Task or Category changes. */
    fun findTaskByName(name: String): Flow<List<TaskWithCategory>> =
        FindTaskByNameQuery(source.driver, name, TaskCategoryMapper)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .map { rows -> mapper.toTaskEntries(TaskRowMapper.toLocalTaskEntries(rows)) }
}
