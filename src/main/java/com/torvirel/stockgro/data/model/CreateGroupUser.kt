package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A user offered for a new group; isPartOfGroup marks the ones already chosen.
 */
@Parcelize
data class CreateGroupUser(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("display_image") val displayImage: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("is_expert") val isExpert: Boolean = false,
    @SerializedName("is_part_of_group") var isPartOfGroup: Boolean = false,
) : Parcelable
