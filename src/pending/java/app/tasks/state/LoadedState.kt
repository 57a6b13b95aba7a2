package app.tasks.state

import app.collections.CategoryList

data class LoadedState(val categoryList: CategoryList) : ScreenState() {
    /**
     * Prints the label "Loaded" instead of the class name.
     */
    override fun toString(): String = "Loaded(categoryList=$categoryList)"
}
