/*
 * Category record with a numeric id, a display name and a color kept as text.
 */
package app.tasks.model

public data class Category(val id: Long, val name: String, val color: String)
