package com.torvirel.stockgro.data.model.arenaV2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One way to sort the arena's league list: the key sent to the server and its label. */
@Parcelize
data class Option(
    @SerializedName("key") val key: String? = null,
    @SerializedName("label") val label: String = "",
) : Parcelable
