package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon, described by [contentDescription], in front of [content]; [modifier] is the icon's. */
@Composable
fun IconRow(
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = contentDescription)
        }
        content()
    }
}
