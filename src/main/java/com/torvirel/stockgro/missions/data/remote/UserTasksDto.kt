package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.google.gson.annotations.SerializedName

/** One mission of the user as the server sends it; dates are epoch seconds. */
data class UserTasksDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("set")
    val set: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("reward")
    val reward: MissionRewardDto?,
    @SerializedName("task_type")
    val taskType: String?,
    @SerializedName("event_name")
    val eventName: String?,
    @SerializedName("live_date")
    val liveDate: Long?,
    @SerializedName("expiry_date")
    val expiryDate: Long?,
    @SerializedName("sorting_date")
    val sortingDate: Long?,
) {
    /** A missing status counts as not started; a missing reward as zero of no type. */
    fun toUserTasks(): UserTask {
        return UserTask(
            id = id,
            set = set,
            title = title.orEmpty(),
            logo = logo,
            status = status ?: MissionStatus.NOT_STARTED.paramName,
            reward = reward?.toMissionReward() ?: MissionRewardDto("", 0).toMissionReward(),
            taskType = taskType.orEmpty(),
            eventName = eventName.orEmpty(),
            liveDate = liveDate,
            expiryDate = expiryDate,
            sortingDate = sortingDate,
        )
    }
}
