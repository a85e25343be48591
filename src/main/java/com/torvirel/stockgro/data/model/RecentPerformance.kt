package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A user's recent performance entry.
 */
data class RecentPerformance(
    @SerializedName("user") val user: User = User(),
    @SerializedName("returns") val returns: ChangeDto? = null,
)
