/*
 * Renders stock search results from one of two sources. When manualListItems has any entry, a
 * pull-to-refresh list shows the state's sectors, the manual stock entries and at most one
 * suggestions entry. Otherwise the paged stocks are shown, with a shimmer during the first load
 * and a no-results message when nothing came back. Every entry passes through SearchResultItem,
 * which draws either a stock row with a divider or the suggestion cards, depending on the entry's
 * type. Stock rows read their live price from livePrices by channel name. Sector and suggestion
 * taps become RedirectTo events on onStateEvent.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.HighUpsideCards
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource.PagedItem
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.shimmer.SocialHomeShimmer
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.utils.common.hasNoResults
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem

/**
 * Shows a no-match message followed by a divider, worded according to whether a search term
 * exists.
 */
@Composable
fun NoResultsMessage(searchTerm: String, tab: String) {
    // With an empty term, only the tab is named. With a term, the message quotes it and sets the
    // tab in the highlight font. Example: term "abc" with tab "Stocks" reads "Could not find any
    // relevant matches for 'abc' under Stocks".
    val annotatedString = if (searchTerm.isEmpty()) {
        buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontFamily = bodyFontFamily,
                    fontSize = 14.textSdp
                )
            ) {
                append("Could not find any relevant $tab matches.")
            }
        }
    } else {
        buildAnnotatedString {
            // 1. Standard static text
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontFamily = bodyFontFamily,
                    fontSize = 14.textSdp
                )
            ) {
                append("Could not find any relevant matches for '$searchTerm' under ")
            }

            // 2. The tab name in the highlight font
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontFamily = highlightFontFamily,
                    fontSize = 14.textSdp
                )
            ) {
                append(tab)
            }
        }
    }
    Column(
        modifier = Modifier
            .padding(vertical = 12.sdp)
    ) {
        // The fixed content description stays the same whatever term or tab is shown.
        Text(
            text = annotatedString,
            modifier = Modifier
                .padding(horizontal = 25.sdp, vertical = 18.sdp)
                .semantics { contentDescription = "nodataFound" },
        )
        Divider(
            modifier = Modifier
                .padding(horizontal = 12.sdp),
            color = Color(0xFFD1D1D1),
            thickness = 1.4f.sdp
        )
    }
}

/**
 * One tappable sector row: icon, name and a trailing arrow.
 */
@Composable
fun SectorItem(sector: SearchSection.Sector, onClick: () -> Unit) {
    // clickable comes before background and padding, so the tap area covers the whole row, padding
    // included.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(color = Color(0xFFF0E0FF))
            .padding(horizontal = 12.sdp, vertical = 10.sdp),
    ) {
        // The fixed 24.sdp size keeps the name aligned whether or not the remote icon has loaded.
        AsyncImage(
            model = sector.sectorIconUrl,
            contentDescription = null,
            modifier = Modifier.size(24.sdp)

        )
        // weight(1f) gives the name all leftover width, which keeps the arrow at the end. Long
        // names cut to one line with an ellipsis, and a null name shows as empty.
        Text(
            text = sector.text ?: "",
            fontSize = 14.textSdp,
            fontFamily = labelFontFamily,
            color = Color(0xFF1A1A1A),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .padding(horizontal = 10.sdp)
                .weight(1f)
        )
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(20.sdp)
        )

    }
}

/**
 * Opt-in is needed for the experimental Material pull-refresh API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchStocksPageList(
    state: SearchUiStates,
    onStateEvent: (MarketInsightsUiEvents) -> Unit,
    livePrices: Map<String, LiveStockPoints>,
    modifier: Modifier.Companion,
    listState: LazyListState,
    manualListItems: List<PagedItem>,
    canLoadMore: Boolean,
    showFooter: Boolean,
    stocks: LazyPagingItems<PagedItem>,
    onStockClick: (UiStock) -> Unit,
    isRefreshing: Boolean,
    showEmptyPage: Boolean,
    tenantId: String,
    banner: MarketInsightsHome.Banner?,
    onSwipeRefresh: () -> Unit,
    onWatchlistClick: (String) -> Unit
) {
    // Both list branches share this pull-refresh state. A pull calls onSwipeRefresh, while
    // isRefreshing drives the spinner.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = onSwipeRefresh
    )
    // find returns only the first suggestions entry, so any later suggestions entries are never
    // drawn.
    val websocketItemToUpdate = (manualListItems.find { it is PagedItem.StockSuggestions })


    // Sectors are re-read only when the state object changes. A null sector list becomes empty, so
    // the list never sees null.
    val sectors = remember(state) { state.sectorsList ?: emptyList() }
    // Only stock entries are passed on. Suggestion entries reach the list separately through
    // websocketItemToUpdate.
    val stockListItem = manualListItems.filterIsInstance<PagedItem.Stock>()

    // The manual list takes precedence whenever it has any entry, even a suggestions entry alone.
    // While the progress type is SHIMMER_LOADER, a shimmer replaces it.
    if (manualListItems.isNotEmpty()) {
        if (state.showProgressBar == SearchUiStates.ProgressBarType.SHIMMER_LOADER) {
            MarketStockShimmerItem()
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
                    .background(Color.White)
            ) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The sectors that match the query, then the stock rows and the suggestions entry.
                    items(sectors) { sector ->
                        SectorItem(sector) { onStateEvent(SearchStateEvents.RedirectTo(sector.redirectionUrl)) }
                    }
                    // Passing stockListItem.size as the count lets SearchResultItem leave the
                    // divider off the last stock row.
                    itemsIndexed(stockListItem) { index, item ->
                        SearchResultItem(
                            true, index, item, state.listItemCount, state.searchQuery, state.swipedElementIdentifier,
                            livePrices, state, onStockClick, onWatchlistClick, onStateEvent, stockListItem.size
                        )
                    }
                    websocketItemToUpdate?.let {
                        item {
                            // The suggestions entry gets index stockListItem.size and count size +
                            // 1, which places it last. Example: with 3 stocks it gets index 3 and
                            // count 4.
                            SearchResultItem(
                                true, stockListItem.size, it, state.listItemCount, state.searchQuery, state.swipedElementIdentifier,
                                livePrices, state, onStockClick, onWatchlistClick, onStateEvent, stockListItem.size + 1
                            )
                        }
                    }
                }
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    } else {
        // The shimmer needs both a loading refresh and the SHIMMER_LOADER type. A loading refresh
        // of any other type with no items yet falls through to the no-results message.
        val isInitialLoading = stocks.loadState.refresh is LoadState.Loading
        if (isInitialLoading && state.showProgressBar == SearchUiStates.ProgressBarType.SHIMMER_LOADER) {
            SocialHomeShimmer()
        } else if (stocks.hasNoResults() || stocks.itemCount == 0) {
            // The tab label is always "Stocks" here.
            NoResultsMessage(state.searchQuery, "Stocks")
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
            ) {
                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Reading stocks[index] lets the paging library track access and fetch further
                    // pages. A null placeholder reaching SearchResultItem draws nothing.
                    items(stocks.itemCount) { index ->
                        SearchResultItem(
                            false,
                            index,
                            stocks[index],
                            state.listItemCount,
                            state.searchQuery,
                            state.swipedElementIdentifier,
                            livePrices,
                            state,
                            onStockClick,
                            onWatchlistClick,
                            onStateEvent,
                            stocks.itemCount
                        )
                    }
                }
                // Unlike the manual branch, this indicator is built from the caller's modifier
                // plus a fixed content description.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = modifier
                        .align(Alignment.TopCenter)
                        .semantics {
                            contentDescription = "search_stock_list"
                        },
                )
            }
        }
    }
}

/**
 * Draws one list entry by its runtime type. A stock draws a row plus an optional divider, and
 * suggestions draw cards. Null and any other type draw nothing.
 */
