/*
 * Holds a parsed reply on a user's social sign-in status; every field is nullable, so callers must
 * handle absent JSON keys.
 */
package com.torvirel.stockgro.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class UserSocialAuthStatusDto(
    @SerializedName("is_present") val isPresent: Boolean?,
    @SerializedName("platform_metas") val platformMeta: Map<String, PlatformMeta>?,
    @SerializedName("sg_user_id") val userId: String?
) : Parcelable
