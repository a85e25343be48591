/*
 * Completed and total task counts as plain Ints; equality compares both values.
 */
package com.torvirel.stockgro.missions.domain.model

data class TaskRatio(
    val completed: Int,
    val total: Int
)
