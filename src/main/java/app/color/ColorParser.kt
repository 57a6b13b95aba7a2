package app.color

/** Reads a stored category colour: the eight hex digits (ARGB) that the category mapper writes. */
object ColorParser {
    @OptIn(ExperimentalStdlibApi::class)
    fun parse(text: String): Int = text.hexToInt()
}
