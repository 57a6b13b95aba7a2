/*
 * Builds one lazily evaluated value for each string key by wrapping a factory object
 * (StringResourceSource, StringResourceTable or StringResourceProvider with an integer argument)
 * in LazyKt.lazy. The static initializer creates each field's wrapper when the class is first
 * initialized, but no factory runs until a caller invokes getValue on that field. LazyKt.lazy with
 * no mode argument uses synchronized initialization, so concurrent first reads run the factory
 * once and later reads return the cached result. Assignments run in alphabetical order of field
 * name, and the argument each field gets follows from that order and each factory type's
 * numbering.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The class holds only static fields and is abstract, so the static block below is the single
 * place that fills them, and it runs once when the JVM initializes the class.
 */
public abstract class ResourceKeys {
    /**
     * Declaration order here does not match the static block; look up a field's factory type and
     * argument at its assignment, for example this field is StringResourceTable(9).
     */
    public static final Lazy taskAlarmRepeatingNever;
    public static final Lazy taskSnackbarButtonUndo;
    public static final Lazy taskAlarmRepeatingWeekly;
    public static final Lazy taskSnackbarMessageComplete;
    /**
     * A field's value is computed on its first getValue call; if the factory throws, the Lazy
     * stays uninitialized and the next getValue tries again.
     */
    public static final Lazy aboutDescription;
    public static final Lazy taskAlarmRepeatingYearly;
    public static final Lazy trackerCdEmpty;
    public static final Lazy aboutTitle;
    public static final Lazy taskCdAddTask;
    public static final Lazy trackerCdError;
    public static final Lazy categoryAddLabel;
    public static final Lazy taskDetailAlarmNoAlarm;
    public static final Lazy trackerCpInfoIcon;
    public static final Lazy categoryCdAddCategory;
    public static final Lazy taskDetailCategoryEmptyList;
    public static final Lazy trackerCpItemIcon;
    public static final Lazy categoryCdRemoveCategory;
    public static final Lazy taskDetailCdError;
    public static final Lazy trackerHeaderEmpty;
    public static final Lazy categoryDefaultPersonal;
    public static final Lazy taskDetailCdIconAlarm;
    public static final Lazy trackerHeaderError;
    public static final Lazy categoryDefaultShopping;
    public static final Lazy taskDetailCdIconCategory;
    public static final Lazy trackerMessageDescription;
    public static final Lazy categoryDefaultWork;
    public static final Lazy taskDetailCdIconDescription;
    public static final Lazy trackerNameNoCategory;
    public static final Lazy categoryDialogRemoveCancel;
    public static final Lazy taskDetailCdIconRemoveAlarm;
    public static final Lazy categoryDialogRemoveConfirm;
    public static final Lazy taskDetailCdIconRepeatAlarm;
    public static final Lazy categoryDialogRemoveText;
    public static final Lazy taskDetailHeaderError;
    public static final Lazy categoryDialogRemoveTitle;
    public static final Lazy taskDetailPaneTitle;
    public static final Lazy categoryIconCd;
    public static final Lazy taskListCdEmptyList;
    public static final Lazy searchCdEmptyList;
    public static final Lazy categoryListCdEmptyList;
    public static final Lazy taskListCdError;
    public static final Lazy searchCdIcon;
    public static final Lazy categoryListHeaderEmpty;
    public static final Lazy taskListHeaderEmpty;
    public static final Lazy searchHeaderEmpty;
    public static final Lazy categorySheetSave;
    public static final Lazy taskListHeaderError;
    public static final Lazy taskAddLabel;
    public static final Lazy channelTaskDescription;
    public static final Lazy taskNotificationPermissionDialogCancel;
    public static final Lazy taskAddSave;
    public static final Lazy taskNotificationPermissionDialogConfirm;
    public static final Lazy taskAlarmPermissionDialogCancel;
    public static final Lazy taskNotificationPermissionDialogText;
    public static final Lazy taskAlarmPermissionDialogConfirm;
    public static final Lazy homeTitleTasks;
    public static final Lazy notificationActionCompleted;
    public static final Lazy notificationActionSnooze;
    public static final Lazy preferenceDarkTheme;
    public static final Lazy preferenceLightTheme;
    public static final Lazy preferenceSystemDefaultTheme;
    public static final Lazy preferenceTitleAbout;
    public static final Lazy preferenceTitleAppTheme;
    public static final Lazy preferenceTitleFeatures;
    public static final Lazy preferenceTitleOpenSource;
    public static final Lazy preferenceTitleSettings;
    public static final Lazy preferenceTitleTracker;
    public static final Lazy preferenceTitleVersion;
    public static final Lazy taskNotificationPermissionDialogTitle;
    public static final Lazy taskAlarmPermissionDialogText;
    public static final Lazy taskNotificationRationaleDialogCancel;
    public static final Lazy taskAlarmPermissionDialogTitle;
    public static final Lazy taskNotificationRationaleDialogConfirm;
    public static final Lazy taskAlarmRepeatingDaily;
    public static final Lazy taskNotificationRationaleDialogText;
    public static final Lazy taskAlarmRepeatingHourly;
    public static final Lazy taskNotificationRationaleDialogTitle;
    /**
     * All 78 fields declared above are final, and each receives exactly one assignment in the
     * static block, which the compiler requires for static finals.
     */
    public static final Lazy taskAlarmRepeatingMonthly;

