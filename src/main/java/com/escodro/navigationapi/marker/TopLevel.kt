package com.escodro.navigationapi.marker

import androidx.compose.ui.graphics.vector.ImageVector

/** A destination shown in the navigation bar, with its title (a string resource) and icon. */
interface TopLevel {
    val title: Int
    val icon: ImageVector
}
