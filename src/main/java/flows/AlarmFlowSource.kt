package flows

import app.tasks.model.Task
import kotlinx.coroutines.flow.Flow

interface AlarmFlowSource {
    /** Every task when [alarmId] is null, else the task with that id. */
    fun createFlow(alarmId: Long?): Flow<List<Task>>
}