@Composable
fun SearchResultItem(
    fromManualList: Boolean,
    index: Int,
    item: PagedItem?,
    listItemCount: Int?,
    searchQuery: String,
    swipedElementIdentifier: String?,
    livePrices: Map<String, LiveStockPoints>,
    state: SearchUiStates,
    onStockClick: (UiStock) -> Unit,
    onWatchlistClick: (String) -> Unit,
    onStateEvent: (MarketInsightsUiEvents) -> Unit,
    itemCount: Int
) {
    when (item) {
        is PagedItem.Stock -> {
            val showTrade = swipedElementIdentifier != item.data.code
            val data = item.data
            // Without a live update for the stock's channel name, the lookup yields null and the
            // row falls back to the stock's own price.
            SearchStockRow(data, livePrices[data.ltpChannelName], onStockClick, onWatchlistClick)
            // The divider goes under every stock row but the last. Example: with itemCount 5, only
            // index 4 omits it.
            if (index != itemCount - 1) {
                Divider(
                    modifier = Modifier,
                    color = colorResource(id = R.color.grey_F2F2F2)
                )
            }
        }

        is PagedItem.StockSuggestions -> {
            val upsideData = item.data
            // The heading appears only when the title is non-empty and there are elements. The
            // cards below are drawn in either case.
            if (!upsideData.title.isNullOrEmpty() && upsideData.elements.isNotEmpty()) {
                Text(
                    text = upsideData.title ?: "High Upside",
                    modifier = Modifier.padding(16.sdp),
                    color = Color(0xFF1A1A1A),
                    fontSize = 14.textSdp,
                    fontFamily = highlightFontFamily
                )
            }
            // Only SectionRow elements reach the cards. Both callbacks ignore their other
            // arguments and redirect to the tapped row's URL.
            HighUpsideCards(
                Modifier.padding(

                    bottom = 16.sdp
                ),
                upsideData.elements.filterIsInstance<MarketInsightsSection.Section.SectionRow>(),
                { _, row, _ -> onStateEvent(SearchStateEvents.RedirectTo(row.redirectionUrl)) },
                { _, row -> onStateEvent(SearchStateEvents.RedirectTo(row.redirectionUrl)) }
            )
        }

        else -> {}
    }
}

/** A search result's stock: the market stock entry it holds. */
typealias UiStock = MarketStockItemDto

/** The events a stock list row sends: the search page's own state events. */
typealias MarketInsightsUiEvents = SearchStateEvents

/**
 * One stock of the results: its name, then its code and price (the live price when one has come in). A tap opens the
 * stock; the button adds it to a watchlist.
 */
@Composable
private fun SearchStockRow(
    stock: UiStock,
    livePoints: LiveStockPoints?,
    onStockClick: (UiStock) -> Unit,
    onWatchlistClick: (String) -> Unit
) {
    // A tap anywhere on the row opens the stock, except on the watchlist button, which handles its
    // own tap.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onStockClick(stock) }
            .padding(horizontal = 16.sdp, vertical = 10.sdp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stock.name, color = Color(0xFF1A1A1A), fontSize = 14.textSdp, fontFamily = labelFontFamily)
            // Code and price are separated by two spaces. The live ltp is used when live points
            // exist and their ltp is non-null; otherwise the stock's own ltp is shown.
            Text(text = "${stock.code}  ${livePoints?.ltp ?: stock.ltp}", color = Color(0xFF676767), fontSize = 12.textSdp, fontFamily = bodyFontFamily)
        }
        // Only the stock's code is passed to the watchlist callback.
        TextButton(onClick = { onWatchlistClick(stock.code) }) { Text("Watchlist") }
    }
}
