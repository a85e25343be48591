/*
 * Request body that pairs a group id with the URL of a new cover image.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Property names differ from the JSON keys, so coverImage is written under cover_image_url.
 */
@Parcelize
data class EditGroupCoverImageDto(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("cover_image_url")
    val coverImage: String
) : Parcelable
