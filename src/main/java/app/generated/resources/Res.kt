package app.generated.resources

import app.resources.ResourceKeys
import org.jetbrains.compose.resources.StringResource

/** The app's Compose resources: `Res.string.<key>` hands out the string items of app.resources' tables that the screens show. */
object Res {
    object string
}

val Res.string.about_description: StringResource get() = ResourceKeys.keyC.value as StringResource
val Res.string.about_title: StringResource get() = ResourceKeys.keyD.value as StringResource
val Res.string.category_add_label: StringResource get() = ResourceKeys.keyE.value as StringResource
val Res.string.category_cd_add_category: StringResource get() = ResourceKeys.keyF.value as StringResource
val Res.string.category_cd_remove_category: StringResource get() = ResourceKeys.keyG.value as StringResource
val Res.string.category_dialog_remove_cancel: StringResource get() = ResourceKeys.keyK.value as StringResource
val Res.string.category_dialog_remove_confirm: StringResource get() = ResourceKeys.keyL.value as StringResource
val Res.string.category_dialog_remove_text: StringResource get() = ResourceKeys.keyM.value as StringResource
val Res.string.category_dialog_remove_title: StringResource get() = ResourceKeys.keyN.value as StringResource
val Res.string.category_list_cd_empty_list: StringResource get() = ResourceKeys.keyP.value as StringResource
val Res.string.category_list_header_empty: StringResource get() = ResourceKeys.keyQ.value as StringResource
val Res.string.category_sheet_save: StringResource get() = ResourceKeys.keyR.value as StringResource
val Res.string.channel_task_description: StringResource get() = ResourceKeys.keyS.value as StringResource
val Res.string.home_title_tasks: StringResource get() = ResourceKeys.keyUpperB.value as StringResource
val Res.string.notification_action_completed: StringResource get() = ResourceKeys.keyUpperC.value as StringResource
val Res.string.notification_action_snooze: StringResource get() = ResourceKeys.keyUpperD.value as StringResource
val Res.string.preference_dark_theme: StringResource get() = ResourceKeys.keyUpperE.value as StringResource
val Res.string.preference_light_theme: StringResource get() = ResourceKeys.keyUpperF.value as StringResource
val Res.string.preference_system_default_theme: StringResource get() = ResourceKeys.keyUpperG.value as StringResource
val Res.string.preference_title_about: StringResource get() = ResourceKeys.keyUpperH.value as StringResource
val Res.string.preference_title_app_theme: StringResource get() = ResourceKeys.keyUpperI.value as StringResource
val Res.string.preference_title_features: StringResource get() = ResourceKeys.keyUpperJ.value as StringResource
val Res.string.preference_title_open_source: StringResource get() = ResourceKeys.keyUpperK.value as StringResource
val Res.string.preference_title_settings: StringResource get() = ResourceKeys.keyUpperL.value as StringResource
val Res.string.preference_title_tracker: StringResource get() = ResourceKeys.keyUpperM.value as StringResource
val Res.string.preference_title_version: StringResource get() = ResourceKeys.keyUpperN.value as StringResource
val Res.string.search_cd_empty_list: StringResource get() = ResourceKeys.keyO2.value as StringResource
val Res.string.search_cd_icon: StringResource get() = ResourceKeys.keyP2.value as StringResource
val Res.string.search_header_empty: StringResource get() = ResourceKeys.keyQ2.value as StringResource
val Res.string.task_add_label: StringResource get() = ResourceKeys.keyR2.value as StringResource
val Res.string.task_add_save: StringResource get() = ResourceKeys.keyS2.value as StringResource
val Res.string.task_alarm_permission_dialog_cancel: StringResource get() = ResourceKeys.keyT2.value as StringResource
val Res.string.task_alarm_permission_dialog_confirm: StringResource get() = ResourceKeys.keyU2.value as StringResource
val Res.string.task_alarm_permission_dialog_text: StringResource get() = ResourceKeys.keyV2.value as StringResource
val Res.string.task_alarm_permission_dialog_title: StringResource get() = ResourceKeys.keyW2.value as StringResource
val Res.string.task_alarm_repeating_daily: StringResource get() = ResourceKeys.keyX2.value as StringResource
val Res.string.task_alarm_repeating_hourly: StringResource get() = ResourceKeys.keyY2.value as StringResource
val Res.string.task_alarm_repeating_monthly: StringResource get() = ResourceKeys.keyZ2.value as StringResource
val Res.string.task_alarm_repeating_never: StringResource get() = ResourceKeys.keyA0b.value as StringResource
val Res.string.task_alarm_repeating_weekly: StringResource get() = ResourceKeys.keyB0b.value as StringResource
val Res.string.task_alarm_repeating_yearly: StringResource get() = ResourceKeys.keyC0b.value as StringResource
val Res.string.task_cd_add_task: StringResource get() = ResourceKeys.keyD0b.value as StringResource
val Res.string.task_detail_alarm_no_alarm: StringResource get() = ResourceKeys.keyE0b.value as StringResource
val Res.string.task_detail_category_empty_list: StringResource get() = ResourceKeys.keyF0b.value as StringResource
val Res.string.task_detail_cd_icon_alarm: StringResource get() = ResourceKeys.keyH0b.value as StringResource
val Res.string.task_detail_cd_icon_category: StringResource get() = ResourceKeys.keyI0b.value as StringResource
val Res.string.task_detail_cd_icon_description: StringResource get() = ResourceKeys.keyJ0b.value as StringResource
val Res.string.task_detail_cd_icon_remove_alarm: StringResource get() = ResourceKeys.keyK0b.value as StringResource
val Res.string.task_detail_cd_icon_repeat_alarm: StringResource get() = ResourceKeys.keyL0b.value as StringResource
val Res.string.task_detail_header_error: StringResource get() = ResourceKeys.keyM0b.value as StringResource
val Res.string.task_list_cd_empty_list: StringResource get() = ResourceKeys.keyO0b.value as StringResource
val Res.string.task_list_cd_error: StringResource get() = ResourceKeys.keyP0b.value as StringResource
val Res.string.task_list_header_empty: StringResource get() = ResourceKeys.keyQ0b.value as StringResource
val Res.string.task_list_header_error: StringResource get() = ResourceKeys.keyR0b.value as StringResource
val Res.string.task_notification_permission_dialog_cancel: StringResource get() = ResourceKeys.keyS0b.value as StringResource
val Res.string.task_notification_permission_dialog_confirm: StringResource get() = ResourceKeys.keyT0b.value as StringResource
val Res.string.task_notification_permission_dialog_text: StringResource get() = ResourceKeys.keyU0b.value as StringResource
val Res.string.task_notification_permission_dialog_title: StringResource get() = ResourceKeys.keyV0b.value as StringResource
val Res.string.task_notification_rationale_dialog_cancel: StringResource get() = ResourceKeys.keyW0b.value as StringResource
val Res.string.task_notification_rationale_dialog_confirm: StringResource get() = ResourceKeys.keyX0b.value as StringResource
val Res.string.task_notification_rationale_dialog_text: StringResource get() = ResourceKeys.keyY0b.value as StringResource
val Res.string.task_notification_rationale_dialog_title: StringResource get() = ResourceKeys.keyZ0b.value as StringResource
val Res.string.task_snackbar_button_undo: StringResource get() = ResourceKeys.keyA0c.value as StringResource
val Res.string.task_snackbar_message_complete: StringResource get() = ResourceKeys.keyB0c.value as StringResource
val Res.string.tracker_cd_empty: StringResource get() = ResourceKeys.keyC0c.value as StringResource
val Res.string.tracker_cd_error: StringResource get() = ResourceKeys.keyD0c.value as StringResource
val Res.string.tracker_cp_info_icon: StringResource get() = ResourceKeys.keyE0c.value as StringResource
val Res.string.tracker_cp_item_icon: StringResource get() = ResourceKeys.keyF0c.value as StringResource
val Res.string.tracker_header_empty: StringResource get() = ResourceKeys.keyG0c.value as StringResource
val Res.string.tracker_header_error: StringResource get() = ResourceKeys.keyH0c.value as StringResource
val Res.string.tracker_message_description: StringResource get() = ResourceKeys.keyI0c.value as StringResource
val Res.string.tracker_name_no_category: StringResource get() = ResourceKeys.keyJ0c.value as StringResource
