/*
 * Wraps an immutable list of CategoryInfo; toString prints it under the label Info.
 */
package app.tasks.stats

import kotlinx.collections.immutable.ImmutableList

public data class CategoryStats(val items: ImmutableList<CategoryInfo>) {
    override fun toString(): String = "Info(categoryInfoList=$items)"
}
