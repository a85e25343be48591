package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.AG_MEDIUM
import com.torvirel.stockgro.utils.common.isEmptyList
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ImageWidget
import com.torvirel.stockgro.widget.compose_widgets.TextWidget

/**
 * Shows the paged stock list with pull-to-refresh, or an empty state with a refresh button when
 * the paging source has no items. Live price changes are looked up by the stock id as a string,
 * and a missing id or price counts as 0.0.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MarketStocksList(
    state: MarketStockUIState,
    onStateEvent: (MarketStockStateEvent) -> Unit,
    livePrices: Map<String, Double>,
    modifier: Modifier = Modifier,
    listState: LazyListState,
    stocks: LazyPagingItems<RelatedStockListItemModel>,
    onStockClick: (relatedStockListItemModel: RelatedStockListItemModel) -> Unit,
    isRefreshing: Boolean,
    isInWatchList: Boolean,
    tenantId: String,
    banner: MarketInsightsHome.Banner?,
    onSwipeRefresh: () -> Unit,
    onWatchlistClick: (RelatedStockListItemModel) -> Unit
) {
    // The refresh state is created before the empty check, so it is remembered on every
    // composition and keeps its slot when the list switches between empty and filled.
    val refreshState = rememberPullRefreshState(isRefreshing, onSwipeRefresh)

    val showEmptyState = stocks.isEmptyList()

    if (showEmptyState) {
        EmptyStocksState(
            onSwipeRefresh = { onSwipeRefresh() }
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // Only items already loaded in the snapshot are shown, so rows are never
                // placeholders here. The key falls back to uuid when id is null, and two items
                // that share a key would make LazyColumn throw.
                itemsIndexed(
                    stocks.itemSnapshotList.items,
                    { _: Int, item: RelatedStockListItemModel ->
                        item.id ?: item.uuid
                    }) { index: Int, relatedStockListItemModel: RelatedStockListItemModel? ->
                    MarketStockBlock(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Clicks on a null item are ignored instead of passing null to the
                                // callback.
                                relatedStockListItemModel?.let { stockData ->
                                    onStockClick(stockData)
                                }

                            },
                        stock = relatedStockListItemModel,
                        livePriceChange = relatedStockListItemModel?.id?.let { id ->
                            livePrices[id.toString()] ?: 0.0
                        } ?: 0.0,
                        index = index,
                        isAiStock = state.isAiStockTenant,
                        onWatchlistClick = { relatedStockListItemModel?.let { onWatchlistClick(it) } },
                        onStateEvent = onStateEvent,
                        banner = banner
                    )
                }
                // The footer follows only the append load state. An error shows a fixed message in
                // place of a retry row.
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
                        // The end-of-list row appears only when items exist and no load state has
                        // an error, so an empty or failed list shows no footer.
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

@Composable
fun EmptyStocksState(
    onSwipeRefresh: () -> Unit
) {
    // The empty state fills the whole screen and centres its content. It has no pull gesture, so
    // the button is the only way to refresh from here.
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

            ImageWidget(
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
                fontFamilyType = AG_MEDIUM
            )

            Spacer(modifier = Modifier.height(32.dp))

            val refreshText: String = stringResource(id = R.string.text_refresh_market)

            TextWidget(
                modifier = Modifier
                    .height(48.dp)
                    .width(172.dp)
                    .semantics { },
                text = refreshText,
                isViewMoreTile = true,
                onClick = { onSwipeRefresh() }
            )
        }
    }
}
