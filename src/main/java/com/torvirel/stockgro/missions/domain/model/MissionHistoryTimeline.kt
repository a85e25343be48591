package com.torvirel.stockgro.missions.domain.model

/** One day of the mission history: the day's time stamp (epoch seconds) and the tasks that fall on it. */
data class MissionHistoryTimeline(
    val date: Long,
    val tasks: List<UserTask>,
)
