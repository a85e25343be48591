package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A top performing user portfolio shown on the home screen, with its returns.
 */
@Parcelize
data class TopPortfolioDto(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("is_expert") val isExpert: Boolean = false,
    @SerializedName("value") val value: Double = 0.0,
    @SerializedName("percentage") val percentage: Double = 0.0,
    @SerializedName("type") val type: String? = null,
) : Parcelable
