/*
 * Renders the market stock list from paged stock items. When the first load finishes with no
 * items, it shows an empty state with a refresh button; otherwise it shows a pull-to-refresh list.
 * Rows come from items already held in the paging snapshot, each with its live price looked up in
 * livePrices, and a footer row follows the append load state. Both the pull gesture and the
 * empty-state button call onSwipeRefresh, so the caller runs the refresh and feeds isRefreshing
 * back in.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.LocalMarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

/**
 * Shows the paged stock list with pull-to-refresh, or an empty state with a refresh button when
 * the paging source has no items. Live prices are looked up by the stock's ltp channel name.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MarketStocksList(
    state: MarketStockUIState,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    livePrices: Map<String, LiveStockPoints>,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    stocks: LazyPagingItems<MarketStockItemDto>,
    onStockClick: (MarketStockItemDto) -> Unit,
    isRefreshing: Boolean,
    isInWatchList: Boolean,
    tenantId: String,
    banner: MarketInsightsHome.Banner?,
    onSwipeRefresh: () -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit
) {
    // The pull state is remembered across recompositions and follows isRefreshing from the caller.
    // It is only attached in the list branch, so the empty state cannot be pulled and relies on
    // its button.
    val refreshState = rememberPullRefreshState(isRefreshing, onSwipeRefresh)

    // While the first load runs, itemCount is 0 but refresh is Loading, so this is false. An empty
    // list with no footer is drawn instead of the empty state; only a finished refresh with 0
    // items switches over.
    val showEmptyState = stocks.isEmptyList()
    // Read once for all rows. A row uses it unless the list is a watchlist, which forces
    // WATCHLIST.
    val listItemState = LocalMarketStockListItemState.current

    if (showEmptyState) {
        EmptyStocksState(
            onSwipeRefresh = { onSwipeRefresh() }
        )
    } else {
        // pullRefresh sits on the Box so it receives nested scroll from the LazyColumn. The
        // indicator is drawn over the list at the top centre.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState)
        ) {
            // A row gets a live price only when it has an ltp channel name and livePrices holds
            // that name; otherwise it gets null.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // Only items already loaded in the snapshot are shown, so rows are never
                // placeholders here. The key is the stock code, and two items that share a key
                // would make LazyColumn throw. Only the swiped row (swipedElementIdentifier) is
                // open.
                itemsIndexed(
                    stocks.itemSnapshotList.items,
                    { _: Int, item: MarketStockItemDto ->
                        item.code
                    }) { _: Int, stockItem: MarketStockItemDto ->
                    MarketStockListItem(
                        isItemExpend = state.swipedElementIdentifier != stockItem.code,
                        stock = stockItem,
                        currentListItem = if (isInWatchList) MarketStockListItemState.WATCHLIST else listItemState,
                        onStockClick = onStockClick,
                        onWatchlistClick = onWatchlistClick,
                        onStateEvent = onStateEvent,
                        state = state,
                        liveStockPoints = stockItem.ltpChannelName?.let { livePrices[it] }
                    )
                }
                // The footer depends on the append state: a spinner while the next page loads and
                // an error message if that load failed. Otherwise it shows the closing message,
                // but only when rows exist and no refresh, prepend or append state is in error.
                when (stocks.loadState.append) {
                    is LoadState.Loading -> {
                        item { stocksLoadingItem() }
                    }

                    is LoadState.Error -> {
                        item {
                            stocksEndingItem(text = "Error occurred")
                        }
                    }

                    else -> {
                        // For example, after a refresh error with earlier rows still shown, append
                        // is NotLoading but hasError is true, so no footer is added.
                        if (stocks.itemCount > 0 && !stocks.loadState.hasError) {
                            item {
                                stocksEndingItem(text = "Nothing more is here")
                            }
                        }
                    }
                }
            }
            // Add PullRefreshIndicator to show loading state
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = refreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .semantics { }

            )
        }
    }
}

/**
 * Centred empty-list message with an image and a bordered refresh box. Tapping the box calls
 * onSwipeRefresh directly and shows no loading indicator of its own.
 */
@Composable
fun EmptyStocksState(
    onSwipeRefresh: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .semantics { },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image, a 2 dp gap, the message and a 32 dp gap stack vertically above the
            // refresh box.
            ResourceImage(
                modifier = Modifier
                    .size(102.dp)
                    .semantics {},
                resId = R.drawable.ic_empty_state_box
            )

            Spacer(modifier = Modifier.height(2.dp))

            DecoratedText(
                text = stringResource(id = R.string.no_relevant_stocks_found),
                modifier = Modifier.semantics { },
                color = Color.Unspecified,
                fontSize = 16.sp,
                fontFamily = mediumFontFamily
            )

            Spacer(modifier = Modifier.height(32.dp))

            val refreshText: String = stringResource(id = R.string.text_refresh_market)

            Box(
                modifier = Modifier
                    .height(48.dp)
                    .width(172.dp)
                    .border(BorderStroke(1.dp, Color.Gray), RoundedCornerShape(8.dp))
                    .clickable { onSwipeRefresh() }
                    .semantics { },
                contentAlignment = Alignment.Center
            ) {
                DecoratedText(text = refreshText, fontSize = 14.sp, fontFamily = mediumFontFamily)
            }
        }
    }
}

/** True once the first load finished without items. */
private fun LazyPagingItems<*>.isEmptyList(): Boolean =
    loadState.refresh is LoadState.NotLoading && itemCount == 0

/** The footer row shown while the next page loads. */
@Composable
private fun stocksLoadingItem() {
    // A 24 dp spinner centred in a full-width row with 16 dp padding.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}

/** The footer row with a closing message. */
@Composable
private fun stocksEndingItem(text: String) {
    // Grey 12 sp text, used for both the error and end-of-list footers.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        DecoratedText(text = text, color = Color.Gray, fontSize = 12.sp)
    }
}
