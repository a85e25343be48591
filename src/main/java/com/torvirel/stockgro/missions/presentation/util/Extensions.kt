/*
 * Converts a status string into MissionStatus and copies optional origin values into an Intent's
 * extras; the two helpers are independent and share no state.
 */
package com.torvirel.stockgro.missions.presentation.util

import android.content.Intent
import com.torvirel.stockgro.missions.domain.model.MissionStatus

/**
 * The string is compared with the paramName of four statuses only, so any other string falls back
 * to NOT_STARTED.
 */
fun String.parseMissionStatus(): MissionStatus {
    return when (this) {
        MissionStatus.NOT_STARTED.paramName -> MissionStatus.NOT_STARTED
        MissionStatus.UNDER_REVIEW.paramName -> MissionStatus.UNDER_REVIEW
        MissionStatus.FAILED.paramName -> MissionStatus.FAILED
        MissionStatus.COMPLETED.paramName -> MissionStatus.COMPLETED
        else -> MissionStatus.NOT_STARTED
    }
}

/**
 * Each value is written under its own key only when it is non-null and non-empty, so an absent
 * value adds no key instead of a blank extra.
 */
fun Intent.putAccessedFromExtras(
    e1: String?,
    e2: String?,
    e3: String?,
    e4: String?
) {
    e1?.takeIf { it.isNotEmpty() }?.let { putExtra("accessed_from_e1", it) }
    e2?.takeIf { it.isNotEmpty() }?.let { putExtra("accessed_from_e2", it) }
    e3?.takeIf { it.isNotEmpty() }?.let { putExtra("accessed_from_e3", it) }
    e4?.takeIf { it.isNotEmpty() }?.let { putExtra("accessed_from_e4", it) }
}
