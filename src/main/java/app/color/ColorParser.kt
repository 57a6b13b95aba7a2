package app.color

/** Reads a stored category color, eight hex digits of ARGB. */
object ColorParser {
    fun parse(color: String): Int = color.toLong(16).toInt()
}
