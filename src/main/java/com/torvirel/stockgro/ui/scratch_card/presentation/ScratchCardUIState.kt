/*
 * Holds everything the scratch card screen displays as one immutable value: title and subtext
 * strings, earnings amounts as text defaulting to "0", flags for the popup, banners, tooltip and
 * animation, and an optional active card.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard

@Stable
data class ScratchCardUIState(
    val title:String = "",
    val subText:String = "",
    val isFullScreenPopupShowing:Boolean = false,
    val showNewScratchCardAlertBanner:Boolean = true,
    val scratchCardAlertBannerDismissed:Boolean = false,
    val showScratchCardTooltipAnimation:Boolean = false,
    val activeCard: ScratchCard? = null,
    val showAnimationLottie:Boolean = false,
    val bonusEarningsAmount:String = "0",
    val cashEarningsAmount:String = "0",
    val showScratchCardRewardBanner:Boolean = false
)
