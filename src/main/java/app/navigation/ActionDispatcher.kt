package app.navigation

import app.coroutine.CoroutineHost
import app.coroutines.CategoryViewModel
import com.escodro.categoryapi.model.Category

/**
 * Single-argument callback whose behaviour is selected by [kind]; [payload] is the captured value
 * the selected branch works on.
 */
class ActionDispatcher(
    val kind: Int,
    val payload: Any?
) : (Any?) -> Any? {

    constructor(kind: Int, payload: Any?, ignored: Any?) : this(kind, payload)

    /**
     * Picks the branch by kind; each branch casts payload and value to its own types, so a wrong
     * pairing fails with ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                val category = value as Category
                with(payload as CategoryViewModel) {
                    // Categories without a name are ignored.
                    if (category.name.isNotEmpty()) {
                        CoroutineHost.launch(scope) { addCategory(category) }
                    }
                    return Unit
                }
            }

            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
