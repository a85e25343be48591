/*
 * Four urgency levels for a mission's remaining time. They are declared from NONE to HIGH, so
 * ordinals and compareTo rise with urgency.
 */
package com.torvirel.stockgro.missions.domain.model

enum class MissionTimeLeftUrgency {
    NONE,
    LOW,
    MEDIUM,
    HIGH
}
