/*
 * Gson-mapped wrapper holding the single string read from the "token" key.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.prirovia

import com.google.gson.annotations.SerializedName

data class PriroviaGuestTokenDto(
    @SerializedName("token") val token: String,
)
