package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.LocalMarketHostState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetState
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModel
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * The scaffold of the market stocks page: the caller's top slot, a filter button while filter
 * options exist, the stock list with its end/empty/error overlay, and the watchlist sheet while
 * it is shown.
 */
@Composable
fun MarketStockScaffoldContent(
    contentSlot: (@Composable (LazyListState) -> Unit)?,
    uiState: MarketStockUIState,
    listState: LazyListState,
    dialogState: MutableState<Boolean>,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    isScrollingUp: Boolean,
    isScrollingDown: Boolean,
    paginatedStockList: LazyPagingItems<MarketStockItemDto>,
    showBanner: Boolean,
    onItemClick: (MarketStockItemDto) -> Unit,
    watchlistBottomSheetState: WatchlistBottomSheetState,
    livePrices: Map<String, LiveStockPoints>,
) {
    Scaffold(
        topBar = { contentSlot?.invoke(listState) },
        floatingActionButton = {
            // The filter button opens the filter sheet (dialogState); it is hidden while the list
            // scrolls down and shown again when it scrolls up.
            if (uiState.showFab && uiState.filterOptions != null && (!isScrollingDown || isScrollingUp)) {
                ExtendedFloatingActionButton(
                    text = { Text(text = stringResource(id = R.string.apply_filter)) },
                    icon = { Icon(painter = painterResource(id = R.drawable.ic_filter), contentDescription = null) },
                    onClick = { dialogState.value = true },
                    backgroundColor = Color.White,
                )
            }
        },
    ) { paddingValues ->
        val refresh = paginatedStockList.loadState.refresh
        Box(modifier = Modifier.padding(paddingValues)) {
            MarketStocksListContent(
                modifier = Modifier,
                state = uiState,
                onStateEvent = onStateEvent,
                paginatedStockList = paginatedStockList,
                listState = listState,
                showPagination = !showBanner,
                banner = uiState.banner,
                showFiltersBottomSheet = dialogState,
                // A row's watchlist button opens the watchlist sheet for that stock.
                onWatchListClick = remember(onItemClick, watchlistBottomSheetState) {
                    { stock: MarketStockItemDto ->
                        onItemClick(stock)
                        watchlistBottomSheetState.show(stock.code)
                    }
                },
                livePrices = livePrices,
            )
            AnimatedScrollOverlay(
                modifier = Modifier.align(Alignment.BottomCenter),
                listState = listState,
                isEmptyList = refresh is LoadState.NotLoading && paginatedStockList.itemCount == 0,
                isLoading = refresh is LoadState.Loading,
                isError = refresh is LoadState.Error,
                showFiltersBottomSheet = dialogState,
                state = uiState,
                onStateEvent = onStateEvent,
            )
        }
        // The sheet uses the market tab's watchlist view model when the host provides one.
        if (watchlistBottomSheetState.isShown) {
            val marketSheetViewModel = LocalMarketHostState.current as? WatchlistBottomSheetViewModel
            if (marketSheetViewModel != null) {
                WatchlistBottomSheetContainer(
                    watchlistBottomSheetState = watchlistBottomSheetState,
                    addedToWatchlist = { isSuccess -> if (isSuccess) onStateEvent(MarketStockStateEvents.RefreshList) },
                    viewModel = marketSheetViewModel,
                )
            }
        }
    }
}

/** The stock list could not be loaded: a message and a retry button. */
@Composable
fun ErrorScreen(onRetry: () -> Unit) {
    MarketStockMessage(
        message = stringResource(id = R.string.no_relevant_stocks_found),
        buttonText = stringResource(id = R.string.retry),
        onClick = onRetry,
    )
}

/** No stock matches: a message and, when filters exist, a button that opens them. */
@Composable
fun EmptyScreen(onFiltersClick: () -> Unit, isFilterIconNeeded: Boolean) {
    MarketStockMessage(
        message = stringResource(id = R.string.no_relevant_stocks_found),
        buttonText = if (isFilterIconNeeded) stringResource(id = R.string.apply_filter) else null,
        onClick = onFiltersClick,
    )
}

@Composable
private fun MarketStockMessage(message: String, buttonText: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DecoratedText(text = message, color = Color.DarkGray, fontSize = 16.sp, fontFamily = mediumFontFamily)
        if (buttonText != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .width(160.dp)
                    .border(BorderStroke(1.dp, Color.Gray), RoundedCornerShape(8.dp))
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                DecoratedText(text = buttonText, fontSize = 14.sp, fontFamily = mediumFontFamily)
            }
        }
    }
}
