package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.MissionsHistoryByStatus
import com.google.gson.annotations.SerializedName

/** The user's missions of one status, with the disclaimer shown under them. */
data class MissionsHistoryByStatusDto(
    @SerializedName("user_tasks")
    val userTasks: List<UserTasksDto>?,
    @SerializedName("disclaimer")
    val disclaimer: String?,
) {
    fun toMissionsHistoryByStatus(): MissionsHistoryByStatus = MissionsHistoryByStatus(
        userTasks = userTasks?.map { it.toUserTasks() },
        disclaimer = disclaimer,
    )
}
