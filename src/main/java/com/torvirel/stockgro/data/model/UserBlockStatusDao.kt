package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the signed-in user blocked another user (iBlocked) or is blocked by them (iAmBlocked).
 */
data class UserBlockStatusDao(
    @SerializedName("i_blocked") val iBlocked: Boolean? = null,
    @SerializedName("i_am_blocked") val iAmBlocked: Boolean? = null,
)
