package app.resources;

import app.boxlayout.PlayerEntity;

import resourcemodel.StateValue;
import resourcemodel.LanguageTag;
import resourcemodel.LocaleTag;
import resourcemodel.RegionTag;
import resourcemodel.ResourceFile;

import functions.Producer;

import java.util.Set;

import collections.CollectionUtils;
import collections.EmptyLocales;

/**
 * Maps a fixed index to one string resource. Each call to getStringItem builds a new StateValue
 * from the index alone, so two tables with the same index give the same key and the same four file
 * entries.
 */
public final class StringResourceTable
implements Producer {
    /**
     * Chosen once at construction and never changed. The values 0 to 28 each select their own key,
     * and any other value, including a negative one, selects the default branch.
     */
    public final int index;

    /**
     * No range check is done here, because an out-of-range index is still valid input: it resolves
     * to the default key rather than throwing.
     */
    public StringResourceTable(int i) {
        this.index = i;
    }

    // Builds the string resource for this index with its es, fr, pt-BR and default entries.
    @Override
    public final Object getStringItem() {
        // Source order of the labels does not matter in a Java switch. The default label is listed
        // first but is only taken when no case matches, and the cases run from 28 down to 0.
        switch (this.index) {
            // Any index outside 0 to 28, for example -1 or 29, returns task_list_header_empty. A
            // new key needs its own case here, because an index without a case lands here silently
            // instead of failing.
            default: {
                // Every branch uses the same entry order: es, fr, pt-BR, then the entry with no
                // locale tags that points at the plain values directory. For the same key the
                // number pairs differ between files, here 4863/94 for es against 4499/70 for the
                // default. Each pair therefore belongs to the file entry it sits in, not to the
                // key as a whole.
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4863L, 94L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 5083L, 86L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4690L, 82L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4499L, 70L)};
                // The "string:" prefix is part of the key. The four entries are handed over as a
                // set built from the array above, not as the array itself.
                StateValue stateValue = new StateValue("string:task_list_header_empty", CollectionUtils.setOf(serializable));
                // Nothing is cached, so each call builds and returns a new StateValue.
                return stateValue;
            }
            // Cases 28 down to 1 all return from inside their own block. None of them falls
            // through into the next label or reaches the code after the switch.
            case 28: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4816L, 46L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 5016L, 66L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4643L, 46L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4444L, 54L)};
                StateValue stateValue = new StateValue("string:task_list_cd_error", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 27: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4760L, 55L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4964L, 51L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4595L, 47L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4384L, 59L)};
                StateValue stateValue = new StateValue("string:task_list_cd_empty_list", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            // The numbers do not grow with the index. This case's pairs sit around 1400 to 1600,
            // below case 25's pairs around 4300 to 4900, so a pair cannot be derived from its
            // neighbours.
            case 26: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 1538L, 75L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 1598L, 75L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 1390L, 71L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 1374L, 67L)};
                StateValue stateValue = new StateValue("string:category_list_cd_empty_list", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 25: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4673L, 86L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4869L, 94L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4508L, 86L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4309L, 74L)};
                StateValue stateValue = new StateValue("string:task_detail_pane_title", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 24: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4596L, 76L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4788L, 80L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4427L, 80L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4232L, 76L)};
                StateValue stateValue = new StateValue("string:task_detail_header_error", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 23: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4531L, 64L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4719L, 68L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4362L, 64L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4171L, 60L)};
                StateValue stateValue = new StateValue("string:task_detail_cd_icon_repeat_alarm", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 22: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 921L, 47L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 965L, 47L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 797L, 47L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 821L, 43L)};
                StateValue stateValue = new StateValue("string:category_cd_remove_category", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 21: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4470L, 60L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4654L, 64L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4301L, 60L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4114L, 56L)};
                StateValue stateValue = new StateValue("string:task_detail_cd_icon_remove_alarm", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 20: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4414L, 55L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4598L, 55L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4245L, 55L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4058L, 55L)};
                StateValue stateValue = new StateValue("string:task_detail_cd_icon_description", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 19: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4361L, 52L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4545L, 52L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4192L, 52L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 4005L, 52L)};
                StateValue stateValue = new StateValue("string:task_detail_cd_icon_category", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 18: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4319L, 41L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4503L, 41L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4150L, 41L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3963L, 41L)};
                StateValue stateValue = new StateValue("string:task_detail_cd_icon_alarm", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 17: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4262L, 56L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4446L, 56L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4089L, 60L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3914L, 48L)};
                StateValue stateValue = new StateValue("string:task_detail_cd_error", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 16: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4202L, 59L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4382L, 63L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 4029L, 59L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3854L, 59L)};
                StateValue stateValue = new StateValue("string:task_detail_category_empty_list", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 15: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 1497L, 40L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 1557L, 40L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 1353L, 36L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 1337L, 36L)};
                StateValue stateValue = new StateValue("string:category_icon_cd", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 14: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4151L, 50L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4331L, 50L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3978L, 50L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3807L, 46L)};
                StateValue stateValue = new StateValue("string:task_detail_alarm_no_alarm", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 13: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4106L, 44L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4282L, 48L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3929L, 48L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3770L, 36L)};
                StateValue stateValue = new StateValue("string:task_cd_add_task", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 12: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4058L, 47L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4226L, 55L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3877L, 51L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3718L, 51L)};
                StateValue stateValue = new StateValue("string:task_alarm_repeating_yearly", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 11: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 4006L, 51L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4170L, 55L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3825L, 51L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3666L, 51L)};
                StateValue stateValue = new StateValue("string:task_alarm_repeating_weekly", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 10: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 864L, 56L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 900L, 64L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 736L, 60L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 772L, 48L)};
                StateValue stateValue = new StateValue("string:category_cd_add_category", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 9: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3963L, 42L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4127L, 42L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3782L, 42L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3623L, 42L)};
                StateValue stateValue = new StateValue("string:task_alarm_repeating_never", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 8: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3914L, 48L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4074L, 52L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3729L, 52L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3570L, 52L)};
                StateValue stateValue = new StateValue("string:task_alarm_repeating_monthly", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 7: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3866L, 47L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 4014L, 59L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3677L, 51L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3518L, 51L)};
                StateValue stateValue = new StateValue("string:task_alarm_repeating_hourly", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 6: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3819L, 46L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 3963L, 50L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3626L, 50L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3471L, 46L)};
                StateValue stateValue = new StateValue("string:task_alarm_repeating_daily", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 5: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3744L, 74L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 3896L, 66L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3555L, 70L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3400L, 70L)};
                StateValue stateValue = new StateValue("string:task_alarm_permission_dialog_title", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 4: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 1432L, 64L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 1488L, 68L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 1292L, 60L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 1280L, 56L)};
                StateValue stateValue = new StateValue("string:category_dialog_remove_title", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            // The second numbers vary widely between keys. Here they run from 233 to 313, while
            // task_add_save has 25 for the default entry, so no key's values follow from
            // another's.
            case 3: {
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3474L, 269L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 3582L, 313L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3269L, 285L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3166L, 233L)};
                StateValue stateValue = new StateValue("string:task_alarm_permission_dialog_text", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 2: {
                // Cases 1 to 3 and case 5 share the task_alarm_permission_dialog_ prefix but are
                // not consecutive, because case 4 is a category key. The index order is therefore
                // not the order of the key prefixes.
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3405L, 68L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 3505L, 76L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3204L, 64L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3097L, 68L)};
                StateValue stateValue = new StateValue("string:task_alarm_permission_dialog_confirm", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            case 1: {
                // Like every other case, this one keeps the pt-BR entry as a two-tag set of
                // language pt and region BR, matching the values-pt-rBR directory. The es and fr
                // entries carry one tag each.
                ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3349L, 55L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 3441L, 63L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3144L, 59L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3041L, 55L)};
                StateValue stateValue = new StateValue("string:task_alarm_permission_dialog_cancel", CollectionUtils.setOf(serializable));
                return stateValue;
            }
            // Case 0 has no statements and no return, so control leaves the switch and runs the
            // code after it. That trailing code is reached only for index 0, because every other
            // label returns first. A new case placed after this label without its own return would
            // also fall into the task_add_save result.
            case 0: 
        }
        // This is the result for index 0. The three locale entries share 33 as their second
        // number, while the default entry has 25, so the pairs differ here too even where the
        // locales agree.
        ResourceFile[] serializable = new ResourceFile[]{new ResourceFile(PlayerEntity.singletonSet("es"), "composeResources/com.escodro.resources/values-es/strings.commonMain.cvr", 3315L, 33L), new ResourceFile(PlayerEntity.singletonSet("fr"), "composeResources/com.escodro.resources/values-fr/strings.commonMain.cvr", 3407L, 33L), new ResourceFile(CollectionUtils.setOf(new LocaleTag[]{new LanguageTag("pt"), new RegionTag("BR")}), "composeResources/com.escodro.resources/values-pt-rBR/strings.commonMain.cvr", 3110L, 33L), new ResourceFile(EmptyLocales.INSTANCE, "composeResources/com.escodro.resources/values/strings.commonMain.cvr", 3015L, 25L)};
        // This key is returned only for index 0, never for out-of-range input, which goes to
        // task_list_header_empty instead.
        StateValue stateValue = new StateValue("string:task_add_save", CollectionUtils.setOf(serializable));
        return stateValue;
    }
}
