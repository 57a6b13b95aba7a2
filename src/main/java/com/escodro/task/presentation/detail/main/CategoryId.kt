package com.escodro.task.presentation.detail.main

/** The category chosen for a task; a null [value] is no category. */
data class CategoryId(val value: Long?)
