package com.escodro.task.presentation.detail.main

/** The id of a chosen category; null when none is chosen. */
data class CategoryId(val value: Long?)
