/*
 * Wraps a Locale so that equality, hashing and text all use its language tag, which keeps equals
 * and hashCode consistent.
 */
package app.locale

import java.util.Locale

public class LocaleKey(public val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        other ?: return false

        if (other !is LocaleKey) return false

        return if (this === other) true else locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String = locale.toLanguageTag()
}
