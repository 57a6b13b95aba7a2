/*
 * Describes a layout modifier keyed by an owner and a key. `content` builds a fresh
 * ModifierKeyNode carrying owner and config, and `update` writes the same two values into an
 * existing node. Equality needs the very same owner instance and an equal key.
 */
package app.boxlayout

import app.functions.BiFunction
import app.layout.LayoutModifierNode
import app.modifier.ModifierNode

internal class ModifierKey(
    val owner: OwnerState,
    val config: BiFunction<*, *, *>,
    val key: Any,
) : LayoutModifierNode() {
    override val content: ModifierNode
        get() = ModifierKeyNode().also {
            it.owner = owner
            it.config = config
        }

    override fun update(content: ModifierNode) {
        (content as ModifierKeyNode).let {
            it.owner = owner
            it.config = config
        }
    }

    // The config lambda takes no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ModifierKey
        if (owner !== other.owner) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Only key and owner feed the hash, so keys that are equal hash alike. The owner's hash passes
     * through `Helpers.mixHash` before the key's hash is added.
     */
    override fun hashCode(): Int = key.hashCode() + Helpers.mixHash(owner.hashCode() * 31, false, 31)
}
