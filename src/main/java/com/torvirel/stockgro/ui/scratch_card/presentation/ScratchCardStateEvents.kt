/*
 * Events for the scratch card screen: banner and reward banner visibility, loaded card data, a
 * reward claim for a card id, and a signal with no data for the scratched animation.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation

import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCards

sealed class ScratchCardStateEvents {
    data class HandleBannerDisplay(val isShow: Boolean) : ScratchCardStateEvents()
    data class Data(val scratchCardsData: ScratchCards) : ScratchCardStateEvents()
    data class ClaimScratchCardReward(val scratchCardId: String) : ScratchCardStateEvents()
    data class ShowScratchCardRewardBanner(val isShow: Boolean) : ScratchCardStateEvents()

    object ShowScratchedAnimation  : ScratchCardStateEvents()
}
