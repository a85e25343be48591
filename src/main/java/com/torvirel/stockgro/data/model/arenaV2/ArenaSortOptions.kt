/*
 * Wraps a nullable list of sort options that can be passed in a Bundle as Parcelable.
 */
package com.torvirel.stockgro.data.model.arenaV2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArenaSortOptions(
    @SerializedName("options")
    val options: List<Option>?
):Parcelable
