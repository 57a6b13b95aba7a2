/*
 * Layout modifier element for padding. `content` creates a PaddingValuesNode holding
 * paddingValues, and `update` writes it into an existing node. Two keys are equal and hash alike
 * when their paddingValues are equal.
 */
package app.boxlayout

import app.layout.LayoutModifierNode
import app.modifier.ModifierNode

internal class PaddingValuesKey(val paddingValues: PaddingValues) : LayoutModifierNode() {
    override val content: ModifierNode
        get() = PaddingValuesNode().apply { paddingValues = this@PaddingValuesKey.paddingValues }

    override fun update(content: ModifierNode) {
        (content as PaddingValuesNode).paddingValues = paddingValues
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PaddingValuesKey) return false
        return paddingValues == other.paddingValues
    }

    override fun hashCode(): Int = paddingValues.hashCode()
}
