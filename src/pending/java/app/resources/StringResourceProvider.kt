package app.resources

import app.boxlayout.LocaleSets
import collections.CollectionUtils
import collections.EmptyLocales
import functions.Producer
import resourcemodel.LanguageTag
import resourcemodel.LocaleTag
import resourcemodel.RegionTag
import resourcemodel.ResourceFile
import resourcemodel.StateValue
import routes.DefaultRouteKey
import routes.OtherRouteKey
import runtime.ComposeRuntimeChecks
import serialization.core.TypeInfo

/**
 * Builds the value selected by [index]: a localized string resource with its
 * per-locale file locations, a failing default provider, or a serializer type.
 */
class StringResourceProvider(
    val index: Int,
) : Producer<Any> {
    /**
     * Each call builds a fresh value, so two calls with the same index return distinct objects.
     * The index alone picks the result: 0 to 24 give string resources, 25 always throws, and 26 up
     * give a TypeInfo.
     */
    override fun create(): Any {
                // The match has no range check. Any index not listed, including negative ones,
                // falls to the last branch and gets an OtherRouteKey TypeInfo instead of an error.
                when (index) {
            // No return follows this call. The block body still compiles only because fail never
            // returns normally, so this index can never yield a value.
            25 -> ComposeRuntimeChecks.fail("Unexpected call to default provider")
            // Indexes 26 and 28 produce the same class with an empty annotation array. Index 27
            // and every unmatched index produce OtherRouteKey with an empty array. Renumbering
            // these branches changes which class each index yields.
            26 -> return TypeInfo(DefaultRouteKey::class, arrayOf<Annotation>())
            27 -> return TypeInfo(OtherRouteKey::class, arrayOf<Annotation>())
            // Index 28 duplicates 26's result, so removing either branch changes behaviour.
            // Without this branch, 28 would fall to the last branch and return OtherRouteKey
            // instead.
            28 -> return TypeInfo(DefaultRouteKey::class, arrayOf<Annotation>())
            else -> return TypeInfo(OtherRouteKey::class, arrayOf<Annotation>())
        }
    }
}
