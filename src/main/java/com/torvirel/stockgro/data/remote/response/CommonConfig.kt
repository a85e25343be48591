package com.torvirel.stockgro.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Wallet settings shared by the payment screens.
 */
data class CommonConfig(
    @SerializedName("deposit_note")
    val depositNote: String?,
)
