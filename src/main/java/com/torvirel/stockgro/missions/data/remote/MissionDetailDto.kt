package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.MissionDetail
import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.google.gson.annotations.SerializedName

/** One mission's detail page as the server sends it (users/me/missions/tasks/{taskId}). */
data class MissionDetailDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("reward")
    val reward: MissionRewardDto?,
    @SerializedName("task_type")
    val taskType: String?,
    @SerializedName("how_to_play")
    val howToPlay: List<String>?,
    @SerializedName("input_type_details")
    val inputTypeDetails: InputTypeDetailsDto?,
    @SerializedName("cta")
    val cta: CTADto?,
    @SerializedName("remarks")
    val remarks: RemarksDto?,
) {
    fun toMissionDetail(): MissionDetail = MissionDetail(
        id = id,
        title = title.orEmpty(),
        subTitle = subTitle.orEmpty(),
        logo = logo,
        status = status ?: MissionStatus.NOT_STARTED.paramName,
        reward = reward?.toMissionReward() ?: MissionRewardDto("", 0).toMissionReward(),
        taskType = taskType.orEmpty(),
        howToPlay = howToPlay.orEmpty(),
        inputTypeDetails = inputTypeDetails?.toInputTypeDetails(),
        cta = cta?.toCTA(),
        remarks = remarks?.toRemarks(),
    )
}
