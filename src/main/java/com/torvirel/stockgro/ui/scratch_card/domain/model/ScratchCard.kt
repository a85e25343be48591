package com.torvirel.stockgro.ui.scratch_card.domain.model

import androidx.compose.runtime.Stable

/**
 * Domain model of one scratch card (mapped from ScratchCardDto). A card counts as scratched once
 * the server reports it "claimed" or the app has claimed it locally (isClaimed).
 */
@Stable
data class ScratchCard(
    val id: String,
    val expiryText: String,
    val rewardType: String,
    val message: String,
    val isExpired: Boolean,
    val status: String?,
    val badge: Badge?,
    val backgroundImageUrl: String?,
    val rewardTypeImageUrl: String?,
    val isClaimed: Boolean = false
) {
    /**
     * The text shown on the revealed card: the reward message.
     */
    val claimRewardText: String
        get() = message

    fun isScratched(): Boolean = isClaimed || status == CLAIMED

    companion object {
        const val CLAIMED = "claimed"
    }
}
