/*
 * Reports whether a layout node's semantics configuration contains SemanticsKeys.MARKER, using one
 * shared single-argument instance.
 */
package a2

import h3.LayoutNode
import h3.SemanticsKeys
import kotlin.jvm.internal.Lambda
import gd.UnaryFunction

class SemanticsPropertyReader(arity: Int) : Lambda<Any?>(arity), UnaryFunction {
    override fun invoke(node: Any?): Any? {
        val config = (node as LayoutNode).config()
        return config.props.containsKey(SemanticsKeys.MARKER)
    }

    companion object {
        @JvmField
        val INSTANCE = SemanticsPropertyReader(1)
    }
}
