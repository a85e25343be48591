/*
 * Describes one subscription feature by its title, enabled flag and numeric level, which Gson
 * reads and Android can pass as a Parcelable.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionFeature(
    @SerializedName("feature_title") val featureTitle: String,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("level") val level: Int
) : Parcelable
