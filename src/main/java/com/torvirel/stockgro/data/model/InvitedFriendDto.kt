/*
 * Parcelable Gson model of an invited friend holding uuid, display name and image URL, with the
 * is_ria_rra flag read into isExpert, defaulting to false.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvitedFriendDto(
    @SerializedName("display_name") val displayName: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("is_ria_rra") val isExpert: Boolean = false,
): Parcelable
