package com.example

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetFragment

/**
 * What the league payment sheet shows: the league being joined (from the pre-joining screen's view model),
 * with its fee and the wallet's breakdown; [pay] joins, [close] dismisses the sheet.
 */
class LeagueDetailPaymentSheetState(fragment: LeagueDetailPaymentBottomSheetFragment) {
    val game: ArenaGame? = fragment.viewModelLazy.value?.arenaGame?.value
    val pay: () -> Unit = { LeagueDetailPaymentSheetActions(fragment, 2).invoke() }
    val close: () -> Unit = { LeagueDetailPaymentSheetActions(fragment, 1).invoke() }
}
