package com.torvirel.stockgro.missions.domain.model

/** The missions home sheet: overall progress and the user's current tasks. */
data class MissionsHomeData(
    val progressData: ProgressData,
    val userTasks: List<UserTask>?,
)
