package app.tasks.stats

import app.collections.CategoryList

public data class CategoryStats(val items: CategoryList) {
    /**
     * Prints the label "Info" and the field name categoryInfoList.
     */
    override fun toString(): String = "Info(categoryInfoList=$items)"
}
