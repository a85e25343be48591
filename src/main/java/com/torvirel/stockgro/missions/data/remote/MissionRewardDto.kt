/*
 * Holds a mission reward's type and amount, read by Gson from the "type" and "amount" JSON keys,
 * and maps it to the domain MissionReward.
 */
package com.torvirel.stockgro.missions.data.remote

import android.os.Parcelable
import com.torvirel.stockgro.missions.domain.model.MissionReward
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MissionRewardDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: Int
) : Parcelable {
    /**
     * Copies both fields unchanged, with no check on the type string or the amount's range.
     */
    fun toMissionReward(): MissionReward {
        return MissionReward(
            type = type,
            amount = amount
        )
    }
}
