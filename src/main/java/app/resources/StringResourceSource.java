/*
 * Maps an integer id to a Compose Multiplatform string resource descriptor, wrapped as a Kotlin
 * no-argument function so the descriptor is built only when invoke runs. The constructor stores
 * the id, and invoke switches on it to pick one resource key and the set of per-locale file
 * entries for that key. Each entry combines locale qualifiers, the path of a compiled strings
 * file, and a byte offset and byte length inside that file, which the resources library uses to
 * read the text for the matching locale. The only per-instance state is the final id, so repeated
 * calls on one instance yield equal descriptors.
 */
package app.resources;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * Produces one string resource descriptor per id: ids 0 to 28 each select a named key, and every
 * other id selects "string:task_add_label". Nothing is cached here, so each call to invoke builds
 * a fresh set and a fresh StringResource.
 */
public final class StringResourceSource implements Function0<Object> {
    /**
     * Set once in the constructor and never changed, so an instance always picks the same key.
     * Values 0 through 28 pick a named case, and every other int, including negatives and 29 or
     * higher, reaches the default branch.
     */
    public final int id;

    /**
     * No range check is done here, so an out-of-range id does not fail at construction or later.
     * It silently produces the task_add_label descriptor, which can hide a wrong id passed by a
     * caller.
     */
    public StringResourceSource(int id) {
        this.id = id;
    }

