/*
 * Request body that pairs a group id with the URL of a new display image.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * displayImage is written under the key image_url, unlike the cover request's cover_image_url.
 */
@Parcelize
data class EditGroupDisplayImageDto(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("image_url")
    val displayImage: String
) : Parcelable
