package app.boxlayout

import android.content.res.Configuration
import android.content.res.Resources

/** Single-argument function whose behaviour is selected by [kind]. */
class FunctionDispatcher1(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Each kind casts p1 to the type it expects, so a mismatched argument throws
     * ClassCastException. A kind whose body is not built here throws IllegalArgumentException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Masking uiMode keeps the other uiMode bits out of the night-mode comparison.
        16 -> ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> throw IllegalArgumentException("No body for kind $kind")
    }
}
