/*
 * Each call takes one snapshot, the first emission of the task flow, and maps it to alarms. A null
 * id asks for every task.
 */
package app.alarmrepository

import data.AlarmSource
import flows.AlarmFlowSource
import kotlinx.coroutines.flow.first
import model.Alarm
import repeat.AlarmWrapper

/** The tasks as alarms, read once from the task flows. */
class AlarmScheduleRepository(private val flows: AlarmFlowSource, private val wrapper: AlarmWrapper) : AlarmSource {
    override suspend fun getAlarms(): List<Alarm> = flows.createFlow(null).first().map(wrapper.mapper::toModel)

    /**
     * An empty first emission gives null.
     */
    override suspend fun getAlarm(alarmId: Long): Alarm? = flows.createFlow(alarmId).first().firstOrNull()?.let(wrapper.mapper::toModel)
}
