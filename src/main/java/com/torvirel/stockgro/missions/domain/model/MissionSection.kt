package com.torvirel.stockgro.missions.domain.model

/**
 * The missions block of the quest screen: its progress, the user's tasks and the text shown
 * once all of them are done.
 */
data class MissionSection(
    val title: String?,
    val subTitle: String?,
    val progressData: ProgressData,
    val taskRatio: TaskRatio?,
    val userTasks: List<UserTask>,
    val completedMissionStatus: String,
    val allTasksCompleted: Boolean,
    val unlockedMissionsToastMessage: String,
)
