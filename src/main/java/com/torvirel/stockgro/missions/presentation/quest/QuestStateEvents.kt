package com.torvirel.stockgro.missions.presentation.quest

import com.torvirel.stockgro.missions.domain.model.GroQuest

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
     * Both values may be null, and the receiver must handle either missing.
     */
    data class ShowScratchCardBanner(val param: Pair<String?, Double?>) : QuestStateEvents()
    /**
     * The amount is passed as text and is not parsed here.
     */
    data class ShowStreakRewardBanner(val show:Boolean,val amount:String) : QuestStateEvents()

}
