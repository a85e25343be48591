package com.torvirel.stockgro.missions.domain.model

/** What a mission asks the user to do, as one text (layout_mission_how_to_play's label). */
data class TaskDetails(
    val instructions: String?,
)
