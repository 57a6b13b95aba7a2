package categoryui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.escodro.categoryapi.model.Category
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import semantics.color

/** The colours a category can take, in the order the sheet offers them. */
val categoryColors: ImmutableList<Color> = persistentListOf(
    Color(0xFFEF5350),
    Color(0xFFAB47BC),
    Color(0xFF5C6BC0),
    Color(0xFF29B6F6),
    Color(0xFF26A69A),
    Color(0xFF9CCC65),
    Color(0xFFFFCA28),
    Color(0xFF8D6E63),
)

/** One category of the list: its colour and name; a click hands the category back. */
@Composable
fun CategoryItem(category: Category, onItemClick: (Category) -> Unit, modifier: Modifier = Modifier) {
    Card(
        onClick = { onItemClick(category) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CategoryColorDot(category.color)
            Spacer(Modifier.width(16.dp))
            Text(category.name)
        }
    }
}

/** A category's colour (packed ARGB) as a small disc. */
@Composable
fun CategoryColorDot(color: Int, modifier: Modifier = Modifier) {
    val value = Color(color)
    Box(modifier.size(24.dp).clip(CircleShape).background(value).semantics { this.color = value })
}

/** A row of [colors]; the [selected] one is marked, and a click picks another. */
@Composable
fun CategoryColorSelector(
    colors: ImmutableList<Color>,
    selected: Color,
    onColorChange: (Color) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(colors) { color ->
            CategoryColorItem(color, color == selected, onClick = { onColorChange(color) })
        }
    }
}

/** One colour choice: a disc, with a check mark when it is the chosen one. */
@Composable
fun CategoryColorItem(color: Color, isSelected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(color)
            .selectable(selected = isSelected, role = Role.RadioButton, onClick = onClick)
            .semantics { this.color = color },
        contentAlignment = Alignment.Center,
    ) {
        if (isSelected) Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
    }
}
