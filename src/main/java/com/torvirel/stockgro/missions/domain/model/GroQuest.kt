/*
 * Gathers one quest page: its title, a list of lifetime earnings, and optional scratch card,
 * merchandise, streak, mission and footer sections.
 */
package com.torvirel.stockgro.missions.domain.model

import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCards

/**
 * Only missionSection has a default, so callers must pass every other argument, even when it is
 * null.
 */
data class GroQuest(
    val pageTitle: String,
    val lifetimeEarnings: List<LifetimeEarnings>,
    val scratchCards: ScratchCards?,
    val merchandises: Merchandises?,
    val streaks: Streaks?,
    val missionSection: MissionSection?=null,
    val showScratchCard: Boolean,
    val footer: QuestFooter?,
)
