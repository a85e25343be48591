/*
 * Request body that pairs a group id with replacement description text; Parcelize generates its
 * Parcelable implementation.
 */
package com.torvirel.stockgro.data.remote.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditGroupDescriptionDto(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("description")
    val description: String
) : Parcelable
