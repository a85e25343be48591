package com.torvirel.stockgro.missions.presentation.streaks

/**
 * paramName holds the lowercase string form of each status.
 */
enum class StreakBagStatus(val paramName: String) {
    CLAIMED("claimed"),
    UNCLAIMED("unclaimed"),
    MISSED("missed"),
    UPCOMING("upcoming"),
    /** A bag the streak has just opened on the device; a tap claims it and marks it CLAIMED locally (StreakBag). */
    UNCLOCKED("unclocked")
}