    // Builds the string resource selected by id, with its file entry per locale.
    @Override // Function0
    public final Object invoke() {
        // Every branch returns, so there is no fall-through and no code after the switch. The
        // default branch gives every path a return, which Java requires for this method to
        // compile. Adding a new id means inserting a case before default and keeping the numbering
        // contiguous with the existing ones.
        switch (this.id) {
            case 0: {
                // Each case pairs a locale qualifier with the file under the matching directory:
                // "es" with values-es, "fr" with values-fr, language "pt" plus region "BR" with
                // values-pt-rBR, and SetsKt.emptySet() with the unqualified values directory.
                // If a qualifier and a path are changed apart, an entry is tagged with one locale
                // but points at another locale's file.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2097L, 32L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2161L, 36L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1900L, 36L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1893L, 32L));
                // The first constructor argument is always "string:" followed by the key in the
                // second argument, and every case keeps that pairing, so a renamed key must change
                // both strings. In each entry the two longs are the offset and length: the
                // values-es entry covers bytes 2097 through 2128, that is 2097 plus 32 minus 1.
                return new StringResource("string:home_title_tasks", "home_title_tasks", items);
            }
            case 1: {
                // Offsets are counted within each file separately, so the same key sits at 1115 in
                // values-es but at 1159 in values-fr. The unqualified entry is 45 bytes while the
                // three translated entries are 49, so lengths must be taken per file and never
                // copied from another locale.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 1115L, 49L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 1159L, 49L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 991L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1003L, 45L));
                return new StringResource("string:category_dialog_remove_cancel", "category_dialog_remove_cancel", items);
            }
            case 2: {
                // The ids do not follow file order. This key starts at 2130 in values-es, after
                // case 0's 2097, while case 1 starts earlier at 1115. Reordering cases therefore
                // needs no change to any offset, but each offset must stay with its own key.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2130L, 45L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2198L, 45L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1937L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1926L, 45L));
                return new StringResource("string:notification_action_completed", "notification_action_completed", items);
            }
            case 3: {
                // Worked span for the pt-BR entry: starting at 1991 with length 50, it ends at
                // byte 2040. Both the language and the region qualifier are in its set, and
                // dropping either one would tag it as a different locale.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2176L, 46L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2244L, 50L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1991L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1972L, 46L));
                return new StringResource("string:notification_action_snooze", "notification_action_snooze", items);
            }
            case 4: {
                // Offsets here are small (111, 111, 75 and 103) and lengths run from 601 to 717,
                // the largest in this switch. The es and fr entries share offset 111 only by
                // coincidence, because each value refers to a different file.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 111L, 681L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 111L, 717L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 75L, 621L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 103L, 601L));
                return new StringResource("string:about_description", "about_description", items);
            }
            case 5: {
                // Same four-locale layout as the other cases. The default file entry starts at
                // 2019 with length 45, ending at 2063, so changing the length alone would cut off
                // or overrun this key's bytes.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2223L, 45L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2295L, 49L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2042L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2019L, 45L));
                return new StringResource("string:preference_dark_theme", "preference_dark_theme", items);
            }
            case 6: {
                // Each of the four entries here is 46 bytes long, yet the offsets differ per file
                // (2269, 2345, 2088, 2065), which shows again that one file's offset cannot stand
                // in for another's.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2269L, 46L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2345L, 46L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2088L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2065L, 46L));
                return new StringResource("string:preference_light_theme", "preference_light_theme", items);
            }
            case 7: {
                // Lengths vary by locale from 59 in the unqualified file to 75 in values-es. The
                // es entry spans 2316 through 2390.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2316L, 75L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2392L, 71L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2135L, 63L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2112L, 59L));
                return new StringResource("string:preference_system_default_theme", "preference_system_default_theme", items);
            }
            case 8: {
                // The fr entry starts at 2464 and has length 42, so it covers bytes 2464 through
                // 2505 of values-fr.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2392L, 42L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2464L, 42L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2199L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2172L, 38L));
                return new StringResource("string:preference_title_about", "preference_title_about", items);
            }
            case 9: {
                // The es and fr entries are 66 bytes while pt-BR is 50 and the unqualified one 46.
                // Each length belongs only to the file named in its own entry.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2435L, 66L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2507L, 66L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2238L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2211L, 46L));
                return new StringResource("string:preference_title_app_theme", "preference_title_app_theme", items);
            }
            case 10: {
                // The fr entry is the longest here at 57 bytes, starting at 2574, so it ends at
                // byte 2630 of values-fr.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2502L, 45L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2574L, 57L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2289L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2258L, 45L));
                return new StringResource("string:preference_title_features", "preference_title_features", items);
            }
            case 11: {
                // The es entry starts at 2548 with length 76 and ends at 2623, while the
                // unqualified entry starts at 2304 with length 64.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2548L, 76L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2632L, 64L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2343L, 72L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2304L, 64L));
                return new StringResource("string:preference_title_open_source", "preference_title_open_source", items);
            }
            case 12: {
                // This key lies in the lower part of each file, at 1165, 1209, 1041 and 1049, near
                // the other category_dialog_remove keys of cases 1 and 23. Its unqualified entry
                // is 46 bytes against 50 for each translation.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 1165L, 50L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 1209L, 50L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1041L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1049L, 46L));
                return new StringResource("string:category_dialog_remove_confirm", "category_dialog_remove_confirm", items);
            }
            case 13: {
                // The pt-BR entry starts at 2416 with length 53 and ends at 2468, just before case
                // 14's pt-BR entry at 2470.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2625L, 45L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2697L, 49L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2416L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2369L, 45L));
                return new StringResource("string:preference_title_settings", "preference_title_settings", items);
            }
            case 14: {
                // Lengths are 60, 56, 68 and 48, so the pt-BR text takes the most bytes for this
                // key.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2671L, 60L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2747L, 56L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2470L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2415L, 48L));
                return new StringResource("string:preference_title_tracker", "preference_title_tracker", items);
            }
            case 15: {
                // All four entries have length 44, but offsets still differ per file, from 2464 in
                // the unqualified file to 2804 in values-fr.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2732L, 44L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2804L, 44L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2539L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2464L, 44L));
                return new StringResource("string:preference_title_version", "preference_title_version", items);
            }
            case 16: {
                // Unlike every other case this set has three entries, and none carries the pt plus
                // BR qualifiers. A pt-BR lookup for about_title can therefore only resolve to one
                // of the other entries, according to the library's matching rules. Adding a pt-BR
                // entry needs both qualifiers together with a values-pt-rBR path, offset and
                // length.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 793L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 829L, 27L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 705L, 27L));
                return new StringResource("string:about_title", "about_title", items);
            }
            case 17: {
                // The es and fr entries are 51 bytes and pt-BR and unqualified are 47. The es
                // entry spans 2777 through 2827.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2777L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2849L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2584L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2509L, 47L));
                return new StringResource("string:relative_date_time_days", "relative_date_time_days", items);
            }
            case 18: {
                // The fr entry starts at 2901 with length 56 and ends at 2956.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2829L, 52L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2901L, 56L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2632L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2557L, 48L));
                return new StringResource("string:relative_date_time_hours", "relative_date_time_hours", items);
            }
            case 19: {
                // The pt-BR entry at 2681 is 43 bytes, the shortest of the four, and ends at 2723.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2882L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 2958L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2681L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2606L, 47L));
                return new StringResource("string:relative_date_time_just_now", "relative_date_time_just_now", items);
            }
            case 20: {
                // The es entry spans 2934 through 2987 (2934 plus 54 minus 1), and the fr entry,
                // at 58 bytes, is the longest for this key.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2934L, 54L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3010L, 58L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2725L, 54L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2654L, 54L));
                return new StringResource("string:relative_date_time_minutes", "relative_date_time_minutes", items);
            }
            case 21: {
                // The fr entry starts at 3069 with length 55, covering bytes 3069 through 3123 of
                // values-fr.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 2989L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3069L, 55L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2780L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2709L, 51L));
                return new StringResource("string:relative_date_time_one_hour", "relative_date_time_one_hour", items);
            }
            case 22: {
                // Lengths are 57 for es and fr and 53 for pt-BR and unqualified. The unqualified
                // entry spans 2761 through 2813.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3041L, 57L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3125L, 57L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2832L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2761L, 53L));
                return new StringResource("string:relative_date_time_one_minute", "relative_date_time_one_minute", items);
            }
            case 23: {
                // Lengths here run from 183 to 227 bytes, second only to case 4, and the entries
                // sit at 1216, 1260, 1092 and 1096.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 1216L, 215L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 1260L, 227L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1092L, 199L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1096L, 183L));
                return new StringResource("string:category_dialog_remove_text", "category_dialog_remove_text", items);
            }
            case 24: {
                // The unqualified entry is 48 bytes while the three translations are 44. The es
                // entry spans 3099 through 3142.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3099L, 44L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3183L, 44L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2886L, 44L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2815L, 48L));
                return new StringResource("string:relative_date_time_yesterday", "relative_date_time_yesterday", items);
            }
            case 25: {
                // The unqualified entry is 40 bytes against 48 for each translation. The fr entry
                // starts at 3228 and ends at 3275.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3144L, 48L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3228L, 48L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2931L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2864L, 40L));
                return new StringResource("string:search_cd_empty_list", "search_cd_empty_list", items);
            }
            case 26: {
                // Lengths here are short, from 30 to 38 bytes. The fr entry spans 3277 through
                // 3314.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3193L, 30L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3277L, 38L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 2980L, 34L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2905L, 30L));
                return new StringResource("string:search_cd_icon", "search_cd_icon", items);
            }
            case 27: {
                // The fr entry starts at 3316 with length 59 and ends at 3374, just before the
                // default branch's fr entry at 3376.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3224L, 59L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3316L, 59L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3015L, 63L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2936L, 47L));
                return new StringResource("string:search_header_empty", "search_header_empty", items);
            }
            case 28: {
                // The pt-BR entry starts at 697 with length 38 and ends at 734, and the
                // unqualified entry starts at 733 in its own file.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 821L, 42L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 857L, 42L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 697L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 733L, 38L));
                return new StringResource("string:category_add_label", "category_add_label", items);
            }
            default: {
                // Reached for id 29 and for every id outside 0 through 28, including negatives.
                // Each entry here is 30 bytes, and the es entry spans 3284 through 3313.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3284L, 30L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3376L, 30L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt"), new RegionQualifier("BR")), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3079L, 30L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 2984L, 30L));
                return new StringResource("string:task_add_label", "task_add_label", items);
            }
        }
    }
}