    static {
        // The assignment order differs from the declaration order. The create calls run in the
        // order written here, not in field order.
        // Within this file, each factory type takes each argument only once. StringResourceSource and
        // StringResourceTable take 0 to 29, and StringResourceProvider takes 0 to 24.
        aboutDescription = LazyKt.lazy(new StringResourceSource(4));
        aboutTitle = LazyKt.lazy(new StringResourceSource(16));
        categoryAddLabel = LazyKt.lazy(new StringResourceSource(28));
        // The StringResourceTable values taken in this group are 10 and 22 here and 4, 15 and 26 a
        // few lines below; those five are the ones the later ascending table run skips.
        categoryCdAddCategory = LazyKt.lazy(new StringResourceTable(10));
        categoryCdRemoveCategory = LazyKt.lazy(new StringResourceTable(22));
        // The StringResourceProvider values in this group are 4, 16, 23, 7, 18 and 24, the six
        // gaps in the provider run that starts at taskListHeaderError.
        categoryDefaultPersonal = LazyKt.lazy(new StringResourceProvider(4));
        categoryDefaultShopping = LazyKt.lazy(new StringResourceProvider(16));
        categoryDefaultWork = LazyKt.lazy(new StringResourceProvider(23));
        // categoryDialogRemoveCancel sorts after categoryDefaultWork, so it is assigned here even
        // though its argument 1 is lower than the source values used above.
        categoryDialogRemoveCancel = LazyKt.lazy(new StringResourceSource(1));
        categoryDialogRemoveConfirm = LazyKt.lazy(new StringResourceSource(12));
        categoryDialogRemoveText = LazyKt.lazy(new StringResourceSource(23));
        categoryDialogRemoveTitle = LazyKt.lazy(new StringResourceTable(4));
        categoryIconCd = LazyKt.lazy(new StringResourceTable(15));
        categoryListCdEmptyList = LazyKt.lazy(new StringResourceTable(26));
        categoryListHeaderEmpty = LazyKt.lazy(new StringResourceProvider(7));
        categorySheetSave = LazyKt.lazy(new StringResourceProvider(18));
        channelTaskDescription = LazyKt.lazy(new StringResourceProvider(24));
        // From homeTitleTasks through taskAddLabel, the unused StringResourceSource arguments follow
        // in ascending order. These are 0 to 29 without 1, 4, 12, 16, 23 and 28, which are
        // assigned above.
        homeTitleTasks = LazyKt.lazy(new StringResourceSource(0));
        notificationActionCompleted = LazyKt.lazy(new StringResourceSource(2));
        notificationActionSnooze = LazyKt.lazy(new StringResourceSource(3));
        preferenceDarkTheme = LazyKt.lazy(new StringResourceSource(5));
        preferenceLightTheme = LazyKt.lazy(new StringResourceSource(6));
        preferenceSystemDefaultTheme = LazyKt.lazy(new StringResourceSource(7));
        preferenceTitleAbout = LazyKt.lazy(new StringResourceSource(8));
        preferenceTitleAppTheme = LazyKt.lazy(new StringResourceSource(9));
        preferenceTitleFeatures = LazyKt.lazy(new StringResourceSource(10));
        preferenceTitleOpenSource = LazyKt.lazy(new StringResourceSource(11));
        preferenceTitleSettings = LazyKt.lazy(new StringResourceSource(13));
        preferenceTitleTracker = LazyKt.lazy(new StringResourceSource(14));
        preferenceTitleVersion = LazyKt.lazy(new StringResourceSource(15));
        LazyKt.lazy(new StringResourceSource(17));
        LazyKt.lazy(new StringResourceSource(18));
        LazyKt.lazy(new StringResourceSource(19));
        LazyKt.lazy(new StringResourceSource(20));
        LazyKt.lazy(new StringResourceSource(21));
        LazyKt.lazy(new StringResourceSource(22));
        LazyKt.lazy(new StringResourceSource(24));
        // Worked step of the ascending rule: the call just before took 24, so the next unused
        // source value is 25, given to searchCdEmptyList.
        searchCdEmptyList = LazyKt.lazy(new StringResourceSource(25));
        searchCdIcon = LazyKt.lazy(new StringResourceSource(26));
        searchHeaderEmpty = LazyKt.lazy(new StringResourceSource(27));
        // 28 already belongs to categoryAddLabel, so taskAddLabel takes 29, the last value of the
        // 0 to 29 source range; no StringResourceSource is created after this.
        taskAddLabel = LazyKt.lazy(new StringResourceSource(29));
        // From here, the remaining StringResourceTable arguments follow in ascending order, skipping
        // 4, 10, 15, 22 and 26. StringResourceProvider then follows from taskListHeaderError,
        // skipping 4, 7, 16, 18, 23 and 24.
        taskAddSave = LazyKt.lazy(new StringResourceTable(0));
        taskAlarmPermissionDialogCancel = LazyKt.lazy(new StringResourceTable(1));
        taskAlarmPermissionDialogConfirm = LazyKt.lazy(new StringResourceTable(2));
        taskAlarmPermissionDialogText = LazyKt.lazy(new StringResourceTable(3));
        // Jumps from 3 to 5 because 4 went to categoryDialogRemoveTitle.
        taskAlarmPermissionDialogTitle = LazyKt.lazy(new StringResourceTable(5));
        taskAlarmRepeatingDaily = LazyKt.lazy(new StringResourceTable(6));
        taskAlarmRepeatingHourly = LazyKt.lazy(new StringResourceTable(7));
        taskAlarmRepeatingMonthly = LazyKt.lazy(new StringResourceTable(8));
        taskAlarmRepeatingNever = LazyKt.lazy(new StringResourceTable(9));
        // Jumps from 9 to 11 because 10 went to categoryCdAddCategory.
        taskAlarmRepeatingWeekly = LazyKt.lazy(new StringResourceTable(11));
        taskAlarmRepeatingYearly = LazyKt.lazy(new StringResourceTable(12));
        taskCdAddTask = LazyKt.lazy(new StringResourceTable(13));
        taskDetailAlarmNoAlarm = LazyKt.lazy(new StringResourceTable(14));
        // Jumps from 14 to 16 because 15 went to categoryIconCd.
        taskDetailCategoryEmptyList = LazyKt.lazy(new StringResourceTable(16));
        taskDetailCdError = LazyKt.lazy(new StringResourceTable(17));
        taskDetailCdIconAlarm = LazyKt.lazy(new StringResourceTable(18));
        taskDetailCdIconCategory = LazyKt.lazy(new StringResourceTable(19));
        taskDetailCdIconDescription = LazyKt.lazy(new StringResourceTable(20));
        taskDetailCdIconRemoveAlarm = LazyKt.lazy(new StringResourceTable(21));
        // Jumps from 21 to 23 because 22 went to categoryCdRemoveCategory.
        taskDetailCdIconRepeatAlarm = LazyKt.lazy(new StringResourceTable(23));
        taskDetailHeaderError = LazyKt.lazy(new StringResourceTable(24));
        taskDetailPaneTitle = LazyKt.lazy(new StringResourceTable(25));
        // Jumps from 25 to 27 because 26 went to categoryListCdEmptyList.
        taskListCdEmptyList = LazyKt.lazy(new StringResourceTable(27));
        taskListCdError = LazyKt.lazy(new StringResourceTable(28));
        taskListHeaderEmpty = LazyKt.lazy(new StringResourceTable(29));
        // The provider run has 25 minus 6, that is 19, assignments, starting at 0 here and ending
        // at 22 with trackerNameNoCategory.
        taskListHeaderError = LazyKt.lazy(new StringResourceProvider(0));
        taskNotificationPermissionDialogCancel = LazyKt.lazy(new StringResourceProvider(1));
        taskNotificationPermissionDialogConfirm = LazyKt.lazy(new StringResourceProvider(2));
        taskNotificationPermissionDialogText = LazyKt.lazy(new StringResourceProvider(3));
        // Skips 4, held by categoryDefaultPersonal.
        taskNotificationPermissionDialogTitle = LazyKt.lazy(new StringResourceProvider(5));
        taskNotificationRationaleDialogCancel = LazyKt.lazy(new StringResourceProvider(6));
        // Skips 7, held by categoryListHeaderEmpty.
        taskNotificationRationaleDialogConfirm = LazyKt.lazy(new StringResourceProvider(8));
        taskNotificationRationaleDialogText = LazyKt.lazy(new StringResourceProvider(9));
        taskNotificationRationaleDialogTitle = LazyKt.lazy(new StringResourceProvider(10));
        taskSnackbarButtonUndo = LazyKt.lazy(new StringResourceProvider(11));
        taskSnackbarMessageComplete = LazyKt.lazy(new StringResourceProvider(12));
        trackerCdEmpty = LazyKt.lazy(new StringResourceProvider(13));
        trackerCdError = LazyKt.lazy(new StringResourceProvider(14));
        trackerCpInfoIcon = LazyKt.lazy(new StringResourceProvider(15));
        // Skips 16, held by categoryDefaultShopping.
        trackerCpItemIcon = LazyKt.lazy(new StringResourceProvider(17));
        // Skips 18, held by categorySheetSave.
        trackerHeaderEmpty = LazyKt.lazy(new StringResourceProvider(19));
        trackerHeaderError = LazyKt.lazy(new StringResourceProvider(20));
        trackerMessageDescription = LazyKt.lazy(new StringResourceProvider(21));
        // The run stops at 22 because 23 and 24 went to categoryDefaultWork and
        // channelTaskDescription, so each provider value from 0 to 24 is used exactly once.
        trackerNameNoCategory = LazyKt.lazy(new StringResourceProvider(22));
    }
}
