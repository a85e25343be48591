package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How many leagues a user played and won.
 */
@Parcelize
data class APIGameStats(
    @SerializedName("participated") val participated: Int = 0,
    @SerializedName("won") val won: Int = 0,
) : Parcelable
