/*
 * Gson-mapped user settings that Parcelize lets Android pass between components; both fields are
 * null when absent.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class UserConfig(
    @SerializedName("auth")
    val auth: UserAuth?,
    @SerializedName("group_limits")
    val charLimits: CharLimit?,
) :
    Parcelable
