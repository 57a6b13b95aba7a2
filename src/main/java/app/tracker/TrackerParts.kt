/*
 * Draws the parts of the tracker screen: a centred icon tile with a title, a pie of each
 * category's share of completed tasks, and a list with one row per category. The pie and the list
 * read the same CategoryInfo entries in the given order, so a category's slice and row match. Both
 * use the theme's outline colour when a category has no colour. A share is read as a fraction of
 * one: it is multiplied by 360 for degrees and by 100 for the label.
 */
package app.tracker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.tracker_cp_item_icon
import app.generated.resources.tracker_name_no_category
import app.tasks.stats.CategoryInfo
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.stringResource

/** A tile in the middle of its space: an icon described by [description], and [title] below it. */
@Composable
fun InfoTile(icon: ImageVector, title: String, description: String, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = description, modifier = Modifier.size(64.dp))
        Text(
            title,
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** The icon of the tracker's error tile. */
fun trackerErrorIcon(): ImageVector = Icons.Outlined.ErrorOutline

/** Each category's share of the completed tasks, as slices of a pie in the category's colour. */
@Composable
fun TrackerSummary(categoryInfos: ImmutableList<CategoryInfo>, modifier: Modifier) {
    // Read here because the theme can only be read from composable code, and the Canvas draw block
    // is not composable.
    val noCategoryColor = MaterialTheme.colorScheme.outline
    Canvas(modifier) {
        // The pie is drawn in the largest centred square: for a 300 by 200 canvas, side is 200 and
        // topLeft is (50, 0).
        val side = size.minDimension
        val topLeft = Offset((size.width - side) / 2, (size.height - side) / 2)
        // Angle 0 is three o'clock and arcs sweep clockwise, so -90 starts the first slice at
        // twelve o'clock.
        var start = -90f
        for (info in categoryInfos) {
            // A share of 0.25 sweeps 90 degrees, a quarter of the circle.
            val sweep = 360f * info.percentage
            val color = info.color?.let { Color(it) } ?: noCategoryColor
            drawArc(color, start, sweep, useCenter = true, topLeft = topLeft, size = Size(side, side))
            // Each slice starts where the last one ended; shares that sum to less than one leave
            // an open wedge before twelve o'clock.
            start += sweep
        }
    }
}

/** One row per category: its colour, its name (or "no category") and its share in percent. */
@Composable
fun TrackerList(categoryInfos: ImmutableList<CategoryInfo>, modifier: Modifier) {
    val noCategoryColor = MaterialTheme.colorScheme.outline
    LazyColumn(modifier) {
        items(categoryInfos) { info ->
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Filled.Circle,
                    contentDescription = stringResource(Res.string.tracker_cp_item_icon),
                    tint = info.color?.let { Color(it) } ?: noCategoryColor,
                    modifier = Modifier.size(16.dp),
                )
                // weight(1f) gives the name all the width the dot and percentage leave, which
                // pushes the percentage to the row's end.
                Text(
                    info.name ?: stringResource(Res.string.tracker_name_no_category),
                    modifier = Modifier.weight(1f).padding(start = 16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Each row is rounded on its own, so three shares of one third show 33% each, 99%
                // in all; 0.125 shows as 13%.
                Text("${(info.percentage * 100).roundToInt()}%", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
