package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Whether the user may join a league, and if not, why.
 */
data class LeagueEligibiltyResponseDto(
    @SerializedName("user_eligible")
    val userEligible: Boolean = false,
    @SerializedName("filter_reason")
    val filterReason: String? = null,
)
