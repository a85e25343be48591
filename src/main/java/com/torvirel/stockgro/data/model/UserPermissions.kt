package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's permissions in the chat home.
 */
@Parcelize
data class UserPermissions(
    @SerializedName("can_start_chat") val canStartChat: Boolean = false,
    @SerializedName("can_launch_public_group") val canLaunchPublicGroup: Boolean = false,
    @SerializedName("can_launch_private_group") val canLaunchPrivateGroup: Boolean = false,
) : Parcelable
