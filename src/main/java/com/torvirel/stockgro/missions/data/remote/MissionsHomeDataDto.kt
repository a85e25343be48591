package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.MissionsHomeData
import com.google.gson.annotations.SerializedName

/** Body of the missions home request. */
data class MissionsHomeDataDto(
    @SerializedName("progress_data")
    val progressData: ProgressDataDto?,
    @SerializedName("user_tasks")
    val userTasks: List<UserTasksDto>?,
) {
    fun toMissionsHomeData(): MissionsHomeData = MissionsHomeData(
        progressData = progressData?.toProgressData() ?: ProgressDataDto(null, null, null).toProgressData(),
        userTasks = userTasks?.map { it.toUserTasks() },
    )
}
