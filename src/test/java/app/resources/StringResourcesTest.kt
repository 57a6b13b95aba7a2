/*
 * Calls each of the three resource tables at every index they cover. It checks that together they
 * give 85 distinct string resources, and that each one resolves to non-blank text in the default
 * locale.
 */
package app.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {

    @Test
    fun everyItemOfTheTablesResolvesInTheDefaultLocale() = runBlocking {
        val items = (0..29).map { StringResourceSource(it).invoke() } +
            (0..29).map { StringResourceTable(it).invoke() } +
            (0..24).map { StringResourceProvider(it).invoke() }
        // 30 + 30 + 25 items giving 85 distinct keys means no resource is returned twice.
        val keys = items.map { (it as StringResource).key }.toSet()
        assertEquals(85, keys.size)
        // A record read at a wrong offset or size fails to split or to decode.
        for (item in items) assertTrue((item as StringResource).key, getString(item).isNotBlank())
    }
}
