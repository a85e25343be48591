/*
 * Gson-mapped reward claim, where toRewardClaim builds the domain RewardClaim and turns a missing
 * type or message into an empty string while passing the id through unchanged.
 */
package com.torvirel.stockgro.ui.scratch_card.data.remote

import android.os.Parcelable
import com.torvirel.stockgro.ui.scratch_card.domain.model.RewardClaim
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardClaimDto(
    @SerializedName("id") val id: String,
    @SerializedName("type") val rewardType: String?,
    @SerializedName(value = "message") val message: String?
) : Parcelable {
    fun toRewardClaim() = RewardClaim(
        id = this.id,
        message = this.message.orEmpty(),
        rewardType = this.rewardType.orEmpty()
    )
}
