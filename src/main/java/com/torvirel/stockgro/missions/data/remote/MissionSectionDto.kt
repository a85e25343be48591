package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.MissionSection
import com.torvirel.stockgro.missions.domain.model.ProgressData
import com.torvirel.stockgro.missions.domain.model.TaskRatio
import com.google.gson.annotations.SerializedName

data class MissionSectionDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_text")
    val subTitle: String?,
    @SerializedName("progress_data")
    val progressData: ProgressDataDto,
    @SerializedName("task_ratio")
    val taskRatio: TaskRatioDto?,
    @SerializedName("user_tasks")
    val userTasks: List<UserTasksDto>?,
    @SerializedName("hidden_mission_toast_msg")
    val unlockedMissionsToastMessage: String?
) {
    /**
     * When taskRatio is null the progress text reads "null/null missions are completed";
     * allTasksCompleted is true only when a completed count is given and equals the total.
     * userTasks falls back to an empty list.
     */
    fun toDomainLayer(): MissionSection {
        return MissionSection(
            title = this.title,
            subTitle = this.subTitle,
            progressData = this.progressData.toProgressData(),
            taskRatio = this.taskRatio?.toDomainLayer(),
            userTasks = this.userTasks?.map { it.toUserTasks() } ?: emptyList(),
            completedMissionStatus = "${this.taskRatio?.completed}/${this.taskRatio?.total} missions are completed",
            allTasksCompleted = this.taskRatio?.completed != null && this.taskRatio.completed == this.taskRatio.total,
            unlockedMissionsToastMessage = this.unlockedMissionsToastMessage
                ?: "New missions will be unlocked tomorrow!"
        )
    }
}
