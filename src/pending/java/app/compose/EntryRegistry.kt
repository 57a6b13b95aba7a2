/*
 * Keeps an insertion-ordered map from class key to EntryClassProvider and rejects a second
 * registration for the same class.
 */
package app.compose

public class EntryRegistry {

    public val entries: LinkedHashMap<kotlin.jvm.internal.f, EntryClassProvider> = LinkedHashMap()


    public val entryKeys: LinkedHashMap<Any, Any> = LinkedHashMap<Any, Any>()


    public fun addEntry(
        clazz: kotlin.jvm.internal.f,
        clazzContentKey: gd.e_2,
        metadata: Map<String, Any>,
        content: s1.f
    ) {
        // A duplicate clazz fails with IllegalArgumentException and leaves the existing entry in
        // place.
        require(!entries.containsKey(clazz)) {
            "An `entry` with the same `clazz` has already been added: ${clazz.d()}."
        }
        entries[clazz] = EntryClassProvider(
            clazz = clazz,
            clazzContentKey = clazzContentKey,
            metadata = metadata,
            content = content
        )
    }
}
