/*
 * Data holder pairing a class key with content key, metadata and content.
 */
package app.compose

public data class EntryClassProvider(
    public val clazz: kotlin.jvm.internal.f,
    public val clazzContentKey: gd.e_2,
    public val metadata: Map<String, Any>,
    public val content: s1.f,
)
