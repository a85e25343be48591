/*
 * Parcelable Gson model of an inventory entry, where total arrives as a string while available and
 * per-user limit are longs.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Inventory(
    @SerializedName("type") val type: String,
    @SerializedName("total") val total: String,
    @SerializedName("available") val available: Long,
    @SerializedName("per_user_limit") val perUserLimit: Long
) : Parcelable
