/*
 * Callable action that hides the given sheet state when invoked.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

class HideBottomSheetAction(private val state: WatchlistBottomSheetState) : () -> Unit {
    override fun invoke() {
        state.hide()
    }
}
