/*
 * Shows stock or options trade search results inside a pull-to-refresh container. It picks exactly
 * one body: a caller-supplied list of items, a shimmer placeholder, a paged list, or an
 * empty-results view. The caller owns the scroll position (listState) and the refresh flag.
 * StockAndOptionsTradeItem draws a single result and turns every click, impression and video
 * callback into a SearchStateEvent passed to onStateEvent, so this code holds no state of its own.
 */
package com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.paging.compose.LazyPagingItems
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.shimmer.StockAndOptionTradesForSearchShimmer
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource
import com.torvirel.stockgro.feature_search.preseantation.stocks.components.SearchStocksPageList
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostSearchTradeView
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudge
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeInterNormalBold
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeInterNormalSemibold
import com.torvirel.stockgro.utils.common.isEmpty

/**
 * The branches are checked in a fixed order: manualListItems first, then the shimmer, then the
 * paged items, then the empty view. A non-empty manual list therefore hides any paged data and
 * also hides the shimmer, even when the state asks for it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StockAndOptionsTradesPageList(
    isOptions: Boolean,
    state: SearchUiStates,
    onStateEvent: (SearchStateEvent) -> Unit,
    manualListItems: List<SearchPagingDataSource.PagedItem>,
    hasMoreItems: Boolean,
    showLoading: Boolean,
    items: LazyPagingItems<SearchPagingDataSource.PagedItem>,
    listState: LazyListState,
    isRefreshing: Boolean,
    onSwipeRefresh: () -> Unit,
) {
    // isRefreshing controls whether the indicator stays shown, and onSwipeRefresh runs when the
    // user completes a pull gesture. Both values come from the caller, so the refresh ends only
    // when the caller sets isRefreshing back to false.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, onSwipeRefresh)

    // The outer box fills the available space and paints it white, so the background shows the
    // same in every branch, including the shimmer and the empty view.
    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
            .background(color = Color.White)
    ) {
        // The inner box adds 2.sdp of vertical padding and is the parent against which the refresh
        // indicator below is aligned.
        Box(
            Modifier
                .fillMaxSize()
                .padding(vertical = 2.sdp)
                .pullRefresh(pullRefreshState)
        ) {
            // Manual items are used whenever the list is non-empty, whatever the state's progress
            // bar type or paging state is.
            if (manualListItems.isNotEmpty()) {
                // The content lambda is remembered using every value it captures as a key, so a
                // change to any of them builds a new lambda. Without one of these keys, the
                // LazyColumn would keep drawing stale data or calling an old onStateEvent.
                // pagingItems is passed as null to mark this as the manual-list path.
                val dynamicManualList: LazyListScope.() -> Unit = remember(
                    manualListItems,
                    showLoading,
                    hasMoreItems,
                    state,
                    isOptions,
                    onStateEvent
                ) {
                    {
                        this.StockAndOptionsTradesPagingList(
                            pagingItems = null,
                            isOptions = isOptions,
                            uiState = state,
                            onStateEvent = onStateEvent,
                            manualItems = manualListItems,
                            hasMoreItems = hasMoreItems,
                            showLoading = showLoading
                        )
                    }
                }

                // Both LazyColumn branches use the same caller-owned listState, so the scroll
                // position is held outside this function and stays the same across recompositions.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    content = dynamicManualList
                )

            } else if (state.showProgressBar == SearchUiStates.ProgressBarType.SHIMMER_LOADER) {
                // The shimmer appears only when there are no manual items and the progress bar
                // type is SHIMMER_LOADER. Any other progress type falls through to the paging or
                // empty checks.
                StockAndOptionTradesForSearchShimmer()
            } else if (!items.isEmpty() && items.itemCount != 0) {

                // Both conditions must hold before the paged list is drawn. If either check fails,
                // the code falls through to the empty view. Only items, state, onStateEvent and
                // isOptions are used as remember keys, because they are the only values this
                // lambda captures.
                val dynamicPagingList: LazyListScope.() -> Unit =
                    remember(items, state, onStateEvent, isOptions) {
                        {
                            // manualItems is null here, and hasMoreItems and showLoading are not
                            // passed, so the function's own defaults for them apply on the paged
                            // path.
                            this.StockAndOptionsTradesPagingList(
                                pagingItems = items,
                                manualItems = null,
                                uiState = state,
                                onStateEvent = onStateEvent,
                                isOptions = isOptions
                            )
                        }
                    }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    content = dynamicPagingList
                )
            } else {
                // Empty-results view. The current search query is passed as its text, and the
                // label is chosen by isOptions: true gives "Options Trade" and false gives "Stock
                // Trades".
                SearchStocksPageList(
                    recommendedCollectionText = state.searchQuery,
                    noDataFountText = if (isOptions) "Options Trade" else "Stock Trades"
                )
            }
            // The indicator is declared last inside the inner box, so it is drawn on top of
            // whichever body was chosen, centred at the top.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Draws one search result by checking its type. A horizontal trade group becomes a header row plus
 * a carousel, and an individual trade becomes an optional heading plus a trade card. A null item,
 * or any other item type, draws nothing. isOptions is attached to the individual-trade events so
 * the handler can tell options results apart from stock results.
 */
