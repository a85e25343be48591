/*
 * Gson-mapped badge with a nullable label and background color, parceled along inside
 * ScratchCardDto.
 */
package com.torvirel.stockgro.ui.scratch_card.data.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgeDto(
    @SerializedName("label") val label: String?,
    @SerializedName("background_color") val backgroundColor: String?
) : Parcelable
