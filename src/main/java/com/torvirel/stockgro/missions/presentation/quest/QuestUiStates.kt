/*
 * Immutable snapshot that QuestApp reads: the error flag, quest data whose null means loading, and
 * banner pairs whose Boolean says whether each banner shows.
 */
package com.torvirel.stockgro.missions.presentation.quest

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.missions.domain.model.GroQuest
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard

@Stable
data class QuestUiStates(
    val isLoading: Boolean = false,
    val questData: GroQuest? = null,
    val missionSection: Nothing? = null,
    val showErrorScreen: Boolean = false,
    val showScratchCardBanner: Pair<Boolean, ScratchCard?>? = null,
    val showStreakRewardBanner: Pair<Boolean, String>? = null,
    val activeCard: ScratchCard? = null
)
