/*
 * Holds one ranked entry with display name, user id, picture URL and amount, parsed by Gson from
 * snake_case JSON keys.
 */
package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WinnersDto(
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("display_picture")
    val profileUrl: String,
    @SerializedName("amount")
    val amount: ProfitDto
) : Parcelable
