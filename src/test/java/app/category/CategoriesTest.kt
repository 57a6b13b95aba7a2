/*
 * Drives the category screen of MainActivity through Compose UI tests and checks both what is
 * shown and what CategoryRepository holds. The list updates from the database off the test thread,
 * so the helpers wait for text to appear or vanish. add opens the sheet, types and saves, then
 * waits for the name. remove selects an item, removes it, confirms, and waits until it is gone.
 * Labels come from the generated string resources, so the tests follow the default-locale text.
 */
package app.category

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.MainActivity
import app.generated.resources.Res
import app.generated.resources.category_cd_add_category
import app.generated.resources.category_cd_remove_category
import app.generated.resources.category_dialog_remove_confirm
import app.generated.resources.category_list_header_empty
import app.generated.resources.category_sheet_save
import app.repository.CategoryRepository
import app.repository.TaskRepository
import app.tasks.model.Task
import categoryui.categoryColors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import semantics.colorLabel
import app.tasks.model.Category as StoredCategory

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * getString suspends, so it is run blocking on the test thread.
     */
    private fun text(key: StringResource) = runBlocking { getString(key) }

    /**
     * The first emission of the flow is the currently stored list.
     */
    private fun categories() = runBlocking { GlobalContext.get().get<CategoryRepository>().findAllCategories().first() }

    /** The list follows the database on the io dispatcher, which the compose rule does not wait for. */
    private fun shown(text: String) {
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).assertIsDisplayed()
    }

    private fun gone(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Requiring a selectable node picks the navigation entry rather than any other text reading
     * "Categories".
     */
    private fun openCategories() = rule.onNode(hasText("Categories") and isSelectable()).performClick()

    private fun save() = rule.onNodeWithText(text(Res.string.category_sheet_save)).performClick()

    private fun add(name: String) {
        rule.onNodeWithContentDescription(text(Res.string.category_cd_add_category)).performClick()
        // The sheet is expected to hold a single text field, found by its set-text action.
        rule.onNode(hasSetTextAction()).performTextInput(name)
        save()
        shown(name)
    }

    private fun remove(name: String) {
        shown(name)
        rule.onNodeWithText(name).performClick()
        rule.onNodeWithContentDescription(text(Res.string.category_cd_remove_category)).performClick()
        rule.onNodeWithText(text(Res.string.category_dialog_remove_confirm)).performClick()
        gone(name)
    }

    @Test
    fun addsEditsAndRemovesCategories() {
        openCategories()
        add("Home")
        add("Gym")

        // The third palette entry; the same value is checked again in the stored row at the end.
        val blue = categoryColors[2]
        rule.onNodeWithText("Gym").performClick()
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("Sport")
        // The colour option is found by its colorLabel semantics value, and assertIsSelected
        // confirms that the click selected it.
        rule.onNode(SemanticsMatcher.expectValue(colorLabel, blue) and isSelectable()).performClick().assertIsSelected()
        save()
        // The old name vanishing shows that the edit replaced the row rather than adding a new
        // one.
        gone("Gym")
        shown("Sport")

        remove("Home")
        shown("Sport")
        // Stored colours are hex text: "ff000000" parses to 4278190080, and toInt turns that into
        // the ARGB int 0xFF000000 that Color takes.
        assertEquals(listOf("Sport" to blue), categories().map { it.name to Color(it.color.toLong(16).toInt()) })
    }

    @Test
    fun emptyNameIsRefused() {
        openCategories()
        rule.onNodeWithContentDescription(text(Res.string.category_cd_add_category)).performClick()
        // Saving with no name adds nothing, so the empty header stays on screen.
        save()
        shown(text(Res.string.category_list_header_empty))
        assertEquals(emptyList<StoredCategory>(), categories())

        add("Home")
        rule.onNodeWithText("Home").performClick()
        rule.onNode(hasSetTextAction()).performTextClearance()
        // Clearing an existing name and saving keeps the old name, both on screen and in the
        // database.
        save()
        shown("Home")
        assertEquals(listOf("Home"), categories().map { it.name })
    }

    @Test
    fun showsTheEmptyViewWhenTheLastCategoryIsRemoved() {
        val empty = text(Res.string.category_list_header_empty)
        openCategories()
        shown(empty)
        add("Home")
        gone(empty)
        remove("Home")
        shown(empty)
    }

    @Test
    fun removingACategoryRemovesItsTasks() {
        val tasks = GlobalContext.get().get<TaskRepository>()
        runBlocking {
            // The first category gets id 1, so "Report" belongs to it and "Walk" belongs to none.
            GlobalContext.get().get<CategoryRepository>().insertCategory(StoredCategory(0, "Work", "ff5c6bc0"))
            tasks.insertTask(Task(0, false, "Report", null, 1, null, null, null, false, null))
            tasks.insertTask(Task(0, false, "Walk", null, null, null, null, null, false, null))
        }
        openCategories()
        remove("Work")

        runBlocking {
            // Removing "Work" also removed its task (id 1) but left the uncategorised one (id 2).
            assertNull(tasks.findTaskById(1))
            assertEquals("Walk", tasks.findTaskById(2)?.title)
        }
    }
}
