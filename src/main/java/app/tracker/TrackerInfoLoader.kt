package app.tracker

import app.flow.KindedFlowSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The tracker's states, as the screen's flow body: loaded with the statistics, empty when no task
 * was completed in the last 30 days, or the error that stopped the loading.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TrackerViewModel.loadTrackerInfo(collector: FlowCollector<UiState>) {
    val stats = loadTrackerStats(repository.provideTaskWithCategory())
    val states = flow<Any?> { stats.collect(KindedFlowSink(this, 11)) }
    collector.emitAll(states.catch { emit(ErrorState(it)) } as Flow<UiState>)
}
