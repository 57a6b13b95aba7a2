package com.escodro.categoryapi.model

/**
 * A category as the screens show it; [color] is a packed ARGB color.
 */
data class Category(val id: Long, val name: String, val color: Int)
