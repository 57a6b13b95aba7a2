package app.color

/** Reads a stored category colour: the eight hex digits (alpha first) the category mapper writes. */
object ColorParser {
    fun parse(color: String): Int = color.toLong(16).toInt()
}
