package com.torvirel.stockgro.missions.presentation.quest

import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard

/**
 * One-off events and screen states emitted by the quest view model.
 */
sealed class QuestStateEvents {
    data object Init : QuestStateEvents()
    data class RedirectTo(
        val deeplink: String
    ) : QuestStateEvents()

    data object ErrorState : QuestStateEvents()
    data class Success(
        val questData: GroQuest
    ) : QuestStateEvents()

    data class ClaimScratchCardReward(val scratchCardId: String) : QuestStateEvents()
    /**
     * Whether the banner shows, and the card it shows; the card is null when it is hidden.
     */
    data class ShowScratchCardBanner(val bannerData: Pair<Boolean, ScratchCard?>) : QuestStateEvents()
    /**
     * The amount is passed as text and is not parsed here.
     */
    data class ShowStreakRewardBanner(val show:Boolean,val amount:String) : QuestStateEvents()

}
