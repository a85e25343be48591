/*
 * Carries a wallet balance as total, bonus and cash floats parsed from JSON.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize lets it travel in bundles.
 */
@Parcelize
data class WalletInfo(
    @SerializedName("total") val total: Float,
    @SerializedName("bonus") val bonus: Float,
    @SerializedName("cash") val cash: Float
) : Parcelable
