/*
 * Screen state holding an immutable category list; toString labels it Loaded and prints that list.
 */
package app.tasks.state

import com.escodro.categoryapi.model.Category
import kotlinx.collections.immutable.ImmutableList

data class LoadedState(val categoryList: ImmutableList<Category>) : ScreenState() {
    override fun toString(): String = "Loaded(categoryList=$categoryList)"
}
