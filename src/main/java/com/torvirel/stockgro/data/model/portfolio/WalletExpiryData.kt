package com.torvirel.stockgro.data.model.portfolio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Expiry information of the wallet.
 */
@Parcelize
data class WalletExpiryData(
    @SerializedName("bonus") val bonus: ExpiryWalletDetailData? = null,
) : Parcelable
