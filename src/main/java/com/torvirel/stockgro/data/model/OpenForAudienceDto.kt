/*
 * Carries whether a group is open for audience, parsed by Gson and made Parcelable through
 * @Parcelize.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so callers must treat a null flag apart from false.
 */
@Parcelize
data class OpenForAudienceDto(
    @SerializedName("group_id")
    val groupId: String?,

    @SerializedName("is_open_for_audience")
    val isOpenForAudience: Boolean?,
): Parcelable
