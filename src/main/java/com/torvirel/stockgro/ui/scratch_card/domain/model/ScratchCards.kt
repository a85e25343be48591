package com.torvirel.stockgro.ui.scratch_card.domain.model

import androidx.compose.runtime.Stable

/**
 * Domain model of a scratch-card section (mapped from ScratchCardsDto): the unclaimed cards in
 * `items`, every card with its history in `scratchCardsWithHistory`, and the bonus and cash earned.
 */
@Stable
data class ScratchCards(
    val title: String,
    val subText: String,
    val items: List<ScratchCard>,
    val discoveryTitle: String,
    val missionToolTipText: String,
    val bonus: String,
    val cash: String,
    val showScratchCard: Boolean,
    val showSnackbar: Boolean,
    val scratchCardsWithHistory: List<ScratchCard>,
    val endOfResponse: Boolean
)
