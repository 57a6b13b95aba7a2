/*
 * UI state holding the loaded tracker's category statistics.
 */
package app.tracker

import app.tasks.stats.CategoryStats

data class LoadedState(val trackerInfo: CategoryStats): UiState() {
    override fun toString(): String = "Loaded(trackerInfo=$trackerInfo)"
}
