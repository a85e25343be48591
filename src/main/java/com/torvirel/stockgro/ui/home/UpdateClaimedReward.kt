/*
 * After a five-second wait, removes the claimed card at the given position, then hides the banner
 * once no scratch cards remain.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardStateEvents
import kotlinx.coroutines.delay

suspend fun HomeViewModel.updateClaimedReward(currentPosition: Int) {
    delay(5000)
    // Out-of-range positions skip removal but still check for emptiness.
    if (currentPosition in 0 until scratchCards.size) {
        scratchCards.removeAt(currentPosition)
    }
    if (scratchCards.isEmpty()) {
        handleScratchCardEvents(
            ScratchCardStateEvents.HandleBannerDisplay(false)
        )
    }
}
