/*
 * Draws the market stocks list inside the scaffold padding it is given. While the watchlist sheet
 * state reports it is shown, it also adds the watchlist bottom sheet. Constructor inputs are
 * forwarded unchanged, except the two callbacks, which are wrapped in remembered lambdas. The
 * sheet also needs a WatchlistBottomSheetViewModel read from LocalMarketHostState; when none is
 * present, only the list is drawn.
 */
package com.example

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.presentation.home.LocalMarketHostState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStocksListContent
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel

/**
 * Scaffold content of the market stocks screen, with the watchlist bottom sheet when it is shown.
 */
class MarketStockContentLambda2(
    private val marketStockState: MarketStockUIState,
    private val onItemClick: (Any?) -> Unit,
    private val pagingItems: LazyPagingItems<Any>,
    private val listState: LazyListState,
    private val showContent: Boolean,
    private val expandedState: MutableState<Boolean>,
    private val onWatchlistAction: (Any?) -> Unit,
    private val watchlistSheetState: WatchlistBottomSheetState,
    private val modifier: Map<String, Any>,
) {

    /**
     * Must run in composition, because it reads a composition local and calls remember.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding goes only to the list; the bottom sheet container receives no padding
        // modifier.
        val paddingModifier = Modifier.padding(paddingValues)
        val banner = marketStockState.banner
        // Remembered so the callback stays stable across recompositions
        val watchlistAction = remember(onWatchlistAction, watchlistSheetState) {
            { item: Any? -> onWatchlistAction(item) }
        }
        // The constructor's modifier map is passed as selectedItems. The layout modifier the list
        // receives is the padding one built above.
        MarketStocksListContent(
            modifier = paddingModifier,
            marketStockState = marketStockState,
            onItemClick = onItemClick,
            pagingItems = pagingItems,
            listState = listState,
            showContent = showContent,
            banner = banner,
            expandedState = expandedState,
            onWatchlistAction = watchlistAction,
            selectedItems = modifier
        )
        // This check runs each time the content composes, so the sheet is included or dropped
        // according to the state's current answer.
        if (watchlistSheetState.isShown()) {
            // With the nullable cast, a null local yields null and the sheet is skipped. A
            // non-null value of any other type throws ClassCastException.
            val marketSheetViewModel = LocalMarketHostState.current as WatchlistBottomSheetViewModel?
            if (marketSheetViewModel != null) {
                // Sheet actions go to onItemClick, not to onWatchlistAction. The wrapper is
                // rebuilt only when onItemClick changes.
                val sheetAction = remember(onItemClick) {
                    { item: Any? -> onItemClick(item) }
                }
                WatchlistBottomSheetContainer(
                    watchlistUiState = watchlistSheetState,
                    onAction = sheetAction,
                    marketSheetViewModel = marketSheetViewModel
                )
            }
        }
    }
}
