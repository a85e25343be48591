package com.torvirel.stockgro.missions.domain.model

/**
 * State of a user's mission; [paramName] is the status string the server sends and expects.
 */
enum class MissionStatus(val paramName: String) {
    NOT_STARTED("not_started"),
    IN_PROGRESS("in_progress"),
    UNDER_REVIEW("under_review"),
    COMPLETED("completed"),
    COMPLETED_CLAIMED("completed_claimed"),
    COMPLETED_NOT_CLAIMED("completed_not_claimed"),
    FAILED("failed"),
    LOCKED("locked"),
}
