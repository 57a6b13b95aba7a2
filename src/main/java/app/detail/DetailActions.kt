package app.detail

import com.escodro.task.presentation.detail.main.CategoryId
import interval.IntervalType
import kotlinx.datetime.LocalDateTime

/** What the task detail does with each edit and permission step. */
class DetailActions(
    val onTitleChange: (String) -> Unit,
    val onDescriptionChange: (String) -> Unit,
    val onCategoryChange: (CategoryId) -> Unit,
    val onAlarmUpdate: (LocalDateTime?) -> Unit,
    val onIntervalSelect: (IntervalType) -> Unit,
    val hasExactAlarmPermission: () -> Boolean,
    val openExactAlarmPermissionScreen: () -> Unit,
    val openAppSettingsScreen: () -> Unit,
)
