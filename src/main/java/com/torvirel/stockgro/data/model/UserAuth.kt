package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The sign-in part of the user's chat config ("auth"). */
@Parcelize
data class UserAuth(
    @SerializedName("is_social_auth_required") val isSocialAuthRequired: Boolean = false,
) : Parcelable
