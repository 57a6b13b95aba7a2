/*
 * Holds a key, content key, metadata and content, and renders by calling content.f with the key.
 * The copy constructor replaces only content.
 */
package app.compose

import k1.j0_2

public class NavEntry(
    public val key: Any,
    public val contentKey: Any,
    public val metadata: Map<String, Any>,
    public val content: s1.f
) {
    /** Create a new [NavEntry] from an existing [NavEntry] with the given [NavEntry.content] */
    public constructor(entry: NavEntry, content: s1.f) : this(
        key = entry.key,
        contentKey = entry.contentKey,
        metadata = entry.metadata,
        content = content,
    )

    public fun Content(changed: Int, composer: j0_2) {
        composer.d0(295512821)
        // dirty is 4 when composer.f(this) is true and 2 otherwise, ORed with changed. With
        // changed 0 and f true, dirty is 4, dirty and 3 is 0, and R's second argument is true.
        val dirty = (if (composer.f(this)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            content.f(key, composer, 0)
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            // The same changed value is handed to NavEntryRestart.
            scope.d = NavEntryRestart(this, changed)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NavEntry
        return key == other.key &&
            contentKey == other.contentKey &&
            metadata == other.metadata &&
            content === other.content
    }

    /**
     * The steps add up to 31 times the sum of the four hashes, so field order does not matter:
     * hashes 1, 2, 3 and 4 give 310.
     */
    override fun hashCode(): Int {
        var result = key.hashCode() * 31
        result = contentKey.hashCode() * 31 + result
        result = metadata.hashCode() * 31 + result
        return content.hashCode() * 31 + result
    }

    override fun toString(): String {
        return "NavEntry(key=$key, contentKey=$contentKey, metadata=$metadata, content=$content)"
    }
}
