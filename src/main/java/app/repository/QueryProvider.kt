package app.repository

import app.tasks.model.TaskWithCategory
import kotlinx.coroutines.flow.Flow

interface QueryProvider {
    /** Every task with its category, emitted again whenever Task or Category changes. */
    fun provideTaskWithCategory(): Flow<List<TaskWithCategory>>
}
