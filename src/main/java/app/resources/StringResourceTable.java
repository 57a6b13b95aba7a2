/*
 * Turns an int index into a Compose resources StringResource that names one string and lists where
 * its text sits in four per-locale strings.commonMain.cvr files under
 * composeResources/com.example.resources. The index is fixed when the object is built and is read
 * only by invoke, which switches on it. Indices 0 through 28 each select their own string, and
 * every other value falls to the default branch. Each branch fills a four-item ResourceItem array
 * (es, fr, pt-BR, unqualified), turns it into a set and returns a new StringResource, so the only
 * state the object holds is the index.
 */
package app.resources;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Maps a fixed index to one string resource. Each call to invoke builds a new StringResource
 * from the index alone, so two tables with the same index give the same key and the same four file
 * entries.
 */
public final class StringResourceTable
implements Function0<Object> {
    /**
     * Selects the branch in invoke. It is final and set once, so repeated invoke calls on one
     * instance always take the same branch. Values 0 to 28 have their own case, and any other
     * value, negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index such as 29 or -1 is not rejected here; its
     * effect shows only when invoke maps it to the default branch.
     */
    public StringResourceTable(int index) {
        // Only the int is stored, so no ResourceItem or StringResource exists until invoke runs.
        this.index = index;
    }

    // Builds the string resource for this index with its es, fr, pt-BR and default entries.
    @Override
    public final Object invoke() {
        // The default label is written first, but Java takes it only when no case label matches,
        // so its position changes nothing: index 28 still reaches case 28. Case 0 has no body and
        // no return, so for index 0 control leaves the switch and runs the two statements after
        // it.
        switch (this.index) {
            // Reached for every index outside 0 to 28. For example, new
            // StringResourceTable(29).invoke() and new StringResourceTable(-5).invoke() both
            // return task_list_header_empty, so an out-of-range index yields a real but unrelated
            // string rather than an error.
            default: {
                // Each ResourceItem takes a qualifier set, a path, an offset and a size. The last
                // item has an empty qualifier set, which makes it the unqualified entry in the
                // plain values folder. Its offset 4499 follows case 28's unqualified entry: 4444
                // plus 54 is 4498, one below 4499.
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4863L, 94L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 5083L, 86L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4690L, 82L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4499L, 70L)};
                // The "string:" prefix is part of the key. The four entries are handed over as a
                // set built from the array above, not as the array itself.
                // Nothing is cached, so each call builds and returns a new StringResource.
                return new StringResource("string:task_list_header_empty", "task_list_header_empty", SetsKt.setOf(items));
            }
            // Index 28. In the fr file, 4964 plus 51 from case 27 is 5015, one below 5016 here, so
            // the two texts sit side by side in that file as well.
            case 28: {
                // Every branch lists its items in the same order: es, fr, pt-BR, then unqualified.
                // The pt-BR qualifier set is the only one built from an array of two qualifiers,
                // language pt and region BR. Only the offsets and sizes change from branch to
                // branch.
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4816L, 46L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 5016L, 66L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4643L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4444L, 54L)};
                // In every branch, the first argument is the second with string: in front, for
                // example string:task_list_cd_error and task_list_cd_error.
                return new StringResource("string:task_list_cd_error", "task_list_cd_error", SetsKt.setOf(items));
            }
            // Index 27. Its unqualified entry gives 4384 plus 59, which is 4443, one below case
            // 28's 4444.
            case 27: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4760L, 55L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4964L, 51L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4595L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4384L, 59L)};
                return new StringResource("string:task_list_cd_empty_list", "task_list_cd_empty_list", SetsKt.setOf(items));
            }
            // Index 26, like every category_ string here, sits in a low range of each file (all
            // such offsets plus sizes stay under 1700), apart from the task_ strings, whose
            // offsets start at 3015. Its unqualified entry follows category_icon_cd: 1337 plus 36
            // is 1373, one below 1374.
            case 26: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 1538L, 75L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 1598L, 75L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1390L, 71L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1374L, 67L)};
                return new StringResource("string:category_list_cd_empty_list", "category_list_cd_empty_list", SetsKt.setOf(items));
            }
            // Index 25. Its unqualified entry gives 4309 plus 74, which is 4383, one below case
            // 27's 4384. Case 26 is its index neighbour but not its file neighbour, because index
            // order and file order differ for category_ strings.
            case 25: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4673L, 86L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4869L, 94L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4508L, 86L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4309L, 74L)};
                return new StringResource("string:task_detail_pane_title", "task_detail_pane_title", SetsKt.setOf(items));
            }
            // Index 24. In the fr file, 4788 plus 80 is 4868, one below case 25's fr 4869, so the
            // same side-by-side spacing holds outside the unqualified file.
            case 24: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4596L, 76L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4788L, 80L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4427L, 80L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4232L, 76L)};
                return new StringResource("string:task_detail_header_error", "task_detail_header_error", SetsKt.setOf(items));
            }
            // Index 23 follows case 21, not case 22, in the unqualified file: 4114 plus 56 is
            // 4170, one below 4171.
            case 23: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4531L, 64L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4719L, 68L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4362L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4171L, 60L)};
                return new StringResource("string:task_detail_cd_icon_repeat_alarm", "task_detail_cd_icon_repeat_alarm", SetsKt.setOf(items));
            }
            // Index 22 is a category_ string. Its unqualified offset 821 comes right after case
            // 10's entry: 772 plus 48 is 820.
            case 22: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 921L, 47L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 965L, 47L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 797L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 821L, 43L)};
                return new StringResource("string:category_cd_remove_category", "category_cd_remove_category", SetsKt.setOf(items));
            }
            // Index 21. Case 20's unqualified entry gives 4058 plus 55, which is 4113, one below
            // 4114 here.
            case 21: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4470L, 60L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4654L, 64L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4301L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4114L, 56L)};
                return new StringResource("string:task_detail_cd_icon_remove_alarm", "task_detail_cd_icon_remove_alarm", SetsKt.setOf(items));
            }
            // Index 20 has size 55 in all four files, so only the offsets tell its entries apart.
            case 20: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4414L, 55L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4598L, 55L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4245L, 55L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4058L, 55L)};
                return new StringResource("string:task_detail_cd_icon_description", "task_detail_cd_icon_description", SetsKt.setOf(items));
            }
            // Index 19 has size 52 in every file. In es, 4361 plus 52 is 4413, one below case 20's
            // es 4414.
            case 19: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4361L, 52L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4545L, 52L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4192L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 4005L, 52L)};
                return new StringResource("string:task_detail_cd_icon_category", "task_detail_cd_icon_category", SetsKt.setOf(items));
            }
            // Index 18. Its unqualified offset 3963 is also case 9's es offset and case 6's fr
            // offset. The numbers refer to different paths, so equal offsets across files are not
            // a clash.
            case 18: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4319L, 41L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4503L, 41L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4150L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3963L, 41L)};
                return new StringResource("string:task_detail_cd_icon_alarm", "task_detail_cd_icon_alarm", SetsKt.setOf(items));
            }
            // Index 17. The pt-BR size 60 exceeds the unqualified size 48 by 12, so the four sizes
            // of one string need not match.
            case 17: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4262L, 56L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4446L, 56L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4089L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3914L, 48L)};
                return new StringResource("string:task_detail_cd_error", "task_detail_cd_error", SetsKt.setOf(items));
            }
            // Index 16. In fr, 4382 plus 63 is 4445, one below case 17's fr 4446.
            case 16: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4202L, 59L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4382L, 63L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 4029L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3854L, 59L)};
                return new StringResource("string:task_detail_category_empty_list", "task_detail_category_empty_list", SetsKt.setOf(items));
            }
            // Index 15 is a category_ string. Its es and fr sizes are 40, while pt-BR and
            // unqualified are 36.
            case 15: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 1497L, 40L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 1557L, 40L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1353L, 36L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1337L, 36L)};
                return new StringResource("string:category_icon_cd", "category_icon_cd", SetsKt.setOf(items));
            }
            // Index 14. 3807 plus 46 is 3853, one below case 16's unqualified 3854. Case 15 lives
            // in the low category_ range instead.
            case 14: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4151L, 50L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4331L, 50L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3978L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3807L, 46L)};
                return new StringResource("string:task_detail_alarm_no_alarm", "task_detail_alarm_no_alarm", SetsKt.setOf(items));
            }
            // Index 13. 3770 plus 36 is 3806, one below case 14's unqualified 3807.
            case 13: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4106L, 44L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4282L, 48L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3929L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3770L, 36L)};
                return new StringResource("string:task_cd_add_task", "task_cd_add_task", SetsKt.setOf(items));
            }
            // Index 12. In pt-BR, 3877 plus 51 is 3928, one below case 13's pt-BR 3929.
            case 12: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4058L, 47L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4226L, 55L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3877L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3718L, 51L)};
                return new StringResource("string:task_alarm_repeating_yearly", "task_alarm_repeating_yearly", SetsKt.setOf(items));
            }
            // Index 11 follows case 9, not case 10, in the unqualified file: 3623 plus 42 is 3665,
            // one below 3666.
            case 11: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 4006L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4170L, 55L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3825L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3666L, 51L)};
                return new StringResource("string:task_alarm_repeating_weekly", "task_alarm_repeating_weekly", SetsKt.setOf(items));
            }
            // Index 10 holds the lowest offsets in the table, 736 to 900. Its pt-BR offset 736
            // lies below its unqualified 772, so the order of offsets across locales varies from
            // string to string.
            case 10: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 864L, 56L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 900L, 64L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 736L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 772L, 48L)};
                return new StringResource("string:category_cd_add_category", "category_cd_add_category", SetsKt.setOf(items));
            }
            // Index 9 has size 42 in all four files. In es, case 8's 3914 plus 48 is 3962, one
            // below 3963 here.
            case 9: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3963L, 42L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4127L, 42L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3782L, 42L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3623L, 42L)};
                return new StringResource("string:task_alarm_repeating_never", "task_alarm_repeating_never", SetsKt.setOf(items));
            }
            // Index 8. Case 7's unqualified 3518 plus 51 is 3569, one below 3570 here.
            case 8: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3914L, 48L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4074L, 52L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3729L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3570L, 52L)};
                return new StringResource("string:task_alarm_repeating_monthly", "task_alarm_repeating_monthly", SetsKt.setOf(items));
            }
            // Index 7. In fr, case 6's 3963 plus 50 is 4013, one below 4014 here.
            case 7: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3866L, 47L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 4014L, 59L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3677L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3518L, 51L)};
                return new StringResource("string:task_alarm_repeating_hourly", "task_alarm_repeating_hourly", SetsKt.setOf(items));
            }
            // Index 6. Case 5's 3400 plus 70 is 3470, one below 3471. Case 5 in turn follows case
            // 3, since case 4 is a category_ string stored elsewhere in the file.
            case 6: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3819L, 46L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3963L, 50L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3626L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3471L, 46L)};
                return new StringResource("string:task_alarm_repeating_daily", "task_alarm_repeating_daily", SetsKt.setOf(items));
            }
            // Index 5. Case 3's unqualified 3166 plus 233 is 3399, one below 3400 here.
            case 5: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3744L, 74L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3896L, 66L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3555L, 70L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3400L, 70L)};
                return new StringResource("string:task_alarm_permission_dialog_title", "task_alarm_permission_dialog_title", SetsKt.setOf(items));
            }
            // Index 4 is a category_ string. 1280 plus 56 is 1336, one below case 15's unqualified
            // 1337.
            case 4: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 1432L, 64L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 1488L, 68L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 1292L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 1280L, 56L)};
                return new StringResource("string:category_dialog_remove_title", "category_dialog_remove_title", SetsKt.setOf(items));
            }
            // Index 3 has by far the largest sizes, 233 to 313. In fr, 3582 plus 313 is 3895, one
            // below case 5's fr 3896.
            case 3: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3474L, 269L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3582L, 313L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3269L, 285L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3166L, 233L)};
                return new StringResource("string:task_alarm_permission_dialog_text", "task_alarm_permission_dialog_text", SetsKt.setOf(items));
            }
            // Index 2. 3097 plus 68 is 3165, one below case 3's unqualified 3166.
            case 2: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3405L, 68L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3505L, 76L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3204L, 64L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3097L, 68L)};
                return new StringResource("string:task_alarm_permission_dialog_confirm", "task_alarm_permission_dialog_confirm", SetsKt.setOf(items));
            }
            // Index 1. 3041 plus 55 is 3096, one below case 2's unqualified 3097.
            case 1: {
                ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3349L, 55L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3441L, 63L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3144L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3041L, 55L)};
                return new StringResource("string:task_alarm_permission_dialog_cancel", "task_alarm_permission_dialog_cancel", SetsKt.setOf(items));
            }
            // Case 0 has no statements, so execution runs off the end of the switch. No other
            // index reaches the code below, because every other branch returns.
            case 0: 
        }
        // Only index 0 gets here. Its unqualified offset 3015 is the lowest of any task_ string,
        // and 3015 plus 25 is 3040, one below case 1's 3041.
        ResourceItem[] items = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.example.resources/values-es/strings.commonMain.cvr", 3315L, 33L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.example.resources/values-fr/strings.commonMain.cvr", 3407L, 33L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.example.resources/values-pt-rBR/strings.commonMain.cvr", 3110L, 33L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.example.resources/values/strings.commonMain.cvr", 3015L, 25L)};
        // The key task_add_save differs from every other branch's key, so indices 0 to 28 plus the
        // default branch give 30 distinct strings.
        return new StringResource("string:task_add_save", "task_add_save", SetsKt.setOf(items));
    }
}
