/*
 * Holds the text, font list, brushes and numeric styling of a text layer, all as vals. equals and
 * hashCode both cover all fourteen properties, so two instances are equal only when every one of
 * them matches.
 */
package app.render.layer

import app.boxlayout.t0_2

class TextLayerData(
    val text: String,
    val fontList: List<Any>,
    val justify: Int,
    val fillBrush: f2.n_2?,
    val fillOpacity: Float,
    val strokeBrush: f2.n_2?,
    val strokeWidthValue: Float,
    val tracking: Float,
    val fontWeight: Int,
    val fontStyle: Int,
    val lineHeight: Float,
    val baselineShift: Float,
    val strokeMiter: Float,
    val boxSize: Float
) : LayerData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Rejects null and every other class, including other LayerData types, before the cast
        // below.
        if (other == null || TextLayerData::class.java != other.javaClass) {
            return false
        }
        other as TextLayerData
        if (text != other.text) {
            return false
        }
        if (fillBrush != other.fillBrush) {
            return false
        }
        if (fillOpacity != other.fillOpacity) {
            return false
        }
        if (strokeBrush != other.strokeBrush) {
            return false
        }
        // Floats compare with !=, so a NaN in any float field makes two otherwise identical
        // instances unequal. Only the identity check above returns true for such an instance.
        if (strokeWidthValue != other.strokeWidthValue || tracking != other.tracking || fontWeight != other.fontWeight ||
            fontStyle != other.fontStyle || lineHeight != other.lineHeight || baselineShift != other.baselineShift ||
            strokeMiter != other.strokeMiter || boxSize != other.boxSize || justify != other.justify
        ) {
            return false
        }
        return fontList == other.fontList
    }

    override fun hashCode(): Int {
        // Each step adds one property's hash and multiplies by 31, with null brushes counting as
        // 0. The float and int steps go through t0_2.a and t0_2.b with the running result and 31.
        // justify is added last with no final multiply.
        var result = text.hashCode() * 31
        result = (fontList.hashCode() + result) * 31
        result = (result + (fillBrush?.hashCode() ?: 0)) * 31
        result = t0_2.a(fillOpacity, result, 31)
        result = (result + (strokeBrush?.hashCode() ?: 0)) * 31
        result = t0_2.a(strokeWidthValue, result, 31)
        result = t0_2.a(tracking, result, 31)
        result = t0_2.b(fontWeight, result, 31)
        result = t0_2.b(fontStyle, result, 31)
        result = t0_2.a(lineHeight, result, 31)
        result = t0_2.a(baselineShift, result, 31)
        result = t0_2.a(strokeMiter, result, 31)
        result = t0_2.a(boxSize, result, 31)
        return justify.hashCode() + result
    }
}
