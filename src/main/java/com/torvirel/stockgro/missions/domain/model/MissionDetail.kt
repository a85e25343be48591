package com.torvirel.stockgro.missions.domain.model

/**
 * One mission's detail page: what to do ([howToPlay] steps), what it pays, the user's [status] on it
 * (a [MissionStatus.paramName]), the call to action that starts it and the server's remark once reviewed.
 */
data class MissionDetail(
    val id: Int,
    val title: String,
    val subTitle: String,
    val logo: String?,
    val status: String?,
    val reward: MissionReward,
    val taskType: String,
    val howToPlay: List<String>,
    val inputTypeDetails: InputTypeDetails?,
    val cta: CTA?,
    val remarks: Remarks?,
) {
    // the how-to-play steps as the task's instructions (LayoutMissionHowToPlayBindingImpl)
    val taskDetails: TaskDetails?
        get() = if (howToPlay.isEmpty()) null else TaskDetails(howToPlay.joinToString("\n"))
}
