package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One row of a league's prize table: the rank (or rank range) and what it wins. */
@Parcelize
data class PrizeDistributionDto(
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("win_cash") val winCash: Boolean = false,
) : Parcelable
