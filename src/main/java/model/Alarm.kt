package model

import kotlinx.datetime.LocalDateTime

/** A task as the alarm side sees it; [moment] is when its alarm rings. */
data class Alarm(
    val id: Long,
    val done: Boolean,
    val title: String,
    val description: String?,
    val categoryId: Long?,
    val moment: LocalDateTime?,
    val creationDate: LocalDateTime?,
    val completedDate: LocalDateTime?,
    val repeating: Boolean,
    val frequency: RepeatFrequency,
)
