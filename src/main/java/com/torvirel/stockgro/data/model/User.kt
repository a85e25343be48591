package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * A user with their portfolio, as a leaderboard lists them.
 */
data class User(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("portfolio") val portfolio: ChangeDto = ChangeDto(),
)
