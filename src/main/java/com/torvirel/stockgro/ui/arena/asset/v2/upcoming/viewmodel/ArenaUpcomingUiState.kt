package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.model.arenaV2.ArenaSection

/** What the upcoming tab shows: the open leagues by section, and whether there are none. */
data class ArenaUpcomingUiState(val sections: List<ArenaSection>) {
    val games: List<ArenaGame> get() = sections.flatMap { it.arenaGames }
    val isEmpty: Boolean get() = games.isEmpty()
}

/** One-time events of the upcoming tab: a failed load's message. */
data class ArenaUpcomingEvents(val message: String?)

/** An upcoming league row: the league and the title of the section it came in. */
data class ArenaUpcomingAssetDto(val game: ArenaGame, val sectionTitle: String)

/** A refreshed league from the periodic update, by id. */
data class ArenaPlayerResponseDto(val gameId: String?, val game: ArenaGame?)
