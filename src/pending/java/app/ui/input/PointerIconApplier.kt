/*
 * Sets a View's pointer icon to the system icon for a custom type's iconType, falling back to the
 * arrow for null or any other type.
 */
package app.ui.input

import android.view.PointerIcon
import android.view.View
import pointer.PointerIconCustom
import pointer.PointerIconType

object PointerIconApplier {
    fun applyPointerIcon(view: View, type: PointerIconType?) {
        val context = view.context
        val hostIcon: PointerIcon = when (type) {
            is PointerIconCustom -> PointerIcon.getSystemIcon(context, type.iconType)
            else -> PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW)
        }
        // Assigns only when the resolved icon differs.
        if (view.pointerIcon != hostIcon) {
            view.pointerIcon = hostIcon
        }
    }
}