@Composable
fun StockAndOptionsTradeItem(
    itemIndex: Int,
    searchQuery: String,
    index: Int?,
    isOptions: Boolean,
    item: SearchPagingDataSource.PagedItem?,
    onStateEvent: (SearchStateEvent) -> Unit,
) {
    when (item) {
        is SearchPagingDataSource.PagedItem.HorizontalStockTrade -> {
            // The header and the carousel both require a non-empty elements list, so an empty
            // group produces no header and no carousel.
            val tradeViews = item.data
            if (!tradeViews.elements.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(
                            start = 16.sdp,
                            end = 16.sdp,
                            top = 13.sdp
                        ),

                    verticalAlignment = Alignment.Top
                ) {
                    // A null heading, or a heading with a null title, falls back to the fixed text
                    // "Popular Live Trade Ideas". The weight of 1f pushes the CTA text to the
                    // row's end.
                    Text(
                        text = tradeViews.heading?.title ?: "Popular Live Trade Ideas",
                        modifier = Modifier.weight(1f),
                        fontSize = 14.textSdp,
                        fontFamily = TypeInterNormalBold,
                        color = Color(0xFF1A1A1A)


                    )

                    // The CTA link appears only when both cta and redirectionUrl are non-empty. A
                    // click sends the whole tradeViews object, not just the URL.
                    if (!tradeViews.cta.isNullOrEmpty() && !tradeViews.redirectionUrl.isNullOrEmpty()) {
                        Text(
                            modifier = Modifier.clickable { onStateEvent(SearchStateEvent.OnHorizontalTextClick(tradeViews)) },
                            text = tradeViews.cta,
                            fontSize = 14.textSdp,
                            fontFamily = TypeInterNormalBold,
                            color = Color(0xFF4A20E6)
                        )
                    }

                }

            }
            // Each carousel callback is forwarded as a horizontal-UI event. The holdingType and
            // tradeType arguments are dropped, and the title-click and mute callbacks do nothing.
            if (!tradeViews.elements.isNullOrEmpty()) {
                TradeViewsV4HorizontalNudge(
                    modifier = Modifier
                        .padding(vertical = 8.sdp),
                    isReloading = false,
                    flow = Flow.SOCIAL,
                    horizontalPadding = 12.sdp,
                    isMuted = false,
                    data = tradeViews,
                    onCTAClicked = { data, url, uiEvent, holdingType, position, _ ->
                        onStateEvent(
                            SearchStateEvent.CtaClickedForHorizontalUi(
                                data,
                                position, uiEvent, url
                            )
                        )
                    },
                    onBodyImpression = { data, impression ->
                        if(impression){
                            // A body impression is reported only when the flag is true. A false
                            // value (the view leaving the impression state) sends no event.
                            onStateEvent(SearchStateEvent.BodyViewImpressionForHorizontalUi(data))
                        }
                    },
                    onCTAImpression = { data, order ->
                        onStateEvent(
                            SearchStateEvent.CTAImpressionForHorizontalUi(
                                data,
                                order
                            )
                        )
                    },
                    onBodyClicked = { data, url, uiEvent, tradeType, position ->
                        onStateEvent(
                            SearchStateEvent.BodyClickedForHorizontalUi(
                                data,
                                position, uiEvent, url
                            )
                        )
                    },
                    onTradeViewAppear = { data, _ ->
                        onStateEvent(SearchStateEvent.OpenTradeTypeForHorizontalUi(data))
                    },
                    onVideoImpression = { data, duration ->
                        if(duration == 1){
                            // The video callback splits on its second argument. A value of exactly
                            // 1 is reported as an impression, for example duration 1 gives
                            // HorizontalUiVideoImpression.
                            onStateEvent(SearchStateEvent.HorizontalUiVideoImpression(data))
                        }else{
                            // Any other value is reported as playback progress, with totalDuration
                            // always 0L. For example, duration 7 gives HorizontalUiVideoPlayed
                            // with playbackPosition 7 and totalDuration 0.
                            onStateEvent(SearchStateEvent.HorizontalUiVideoPlayed(data = data, playbackPosition = duration, totalDuration = 0L))
                        }

                    },
                    onTitleTextClick = {},
                    onMuteClicked = {}
                )
            }

        }

        is SearchPagingDataSource.PagedItem.IndividualStockTrade -> {

            // The individual item's own title, used as the section heading above the card.
            val headingText = (item).title
            // The heading shows only when there is no search query and the title is non-empty. For
            // example, with query "" and title "Top trades" the heading is shown, but with query
            // "abc" it is hidden whatever the title is.
            if (!(searchQuery.isNotEmpty()) && !headingText.isNullOrEmpty()) {
                Text(
                    text = headingText,
                    modifier = Modifier
                        .padding(
                            top = 13.sdp,
                            start = 16.sdp,
                            end = 16.sdp,
                            bottom = 13.sdp
                        ),
                    fontSize = 14.textSdp,
                    fontFamily = TypeInterNormalSemibold,
                    color = Color(0xFF1A1A1A)
                )
            }
            // The trade card. Its navigation event carries the original item together with
            // isOptions and the card's data, and its buy event carries isOptions. The profile,
            // broadcast and impression events forward the card's arguments unchanged.
            FeedPostSearchTradeView(
                modifier = Modifier
                    .semantics { },
                postTradeViewDataV3 = item.data,
                onNavigateToTradeView = { tradeViewDataV3, _ ->
                    onStateEvent(
                        SearchStateEvent.OnTradeViewClickedForStock(
                            (item),
                            isOptions,
                            tradeViewDataV3
                        )
                    )
                },
                onTradeBuyButtonClicked = { postTradeView, _ ->
                    onStateEvent(
                        SearchStateEvent.OnTradeBuyButtonClickedForStock(
                            isOptions,
                            postTradeViewDataV3 = postTradeView
                        )
                    )
                },
                onSelfProfileClicked = { userId ->
                    onStateEvent(
                        SearchStateEvent.OnProfileClickedForStock(
                            userId
                        )
                    )
                },
                onBroadcastClicked = { postTradeView, broadcastId ->
                    onStateEvent(
                        SearchStateEvent.OnBroadcastClickedForStock(
                            postTradeView,
                            broadcastId
                        )
                    )
                },
                onImpression = { postTradeView ->
                    onStateEvent(SearchStateEvent.OnImpressionForStock(postTradeView))
                }
            )

        }

        else -> {

        }
    }


}
