/*
 * Writes JSON text into a Utf8Buffer. Numbers and raw text go through its append method, single
 * chars are UTF-8 encoded straight into its byte array, and strings are quoted and escaped in its
 * char array before writeChars and flush. Every writing method casts sink to Utf8Buffer, so they
 * work only on a writer built with the buffer constructor. The escaping rules come from
 * JsonEscapes, where escapeMarkers flags chars and escapeStrings holds whole replacements.
 */
package app.json

import app.flow.Utf8Buffer
import app.json.escape.JsonEncodingException
import app.json.escape.JsonEscapes

public class JsonWriter {
    public val sink: Any

    public var first: Boolean

    public constructor(sink: Utf8Buffer) {
        this.sink = sink
        this.first = true
    }

    public constructor(sink: String, first: Boolean) {
        this.sink = sink
        this.first = first
    }

    public fun markNotFirst() {
        first = false
    }

    /**
     * Appends the decimal text of the number, not the raw byte, so 10 becomes the two chars 1 and
     * 0.
     */
    public fun writeByte(value: Byte) { (sink as Utf8Buffer).append(value.toString()) }

    // Encodes a single char as UTF-8 into the byte buffer; surrogates are written as '?'
    public fun writeChar(c: Char) {
        val buffer = sink as Utf8Buffer
        val bytes = buffer.bytes as ByteArray
        if (c < '\u0080') {
            if (bytes.size - buffer.position < 1) {
                buffer.flush()
            }
            bytes[buffer.position++] = c.code.toByte()
            return
        }
        // Two-byte case: for é (0xE9) the lead byte is 0xE9 shr 6 or 0xC0 = 0xC3 and the tail byte
        // is 0x29 or 0x80 = 0xA9.
        if (c < '\u0800') {
            if (bytes.size - buffer.position < 2) {
                buffer.flush()
            }
            val position = buffer.position
            buffer.position = position + 1
            bytes[position] = (c.code shr 6 or 0xc0).toByte()
            buffer.position = position + 2
            bytes[position + 1] = (c.code and 0x3f or 0x80).toByte()
            return
        }
        if ('\ud800' <= c && c < '\ue000') {
            if (bytes.size - buffer.position < 1) {
                buffer.flush()
            }
            bytes[buffer.position++] = 63.toByte()
            return
        }
        // Three-byte case: the euro sign (0x20AC) gives 0xE2, 0x82, 0xAC, and flush is called
        // first when fewer than three bytes remain.
        if (c.code < 65536) {
            if (bytes.size - buffer.position < 3) {
                buffer.flush()
            }
            val position = buffer.position
            buffer.position = position + 1
            bytes[position] = (0xe0 or (c.code shr 12)).toByte()
            buffer.position = position + 2
            bytes[position + 1] = (c.code shr 6 and 0x3f or 0x80).toByte()
            buffer.position = position + 3
            bytes[position + 2] = (c.code and 0x3f or 0x80).toByte()
            return
        }
        if (c.code > 1114111) {
            throw JsonEncodingException("Unexpected code point: " + c.code, 1)
        }
        if (bytes.size - buffer.position < 4) {
            buffer.flush()
        }
        val position = buffer.position
        buffer.position = position + 1
        bytes[position] = 240.toByte()
        buffer.position = position + 2
        bytes[position + 1] = 128.toByte()
        buffer.position = position + 3
        bytes[position + 2] = (c.code shr 6 and 0x3f or 0x80).toByte()
        buffer.position = position + 4
        bytes[position + 3] = (c.code and 0x3f or 0x80).toByte()
    }

    public fun writeInt(value: Int) { (sink as Utf8Buffer).append(value.toString()) }

    public fun writeLong(value: Long) { (sink as Utf8Buffer).append(value.toString()) }

    public fun writeRaw(value: String) { (sink as Utf8Buffer).append(value) }

    public fun writeShort(value: Short) { (sink as Utf8Buffer).append(value.toString()) }

    // Writes the value as a quoted JSON string, escaping characters flagged in the escape tables
    public fun writeString(value: String) {
        val buffer = sink as Utf8Buffer
        // Reserves room from index 0 for the value plus its two quotes, so the fast path needs no
        // further capacity checks.
        buffer.ensureCapacity(0, value.length + 2)
        val chars = buffer.chars as CharArray
        chars[0] = '"'
        val length = value.length
        // Copies the value into chars[1..length], so during the scan chars[index] holds
        // value[index - 1].
        value.toCharArray(chars, 1, 0, length)
        val end = length + 1
        for (index in 1 until end) {
            val c = chars[index]
            val markers = JsonEscapes.escapeMarkers
            // A zero marker, or a char code beyond the marker table, leaves the char as it is.
            if (c.code < markers.size && markers[c.code].toInt() != 0) {
                // Re-copy from the first character that needs escaping
                var position = index
                // Restarts at value[index - 1] and writes from index, keeping the clean prefix
                // already in chars; for a two-char value whose second char is flagged, index is 2
                // and sourceIndex starts at 1.
                for (sourceIndex in index - 1 until value.length) {
                    // Two slots per char is enough for a plain char or a backslash pair, and
                    // marker 1 reserves the replacement's full length instead.
                    buffer.ensureCapacity(position, 2)
                    val ch = value[sourceIndex]
                    val escapeMarkers = JsonEscapes.escapeMarkers
                    if (ch.code < escapeMarkers.size) {
                        val marker = escapeMarkers[ch.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 copies the whole replacement string, while any other
                            // nonzero marker is written as a backslash followed by the marker's
                            // own char.
                            if (marker.toInt() == 1) {
                                val escaped = JsonEscapes.escapeStrings[ch.code]!!
                                buffer.ensureCapacity(position, escaped.length)
                                // The array is read again after each ensureCapacity call instead
                                // of reusing chars.
                                val target = buffer.chars as CharArray
                                escaped.toCharArray(target, position, 0, escaped.length)
                                position = escaped.length + position
                                continue
                            }
                            val target = buffer.chars as CharArray
                            target[position] = '\\'
                            target[position + 1] = marker.toInt().toChar()
                            position += 2
                            continue
                        }
                    }
                    val target = buffer.chars as CharArray
                    target[position] = ch
                    position += 1
                }
                buffer.ensureCapacity(position, 1)
                val target = buffer.chars as CharArray
                target[position] = '"'
                // The count is position + 1 so that the closing quote is included.
                buffer.writeChars(target, position + 1)
                buffer.flush()
                return
            }
        }
        chars[end] = '"'
        // Fast path: length + 2 chars, for example 4 for hi, which are the quote, h, i and the
        // quote.
        buffer.writeChars(chars, length + 2)
        buffer.flush()
    }

    /**
     * Both are empty, because writeString flushes the buffer itself and writeChar flushes only
     * when bytes run short.
     */
    public fun flush() { }

    public fun close() { }
}
