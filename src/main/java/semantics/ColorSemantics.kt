/*
 * Defines a Compose semantics property carrying a Color, set and read through
 * SemanticsPropertyReceiver.color.
 */
package semantics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val colorLabel = SemanticsPropertyKey<Color>("Color")

var SemanticsPropertyReceiver.color by colorLabel
