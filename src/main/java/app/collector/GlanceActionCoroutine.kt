/*
 * Runs one of several suspend actions chosen by an integer kind, with two untyped slots cast to
 * whatever the chosen branch needs. Kinds 10, 11, 15 and 21 do one-shot work: loading a JSON
 * resource into a Compose state, storing a theme choice in DataStore, completing a task, or
 * inserting a category. Kind 23 and every other kind cast the call argument to a flow collector
 * and stream query results into it until the source flow ends or collection is cancelled. Unit is
 * returned once any branch finishes.
 */
package app.collector

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.SqlCursor
import app.database.CategoryRepositoryImpl
import app.datastore.PreferenceLocalDataSource
import app.dispatch.Dispatcher
import app.domain.ThemeOption
import app.flow.KindedFlowSink
import app.list.TaskListViewModel
import app.mapper.CategoryConverter
import app.preference.PreferenceViewModel
import app.repository.model.ThemeEntry
import app.settings.AppThemeOptions
import app.state.ErrorState
import app.taskitem.TaskItem
import app.usecase.AddCategoryImpl
import category.mapper.mapToModel
import com.escodro.categoryapi.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

internal class GlanceActionCoroutine internal constructor(
    private val kind: Int,
    private val p0: Any?,
    private val p1: Any?
) {

    /**
     * Takes the two slots first and the kind last, then forwards them to the primary constructor
     * in its own order.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Only kind 23 and the fallback branch read the argument, and they cast it to FlowCollector,
     * so passing anything else to them fails with a ClassCastException.
     */
    suspend operator fun invoke(argument: Any?): Any? {
        when (kind) {
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val state = p1 as MutableState<String>
                @OptIn(InternalResourceApi::class)
                val bytes = readResourceBytes("composeResources/com.example.resources/files/aboutlibraries.json")
                // The whole file is read and decoded as UTF-8 before the assignment, so the state
                // changes once, after the read completes; p0 is not used here.
                state.value = bytes.decodeToString()
            }
            11 -> {
                val viewModel = p0 as PreferenceViewModel
                val option = p1 as AppThemeOptions
                // The mapping goes by ordinal position, so it depends on declaration order: an
                // option with ordinal 1 becomes DARK, and any ordinal above 2 throws.
                val theme = when (option.ordinal) {
                    0 -> ThemeOption.LIGHT
                    1 -> ThemeOption.DARK
                    2 -> ThemeOption.SYSTEM
                    else -> throw NoWhenBranchMatchedException()
                }
                val localDataSource = viewModel.updateAppTheme.repository.localDataSource
                // A second ordinal mapping turns the domain theme into the stored entry, so both
                // enums must keep the same order.
                val entry = when (theme.ordinal) {
                    0 -> ThemeEntry.LIGHT
                    1 -> ThemeEntry.DARK
                    2 -> ThemeEntry.SYSTEM
                    else -> throw NoWhenBranchMatchedException()
                }
                // Writes the entry code under THEME_KEY, replacing any earlier value; edit
                // suspends until the write is done.
                localDataSource.dataStore.edit { it[PreferenceLocalDataSource.THEME_KEY] = entry.code }
            }
            15 -> {
                val completeTask = (p0 as TaskListViewModel).completeTask
                completeTask.complete((p1 as TaskItem).task.id)
            }
            21 -> {
                val category = mapToModel(p1 as Category)
                val addCategory = p0 as AddCategoryImpl
                // The check runs after mapping, so a name such as "  " is only logged and nothing
                // is inserted or thrown.
                if (category.name.isBlank()) {
                    addCategory.logger.error { "Category cannot be inserted with a empty name" }
                } else {
                    addCategory.repository.insertCategory(category)
                }
            }
            23 -> {
                val repository = p1 as CategoryRepositoryImpl
                @Suppress("UNCHECKED_CAST")
                val collector = argument as FlowCollector<Any?>
                // asFlow re-runs the query when these tables are reported changed, so writes to
                // Category emit a fresh list and this collect keeps suspending.
                val tables = arrayOf("Category")
                val driver = repository.source.driver
                @Suppress("UNCHECKED_CAST")
                val categories = Query(
                    -939796650,
                    tables,
                    driver,
                    "Category.sq",
                    "selectAll",
                    "SELECT Category.`category_id`, Category.`category_name`, Category.`category_color` FROM Category",
                    Dispatcher(8) as (SqlCursor) -> app.tasks.Category,
                ).asFlow().mapToList(Dispatchers.IO)
                // Each emitted list is mapped to the domain categories before it reaches the
                // collector.
                categories.collect { rows -> collector.emit(rows.map(CategoryConverter::toCategory)) }
            }
            else -> {
                // Any kind not matched above ends up here.
                val viewModel = p1 as TaskListViewModel
                @Suppress("UNCHECKED_CAST")
                val collector = argument as FlowCollector<Any?>
                val taskQueries = viewModel.taskQueries
                val items = taskQueries.provideTaskWithCategory()
                // Completed tasks are dropped, then the rest become list items with their category.
                val open = flow<Any?> { items.collect(KindedFlowSink(this, 15)) }
                val mapped = flow<Any?> { open.collect(ActionCollector(6, this, viewModel)) }
                // Upstream errors go to the collector as the error state instead of failing the
                // caller's collector.
                val catching = mapped.catch { collector.emit(ErrorState(it)) }
                catching.collect(KindedFlowSink(collector, 3))
            }
        }
        return Unit
    }
}
