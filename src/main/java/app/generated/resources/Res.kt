/*
 * Each string key is an extension property on the nested Res.string object. Each getter has no
 * backing field, so every access reads the matching ResourceKeys entry's value again and casts it
 * to StringResource. A null value, or a value of another type, makes that access throw instead of
 * returning. Screens pass the result to stringResource() to get the text.
 */
package app.generated.resources

import app.resources.ResourceKeys
import org.jetbrains.compose.resources.StringResource

/** The app's Compose resources: `Res.string.<key>` hands out the string items of app.resources' tables that the screens show. */
object Res {
    /**
     * This empty object only serves as the receiver that the properties below extend, which is
     * what makes calls read Res.string.name.
     */
    object string
}

/**
 * Each property name is a resource key in snake case, and its ResourceKeys field is the same key
 * in camel case. For example, about_description reads aboutDescription. The entries run in
 * alphabetical order of key.
 */
val Res.string.about_description: StringResource get() = ResourceKeys.aboutDescription.value as StringResource
val Res.string.about_title: StringResource get() = ResourceKeys.aboutTitle.value as StringResource
val Res.string.category_add_label: StringResource get() = ResourceKeys.categoryAddLabel.value as StringResource
val Res.string.category_cd_add_category: StringResource get() = ResourceKeys.categoryCdAddCategory.value as StringResource
val Res.string.category_cd_remove_category: StringResource get() = ResourceKeys.categoryCdRemoveCategory.value as StringResource
/**
 * The four remove-dialog entries cover title, text, confirm and cancel, the same four roles the
 * permission dialogs pass to PermissionAlertDialog.
 */
val Res.string.category_dialog_remove_cancel: StringResource get() = ResourceKeys.categoryDialogRemoveCancel.value as StringResource
val Res.string.category_dialog_remove_confirm: StringResource get() = ResourceKeys.categoryDialogRemoveConfirm.value as StringResource
val Res.string.category_dialog_remove_text: StringResource get() = ResourceKeys.categoryDialogRemoveText.value as StringResource
val Res.string.category_dialog_remove_title: StringResource get() = ResourceKeys.categoryDialogRemoveTitle.value as StringResource
val Res.string.category_list_cd_empty_list: StringResource get() = ResourceKeys.categoryListCdEmptyList.value as StringResource
val Res.string.category_list_header_empty: StringResource get() = ResourceKeys.categoryListHeaderEmpty.value as StringResource
val Res.string.category_sheet_save: StringResource get() = ResourceKeys.categorySheetSave.value as StringResource
val Res.string.channel_task_description: StringResource get() = ResourceKeys.channelTaskDescription.value as StringResource
val Res.string.home_title_tasks: StringResource get() = ResourceKeys.homeTitleTasks.value as StringResource
val Res.string.notification_action_completed: StringResource get() = ResourceKeys.notificationActionCompleted.value as StringResource
val Res.string.notification_action_snooze: StringResource get() = ResourceKeys.notificationActionSnooze.value as StringResource
val Res.string.preference_dark_theme: StringResource get() = ResourceKeys.preferenceDarkTheme.value as StringResource
val Res.string.preference_light_theme: StringResource get() = ResourceKeys.preferenceLightTheme.value as StringResource
val Res.string.preference_system_default_theme: StringResource get() = ResourceKeys.preferenceSystemDefaultTheme.value as StringResource
val Res.string.preference_title_about: StringResource get() = ResourceKeys.preferenceTitleAbout.value as StringResource
val Res.string.preference_title_app_theme: StringResource get() = ResourceKeys.preferenceTitleAppTheme.value as StringResource
val Res.string.preference_title_features: StringResource get() = ResourceKeys.preferenceTitleFeatures.value as StringResource
val Res.string.preference_title_open_source: StringResource get() = ResourceKeys.preferenceTitleOpenSource.value as StringResource
val Res.string.preference_title_settings: StringResource get() = ResourceKeys.preferenceTitleSettings.value as StringResource
val Res.string.preference_title_tracker: StringResource get() = ResourceKeys.preferenceTitleTracker.value as StringResource
val Res.string.preference_title_version: StringResource get() = ResourceKeys.preferenceTitleVersion.value as StringResource
val Res.string.search_cd_empty_list: StringResource get() = ResourceKeys.searchCdEmptyList.value as StringResource
val Res.string.search_cd_icon: StringResource get() = ResourceKeys.searchCdIcon.value as StringResource
val Res.string.search_header_empty: StringResource get() = ResourceKeys.searchHeaderEmpty.value as StringResource
val Res.string.task_add_label: StringResource get() = ResourceKeys.taskAddLabel.value as StringResource
val Res.string.task_add_save: StringResource get() = ResourceKeys.taskAddSave.value as StringResource
/**
 * ExactAlarmPermissionDialog reads these four; its confirm opens the exact-alarm permission
 * screen.
 */
val Res.string.task_alarm_permission_dialog_cancel: StringResource get() = ResourceKeys.taskAlarmPermissionDialogCancel.value as StringResource
val Res.string.task_alarm_permission_dialog_confirm: StringResource get() = ResourceKeys.taskAlarmPermissionDialogConfirm.value as StringResource
val Res.string.task_alarm_permission_dialog_text: StringResource get() = ResourceKeys.taskAlarmPermissionDialogText.value as StringResource
val Res.string.task_alarm_permission_dialog_title: StringResource get() = ResourceKeys.taskAlarmPermissionDialogTitle.value as StringResource
/**
 * There are six repeat labels, sorted by key like the rest, not by interval length.
 */
