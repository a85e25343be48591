package com.torvirel.stockgro.feature_market.data.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Names an option: the identifier the F&O routes take, its display name and its icon. */
@Parcelize
data class IdentifierInfo(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image_url")
    val imageUrl: String? = null,
) : Parcelable
