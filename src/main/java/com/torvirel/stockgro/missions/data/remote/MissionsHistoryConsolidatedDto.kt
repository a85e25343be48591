package com.torvirel.stockgro.missions.data.remote

import com.torvirel.stockgro.missions.domain.model.MissionsHistoryConsolidated
import com.google.gson.annotations.SerializedName

/** Counts of the user's missions by outcome, and what they earned. */
data class MissionsHistoryConsolidatedDto(
    @SerializedName("in_review")
    val inReview: Int?,
    @SerializedName("completed")
    val completed: Int?,
    @SerializedName("failed")
    val failed: Int?,
    @SerializedName("lifetime_earnings")
    val lifetimeEarnings: List<LifetimeEarningsDto>?,
    @SerializedName("bonus_earnings_amount")
    val bonusEarningsAmount: String?,
) {
    fun toMissionsHistoryConsolidated(): MissionsHistoryConsolidated = MissionsHistoryConsolidated(
        inReview = inReview ?: 0,
        completed = completed ?: 0,
        failed = failed ?: 0,
        lifetimeEarnings = lifetimeEarnings?.map { it.toLifetimeEarnings() }.orEmpty(),
        bonusEarningsAmount = bonusEarningsAmount.orEmpty(),
    )
}
