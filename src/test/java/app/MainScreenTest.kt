/*
 * Drives the top-level navigation of the main activity through Compose test nodes. It starts on
 * Tasks, selects each other destination in turn and goes back to Tasks after each one, checking
 * after every click that the clicked item reports selected.
 */
package app

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches on text and selectability together, so plain labels with the same text are never
     * clicked.
     */
    private fun item(title: String) = rule.onNode(hasText(title) and isSelectable())

    private fun select(title: String) {
        item(title).performClick()
        item(title).assertIsSelected()
    }

    @Test
    fun movesFromTheTaskListToEachTopLevelDestinationAndBack() {
        item("Tasks").assertIsSelected()
        for (title in listOf("Search", "Categories", "Settings")) {
            select(title)
            select("Tasks")
        }
    }
}
