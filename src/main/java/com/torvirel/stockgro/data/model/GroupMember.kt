package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A member of a chat group with their role in it.
 */
@Parcelize
data class GroupMember(
    @SerializedName("display_picture") val displayPicture: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("member_name") val memberName: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("global_role") val globalRole: String? = null,
    @SerializedName("show_divider") var showDivider: Boolean = false,
) : Parcelable
