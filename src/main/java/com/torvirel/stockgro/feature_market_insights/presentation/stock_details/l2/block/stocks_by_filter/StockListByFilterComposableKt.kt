/*
 * Renders a paged, pull-to-refresh list of stock rows for a filter screen, where each row shows a
 * stock's logo, name, sector, optional mini chart, last price and change, with live prices
 * overlaid from the UI state. StocksByFilterContent chooses between a loading shimmer and the
 * list, the list renders each loaded item through MarketStocksListItemBaseByFilter, and
 * MarketStockListItemByState picks a plain, watchlist or swipeable variant of the same row. Every
 * row subscribes to its price channel when it enters composition and unsubscribes when it leaves.
 * All user actions go out as callbacks or StocksByFilterStateEvents, so the caller owns the state.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.LineChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.chartSize
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.EmptyStocksState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.SwipeableListItem
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily
import com.torvirel.stockgro.utils.toPriceString
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.isEmpty
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.torvirel.stockgro.widget.compose_widgets.StockStateText
import com.torvirel.stockgro.widget.compose_widgets.WatchListButton
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun StocksByFilterPullRefreshList(
    modifier: Modifier = Modifier,
    state: StocksByFilterUIState,
    listState: LazyListState,
    stocks: LazyPagingItems<MarketStockItemDto>,
    onStockClick: (MarketStockItemDto) -> Unit,
    banner: MarketInsightsHome.Banner?,
    onSwipeRefresh: () -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
    onStateEvent: (StocksByFilterStateEvents) -> Unit,
) {

    // Because refreshing is fixed at false, the indicator only follows the user's drag and springs
    // back on release; releasing past the threshold calls onSwipeRefresh.
    val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onSwipeRefresh)

    val isEmpty = stocks.isEmpty()

    // When the paging items report empty, the empty-state view is shown instead of the list, and
    // its action triggers the same refresh as pulling down.
    if (isEmpty) {
        EmptyStocksState { onSwipeRefresh() }
    } else {
        Box(
            modifier = modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // Reading stocks[index] tells Paging which index is being accessed, which lets it
                // load further pages; null placeholders render nothing. Every row is built in the
                // WATCHLIST variant, so each one shows its watchlist button.
                items(count = stocks.itemCount) { index ->
                    stocks[index]?.let { stock ->
                        MarketStocksListItemBaseByFilter(
                            modifier = Modifier,
                            stock = stock,
                            onStockClick = onStockClick,
                            state = state,
                            onStateEvent = onStateEvent,
                            listItemState = MarketStockListItemState.WATCHLIST,
                            onWatchlistClick = onWatchlistClick,
                        )
                    }
                }
            }
            // Declared after the LazyColumn so it draws on top of the list, pinned to the top
            // centre.
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .semantics {  },
            )
        }
    }
}

@Composable
fun MarketStocksListItemBaseByFilter(
    modifier: Modifier = Modifier,
    stock: MarketStockItemDto,
    onStockClick: (MarketStockItemDto) -> Unit,
    state: StocksByFilterUIState,
    onStateEvent: (StocksByFilterStateEvents) -> Unit,
    listItemState: MarketStockListItemState,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
) {

    // Live values from the price feed take precedence over the stock's snapshot values.
    val changeDto = remember(state.livePrices, stock.ltpChannelName) {
        // Recomputed only when the livePrices map or the channel name changes; a stock with no
        // entry in the map gets null, and each value below then falls back to the stock's own
        // fields.
        state.livePrices[stock.ltpChannelName]?.toChangeDto()
    }
    val stockState = remember(changeDto?.type, stock.change?.type) {
        // Both type sources are null-safe, and any string other than the two listed, including
        // null, maps to NEUTRAL. For example, a live type of null with a snapshot type of
        // "NEGATIVE" gives NEGATIVE.
        when (changeDto?.type ?: stock.change?.type) {
            "POSITIVE" -> StockState.POSITIVE
            "NEGATIVE" -> StockState.NEGATIVE
            else -> StockState.NEUTRAL
        }
    }
    val livePrice = state.livePrices[stock.ltpChannelName]
    val ltp = remember(livePrice?.ltp, stock.ltp) {
        // Uses the live ltp when the map has one for this channel, otherwise the snapshot ltp; the
        // remember keys are the two raw values, so the formatted string is rebuilt only when
        // either of them changes.
        state.livePrices[stock.ltpChannelName]?.ltp?.toPriceString(false) ?: stock.ltp.toPriceString(false)
    }
    // Wraps the chosen percentage in brackets, so a live percentage of 1.25 becomes "(1.25%)".
    val changeInPercentage = remember(changeDto?.percentage, stock.change?.percentage) {
        "(${changeDto?.percentage ?: stock.change?.percentage}%)"
    }

    val changeValue = remember(changeDto?.value, stock.change?.value, stockState) {
        // Only POSITIVE rows get an explicit "+" prefix; otherwise the value is shown as it is.
        // For example, a value of 3.5 on a POSITIVE row renders "+3.5". stockState is a key so the
        // prefix follows state changes.
        if (stockState == StockState.POSITIVE) "+${changeDto?.value ?: stock.change?.value}"
        else "${changeDto?.value ?: stock.change?.value}"
    }

    // Keyed on the channel name, so the effect pairs a subscribe with an unsubscribe when a row
    // scrolls out of the lazy list or its channel changes, keeping live subscriptions limited to
    // composed rows. A stock with no channel sends neither event.
    DisposableEffect(stock.ltpChannelName) {
        stock.ltpChannelName?.let {
            onStateEvent(StocksByFilterStateEvents.SubscribeToCentrifugeStock(it))
        }
        onDispose {
            stock.ltpChannelName?.let {
                onStateEvent(StocksByFilterStateEvents.UnSubscribeToCentrifugeStock(it))
            }
        }
    }

    // The whole row is one click target that forwards the stock to onStockClick, with a bounded
    // dark-grey ripple as feedback.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.DarkGray),
            ) { onStockClick.invoke(stock) }
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
            .semantics {  },
    ) {
        ResourceImage(
            modifier = Modifier.size(32.dp).semantics {  },
            imageUrl = stock.imageUrl,
            placeholderColor = colorResource(R.color.white_E7E7E7),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1F) gives the name column whatever width is left after the fixed-size parts, so
        // long names and sectors are cut to one line with an ellipsis.
        Column(
            modifier = Modifier.weight(1F),
        ) {
            DecoratedText(
                text = stock.name,
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = titleFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.semantics {  }
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The sector line is left out when the stock has no sector.
            stock.sector?.let {
                DecoratedText(
                    text = it,
                    color = Color.Black,
                    fontSize = 10.sp,
                    fontFamily = captionFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.semantics {  }
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The chart and its trailing spacer appear only when graph points exist; the conversion to
        // data points is remembered per points list so it does not rerun on every recomposition.
        stock.graphPoints?.let {
            val dataPoints = remember(it) { GraphPointDto.toDataPoints(it) }
            // Arguments in order: points, size, whether the row's state is NEGATIVE, the previous
            // close (0F when missing), then the market end and start times.
            LineChart(
                dataPoints,
                Modifier
                    .chartSize(50.sdp.value, 30.sdp.value)
                    .semantics {  },
                stockState == StockState.NEGATIVE,
                stock.previousClose?.toFloat() ?: 0F,
                stock.marketEndTime,
                stock.marketStartTime
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // A fixed 120dp, end-aligned column keeps prices and changes lined up across rows whatever
        // the width of the name.
        Column(
            modifier = Modifier
                .width(120.dp)
                .defaultMinSize(minHeight = 40.dp)
                .semantics {  },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {

            DecoratedText(
                text = ltp,
                color = colorResource(R.color.black_1A1A1A),
                fontSize = 16.sp,
                fontFamily = valueFontFamily,
                modifier = Modifier.semantics {  }
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                StockStateText(
                    text = changeValue,
                    state = stockState,
                    fontSize = 11.sp,
                    fontFamily = valueFontFamily,
                    modifier = Modifier.semantics {  }
                )
                Spacer(Modifier.width(2.dp))
                StockStateText(
                    text = changeInPercentage,
                    state = stockState,
                    fontSize = 11.sp,
                    fontFamily = valueFontFamily,
                    modifier = Modifier.semantics {  }
                )
            }
        }
        // Only the WATCHLIST variant shows the inline button; a null addedToWatchlist counts as
        // not watchlisted.
        if (listItemState == MarketStockListItemState.WATCHLIST) {
            Spacer(Modifier.width(8.dp))
            WatchListButton(
                modifier = Modifier.semantics {  },
                isWatchlisted = stock.addedToWatchlist == true,
                onClick = { onWatchlistClick.invoke(stock) }
            )
        }
    }
}

@Composable
internal fun MarketStockListItemByState(
    state: StocksByFilterUIState,
    isTutorialDone: Boolean,
    stock: MarketStockItemDto,
    listItemState: MarketStockListItemState,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
    onStateEvent: (StocksByFilterStateEvents) -> Unit,
) {
    // NORMAL and WATCHLIST both render the base row and differ only in whether it shows the
    // watchlist button; SWIPEABLE wraps the row in a swipe container.
    when (listItemState) {
        MarketStockListItemState.NORMAL -> {
            MarketStocksListItemBaseByFilter(
                modifier = Modifier,
                stock = stock,
                onStockClick = onStockClick,
                state = state,
                onStateEvent = onStateEvent,
                listItemState = MarketStockListItemState.NORMAL,
                onWatchlistClick = onWatchlistClick,
            )
        }

        MarketStockListItemState.SWIPEABLE -> {
            SwipeableMarketStockListItem(
                isTutorialDone,
                stock,
                state,
                MarketStockListItemState.SWIPEABLE,
                onStockClick, onWatchlistClick, onStateEvent
            )
        }

        MarketStockListItemState.WATCHLIST -> {
            MarketStocksListItemBaseByFilter(
                modifier = Modifier,
                stock = stock,
                onStockClick = onStockClick,
                state = state,
                onStateEvent = onStateEvent,
                listItemState = listItemState,
                onWatchlistClick = onWatchlistClick,
            )
        }
    }
}

@Composable
fun SwipeableMarketStockListItem(
    isTutorialDone: Boolean,
    stock: MarketStockItemDto,
    state: StocksByFilterUIState,
    listItemState: MarketStockListItemState,
    onStockClick: (MarketStockItemDto) -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
    onStateEvent: (StocksByFilterStateEvents) -> Unit,
) {

    // The last handled swipe time survives recompositions together with the callback.
    val onRemoveFromWatchlist: (Long) -> Unit = remember {
        // Starts at 0L, so the first real timestamp always differs from it and is handled.
        var lastSwipeTime = 0L
        val callback: (Long) -> Unit = { swipeTime ->
            if (swipeTime != lastSwipeTime) {
                lastSwipeTime = swipeTime
                stock.ltpChannelName?.let {
                    onStateEvent(StocksByFilterStateEvents.UnSubscribeToCentrifugeStock(it))
                }
            }
        }
        callback
    }

    val id = stock.code
    // Swiping needs both the global switch not disabled and the SWIPEABLE state; otherwise the row
    // is drawn without swipe behaviour.
    val isSwipable = !Constants.isSwipeDisabled && listItemState == MarketStockListItemState.SWIPEABLE

    // The content row gets the SWIPEABLE state, so the watchlist button appears only among the
    // swipe actions and not inline. isTutorialDone is passed as the reset flag, and the stock code
    // serves as the item id.
    SwipeableListItem(
        modifier = Modifier,
        isReset = isTutorialDone,
        item = stock,
        itemId = id,
        isSwipeable = isSwipable,
        swipeActions = {
            WatchListButton(
                modifier = Modifier,
                isWatchlisted = stock.addedToWatchlist == true,
                onClick = { onWatchlistClick.invoke(stock) }
            )
        },
        content = { item, itemModifier, _ ->
            MarketStocksListItemBaseByFilter(
                modifier = itemModifier,
                stock = item,
                onStockClick = onStockClick,
                state = state,
                onStateEvent = onStateEvent,
                listItemState = listItemState,
                onWatchlistClick = onWatchlistClick,
            )
        },
        onSwipeReset = { onRemoveFromWatchlist(System.currentTimeMillis()) },
        onSwiped = { itemId -> onStateEvent(StocksByFilterStateEvents.UpdateSwipedElementIdentifier(itemId)) }
    )

}

@Composable
internal fun StocksByFilterContent(
    state: StocksByFilterUIState,
    listState: LazyListState,
    list: LazyPagingItems<MarketStockItemDto>,
    onStateEvent: (StocksByFilterStateEvents) -> Unit,
    tenantId: String,
    onSwipeRefresh: () -> Unit,
    onWatchlistClick: (MarketStockItemDto) -> Unit,
    onAnalyticsDataSend: (MarketStockItemDto) -> Unit
) {

    // While showLoading is true only the shimmer is shown, and the paged list is not composed, so
    // no row subscribes to price channels during loading.
    if (state.showLoading) {
        MarketStockShimmerItem()
    } else {

        StocksByFilterPullRefreshList(
            state = state,
            listState = listState,
            stocks = list,
            onStockClick = {
                onAnalyticsDataSend(it)
                onStateEvent(StocksByFilterStateEvents.NavigateToStockDetail(it.code))
            },
            banner = state.banner,
            onSwipeRefresh = { onSwipeRefresh() },
            onWatchlistClick = onWatchlistClick,
            onStateEvent = onStateEvent
        )
    }
}
