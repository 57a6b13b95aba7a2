/*
 * Searches tasks through the Search tab of MainActivity. Tasks are inserted through the
 * repository, and each query replaces the text of the search field. The test then waits until
 * exactly the expected titles are shown. The title list also holds text that must stay hidden,
 * such as the empty-state header.
 */
package app.search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.MainActivity
import app.generated.resources.Res
import app.generated.resources.search_header_empty
import app.repository.CategoryRepository
import app.repository.TaskRepository
import app.tasks.model.Category
import app.tasks.model.Task
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import semantics.colorLabel

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Inserted one by one with id 0, so the database numbers them from 1 in list order.
     */
    private fun insert(titles: List<String>, categoryId: Long? = null) = titles.forEach {
        GlobalContext.get().get<TaskRepository>().insertTask(Task(0, false, it, null, categoryId, null, null, null, false, null))
    }

    /**
     * Nodes with a set-text action are left out, so the search field itself never counts as a
     * result.
     */
    private fun shown(title: String) =
        rule.onAllNodes(hasText(title) and hasSetTextAction().not()).fetchSemanticsNodes().isNotEmpty()

    /** Types [text] into the search field, then waits until of [titles] just [found] are shown. */
    private fun search(text: String, titles: List<String>, vararg found: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        // Each title must be shown exactly when it is in found. For "BUY" among the four texts,
        // both buy titles must be shown, while "Call mom" and the header must not.
        rule.waitUntil(5_000) { titles.all { shown(it) == (it in found) } }
    }

    @Test
    fun findsTasksByAWordOfTheirTitleAndShowsTheEmptyStateWhenNoneMatches() {
        val empty = runBlocking { getString(Res.string.search_header_empty) }
        val titles = listOf("Buy milk", "buy bread", "Call mom", empty)
        // The first category gets id 1, which is given to "Buy milk".
        GlobalContext.get().get<CategoryRepository>().insertCategory(Category(0, "Home", "ff00ff00"))
        insert(titles.take(1), categoryId = 1)
        insert(titles.subList(1, 3))
        rule.onNode(hasText("Search") and isSelectable()).performClick()

        search("BUY", titles, "Buy milk", "buy bread")
        // The result row carries its category's colour through colorLabel.
        rule.onNodeWithText("Buy milk").assert(SemanticsMatcher.expectValue(colorLabel, Color(0xFF00FF00)))
        search("dentist", titles, empty)
    }

    @Test
    fun wildcardAndQuoteCharactersMatchOnlyThemselves() {
        // The titles contain characters that act as wildcards or quotes in SQL. Each query must
        // match only the title that contains it literally.
        val titles = listOf("100% done", "100 done", "a_b", "axb", "it's", "C:\\temp")
        insert(titles)
        rule.onNode(hasText("Search") and isSelectable()).performClick()

        search("%", titles, "100% done")
        search("_", titles, "a_b")
        search("'s", titles, "it's")
        search("\\", titles, "C:\\temp")
        rule.onNodeWithText("C:\\temp").performClick()
        // Opening the result shows its title in an editable field.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("C:\\temp") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }
}
