package app.flow

import androidx.datastore.preferences.core.Preferences
import app.datastore.PreferenceLocalDataSource
import app.domain.AppThemeOption
import app.domain.ThemeOption
import app.mapper.TaskRowMapper
import app.repository.model.ThemeEntry
import app.state.ItemsState
import app.state.NoItemsState
import app.taskitem.TaskItem
import app.tasks.SelectAllTasksWithCategory
import app.tasks.model.TaskWithCategory
import app.tasks.stats.CategoryStats
import app.tracker.EmptyUiState
import app.tracker.LoadedState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector shared by several flow operators.
 *
 * The kind selects which filter or mapping is applied
 * to each value before delegating to sink.
 */
class KindedFlowSink(
    val sink: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this behaves exactly like the primary constructor.
     */
    constructor(sink: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(sink, kind)

    /**
     * The List casts are unchecked, so a wrong element type only fails once an element is read
     * during mapping.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A kind without a body here throws. A value of the wrong type throws
        // ClassCastException from emit.
        when (kind) {
            // 3: collection -> items state, or the empty state when there are none
            3 -> {
                val items = value as ImmutableList<TaskItem>
                // An empty collection emits NoItemsState, never an empty ItemsState.
                sink.emit(if (!items.isEmpty()) ItemsState(items) else NoItemsState)
            }
            // 6: ThemeOption -> AppThemeOption
            6 -> sink.emit(
                when (value as ThemeOption) {
                    ThemeOption.LIGHT  -> AppThemeOption.LIGHT
                    ThemeOption.DARK   -> AppThemeOption.DARK
                    ThemeOption.SYSTEM -> AppThemeOption.SYSTEM
                }
            )
            // 7: List -> task entries
            7 -> sink.emit(
                TaskRowMapper.toLocalTaskEntries(
                    value as List<SelectAllTasksWithCategory>
                )
            )
            // 8: List -> task entries
            8 -> sink.emit(
                TaskRowMapper.toLocalTaskEntries(
                    value as List<SelectAllTasksWithCategory>
                )
            )
            // 9: List -> task entries
            9 -> sink.emit(
                TaskRowMapper.toLocalTaskEntries(
                    value as List<SelectAllTasksWithCategory>
                )
            )
            // 11: CategoryStats -> loaded state, or the empty state when it has no items
            11 -> {
                val stats = value as CategoryStats
                // Stats with no items emit EmptyUiState instead of LoadedState.
                sink.emit(if (!stats.items.isEmpty()) LoadedState(stats) else EmptyUiState)
            }
            // 13: stored theme code -> ThemeOption, SYSTEM when missing or unknown
            13 -> {
                // A missing key falls back to code 2, and a stored value that is not an Int fails
                // the read and throws here instead of falling back.
                val code = (value as Preferences)[PreferenceLocalDataSource.THEME_KEY] ?: 2
                // find returns the first match, so duplicate codes resolve to the earliest entry;
                // a code matching no entry becomes SYSTEM.
                val entry = ThemeEntry.entries.find { it.code == code } ?: ThemeEntry.SYSTEM
                sink.emit(
                    when (entry) {
                        // This when is an expression, so it must cover every ThemeEntry entry
                        // or it will not compile.
                        ThemeEntry.LIGHT  -> ThemeOption.LIGHT
                        ThemeEntry.DARK   -> ThemeOption.DARK
                        ThemeEntry.SYSTEM -> ThemeOption.SYSTEM
                    }
                )
            }
            // 15: drops completed tasks
            15 -> sink.emit(
                (value as List<TaskWithCategory>)
                    .filter { !it.task.isCompleted }
            )
            // 16: drops completed tasks
            16 -> sink.emit(
                (value as List<TaskWithCategory>)
                    .filter { !it.task.isCompleted }
            )
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