val Res.string.task_alarm_repeating_daily: StringResource get() = ResourceKeys.taskAlarmRepeatingDaily.value as StringResource
val Res.string.task_alarm_repeating_hourly: StringResource get() = ResourceKeys.taskAlarmRepeatingHourly.value as StringResource
val Res.string.task_alarm_repeating_monthly: StringResource get() = ResourceKeys.taskAlarmRepeatingMonthly.value as StringResource
val Res.string.task_alarm_repeating_never: StringResource get() = ResourceKeys.taskAlarmRepeatingNever.value as StringResource
val Res.string.task_alarm_repeating_weekly: StringResource get() = ResourceKeys.taskAlarmRepeatingWeekly.value as StringResource
val Res.string.task_alarm_repeating_yearly: StringResource get() = ResourceKeys.taskAlarmRepeatingYearly.value as StringResource
val Res.string.task_cd_add_task: StringResource get() = ResourceKeys.taskCdAddTask.value as StringResource
val Res.string.task_detail_alarm_no_alarm: StringResource get() = ResourceKeys.taskDetailAlarmNoAlarm.value as StringResource
val Res.string.task_detail_category_empty_list: StringResource get() = ResourceKeys.taskDetailCategoryEmptyList.value as StringResource
val Res.string.task_detail_cd_icon_alarm: StringResource get() = ResourceKeys.taskDetailCdIconAlarm.value as StringResource
/**
 * This is the label of the category row in DetailContent.
 */
val Res.string.task_detail_cd_icon_category: StringResource get() = ResourceKeys.taskDetailCdIconCategory.value as StringResource
/**
 * This is the label of the row that holds DescriptionField's text field.
 */
val Res.string.task_detail_cd_icon_description: StringResource get() = ResourceKeys.taskDetailCdIconDescription.value as StringResource
val Res.string.task_detail_cd_icon_remove_alarm: StringResource get() = ResourceKeys.taskDetailCdIconRemoveAlarm.value as StringResource
val Res.string.task_detail_cd_icon_repeat_alarm: StringResource get() = ResourceKeys.taskDetailCdIconRepeatAlarm.value as StringResource
/**
 * TaskDetailScreen shows this when no task has the requested id.
 */
val Res.string.task_detail_header_error: StringResource get() = ResourceKeys.taskDetailHeaderError.value as StringResource
val Res.string.task_list_cd_empty_list: StringResource get() = ResourceKeys.taskListCdEmptyList.value as StringResource
val Res.string.task_list_cd_error: StringResource get() = ResourceKeys.taskListCdError.value as StringResource
val Res.string.task_list_header_empty: StringResource get() = ResourceKeys.taskListHeaderEmpty.value as StringResource
val Res.string.task_list_header_error: StringResource get() = ResourceKeys.taskListHeaderError.value as StringResource
/**
 * PermissionDialog reads these; its confirm launches the POST_NOTIFICATIONS request.
 */
val Res.string.task_notification_permission_dialog_cancel: StringResource get() = ResourceKeys.taskNotificationPermissionDialogCancel.value as StringResource
val Res.string.task_notification_permission_dialog_confirm: StringResource get() = ResourceKeys.taskNotificationPermissionDialogConfirm.value as StringResource
val Res.string.task_notification_permission_dialog_text: StringResource get() = ResourceKeys.taskNotificationPermissionDialogText.value as StringResource
val Res.string.task_notification_permission_dialog_title: StringResource get() = ResourceKeys.taskNotificationPermissionDialogTitle.value as StringResource
/**
 * AppSettingsDialog reads these. It appears after that request is refused, and its confirm opens
 * the app settings screen.
 */
val Res.string.task_notification_rationale_dialog_cancel: StringResource get() = ResourceKeys.taskNotificationRationaleDialogCancel.value as StringResource
val Res.string.task_notification_rationale_dialog_confirm: StringResource get() = ResourceKeys.taskNotificationRationaleDialogConfirm.value as StringResource
val Res.string.task_notification_rationale_dialog_text: StringResource get() = ResourceKeys.taskNotificationRationaleDialogText.value as StringResource
val Res.string.task_notification_rationale_dialog_title: StringResource get() = ResourceKeys.taskNotificationRationaleDialogTitle.value as StringResource
val Res.string.task_snackbar_button_undo: StringResource get() = ResourceKeys.taskSnackbarButtonUndo.value as StringResource
val Res.string.task_snackbar_message_complete: StringResource get() = ResourceKeys.taskSnackbarMessageComplete.value as StringResource
val Res.string.tracker_cd_empty: StringResource get() = ResourceKeys.trackerCdEmpty.value as StringResource
val Res.string.tracker_cd_error: StringResource get() = ResourceKeys.trackerCdError.value as StringResource
val Res.string.tracker_cp_info_icon: StringResource get() = ResourceKeys.trackerCpInfoIcon.value as StringResource
val Res.string.tracker_cp_item_icon: StringResource get() = ResourceKeys.trackerCpItemIcon.value as StringResource
val Res.string.tracker_header_empty: StringResource get() = ResourceKeys.trackerHeaderEmpty.value as StringResource
val Res.string.tracker_header_error: StringResource get() = ResourceKeys.trackerHeaderError.value as StringResource
val Res.string.tracker_message_description: StringResource get() = ResourceKeys.trackerMessageDescription.value as StringResource
val Res.string.tracker_name_no_category: StringResource get() = ResourceKeys.trackerNameNoCategory.value as StringResource
