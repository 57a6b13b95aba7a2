/*
 * Immutable row of the Category table: numeric id, name and color string.
 */
package app.tasks

data class Category(
    public val category_id: Long,
    public val category_name: String,
    public val category_color: String,
)
