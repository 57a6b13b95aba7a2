package com.escodro.navigationapi.marker

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A destination shown in the navigation bar, with its title and icon. */
interface TopLevel {
    @get:Composable
    val title: String
    val icon: ImageVector
}
