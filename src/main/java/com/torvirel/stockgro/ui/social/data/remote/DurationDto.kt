/*
 * Turns a parsed duration payload, where any of the three fields may be absent, into a domain
 * Duration.
 */
package com.torvirel.stockgro.ui.social.data.remote

import com.torvirel.stockgro.ui.social.domain.model.Duration
import com.google.gson.annotations.SerializedName

data class DurationDto(
    @SerializedName("days")
    val days: Int?,
    @SerializedName("hours")
    val hours: Int?,
    @SerializedName("weeks")
    val weeks: Int?,
) {
    fun toDuration(): Duration {
        // Each missing field becomes 0, so a payload with only hours 5 gives 0 days, 5 hours, 0
        // weeks.
        return Duration(days = days ?: 0, hours = hours ?: 0, weeks = weeks ?: 0)
    }
}
