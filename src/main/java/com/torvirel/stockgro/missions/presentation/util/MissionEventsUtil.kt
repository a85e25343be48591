/*
 * Builds AnalyticEvent objects for mission screens. Each builder takes raw string fields, puts
 * "unattempted" in place of an empty status, and packs the fields under fixed snake_case keys with
 * a fixed event name. It only constructs the events and returns them to the caller.
 */
package com.torvirel.stockgro.missions.presentation.util

import com.torvirel.stockgro.data.AnalyticEvent

object MissionEventsUtil {
    fun buildMissionCardTappedEvent(
        taskId: String,
        set: String,
        status: String,
        taskType: String,
        rewardType: String,
        rewardAmount: String,
        title: String,
        discovery: String,
        eventName: String
    ): AnalyticEvent {
        // Only the status gets a fallback; every other field goes into the map exactly as given.
        val updatedStatus = if (status.isEmpty()) "unattempted" else status

        return AnalyticEvent(
            "app_missions_card_tapped",
            hashMapOf(
                "task_id" to taskId,
                "set" to set,
                "status" to updatedStatus,
                "task_type" to taskType,
                "reward_type" to rewardType,
                "reward_amount" to rewardAmount,
                "title" to title,
                "discovery" to discovery,
                "event_name" to eventName
            )
        )
    }

    /**
     * This uses the same empty-status fallback as the card event, but status is the only property.
     */
    fun buildMissionHistoryStatusEvent(status: String): AnalyticEvent {
        val updatedStatus = if (status.isEmpty()) "unattempted" else status
        return AnalyticEvent(
            "app_missionhistory_statuscard_tapped",
            hashMapOf(
                "status" to updatedStatus,
            )
        )
    }
}
