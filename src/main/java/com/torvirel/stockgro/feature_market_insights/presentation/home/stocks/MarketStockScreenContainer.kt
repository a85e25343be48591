/*
 * Hosts the market stocks list in Compose and turns lifecycle, paging and scroll changes into
 * MarketStockStateEvents sent through onStateEvent. MarketStockScreenContainer sends Init once,
 * starts and stops auto refresh on resume and pause, stops it again when it leaves composition,
 * and then hands off to MarketStocksListScreen. That screen collects the paged flow, runs the
 * watchlist swipe hint on the first item, reports loaded pages, works out scroll direction and
 * provides the list item mode to descendants. MarketStocksListContent shows a shimmer or the list
 * with its filter sheet. AnimatedScrollOverlay shows error or empty states; its empty screen sets
 * the same kind of MutableState flag that the content reads and clears to show the sheet.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStocksList
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.filters.StockFilterBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.ui.watchlist.bottomsheet.rememberWatchlistBottomSheetState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Entry point for the stocks tab; every state change leaves through onStateEvent, and uiState and
 * livePrices come back from the caller.
 */
@Composable
fun MarketStockScreenContainer(
    uiState: MarketStockUIState,
    livePrices: Map<String, LiveStockPoints>,
    stocksPagingDataFlow: Flow<PagingData<MarketStockItemDto>>,
    onStateEvent: (MarketStockStateEvents) -> Unit
) {

    val owner = LocalLifecycleOwner.current

    // Keyed on the owner, so a new lifecycle owner removes the old observer and adds a fresh one.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // A LifecycleRegistry replays events up to its current state to a newly added
                    // observer, so if the owner is already resumed, StartAutoRefresh is sent as
                    // soon as the observer is added.
                    MarketStockStateEvents.StartAutoRefresh.let(onStateEvent)
                }

                Lifecycle.Event.ON_PAUSE -> {
                    MarketStockStateEvents.StopAutoRefresh.let(onStateEvent)
                }

                else -> {}
            }
        }

        owner.lifecycle.addObserver(observer)

        onDispose {
            // Removing the observer keeps a disposed screen from sending refresh events.
            owner.lifecycle.removeObserver(observer)
        }
    }

    InitStocksList(onStateEvent)
    // This covers leaving composition without an ON_PAUSE, such as switching away while the
    // activity stays resumed.
    StopAutoRefreshOnDispose(onStateEvent)
    MarketStocksListScreen(
        stocksList = stocksPagingDataFlow,
        onStateEvent = onStateEvent,
        state = uiState,
        livePrices = livePrices
    )
}

@Composable
fun InitStocksList(
    onStateEvent: (MarketStockStateEvents) -> Unit
) {
    // The constant key runs this once per entry into composition; if the screen leaves and
    // returns, Init is sent again.
    LaunchedEffect(true) {
        onStateEvent(MarketStockStateEvents.Init)
    }
}

@Composable
fun StopAutoRefreshOnDispose(onStateEvent: (MarketStockStateEvents) -> Unit) {
    // With a Unit key, onDispose uses the onStateEvent captured on the first composition.
    DisposableEffect(Unit) {
        onDispose {
            onStateEvent(MarketStockStateEvents.StopAutoRefresh)
        }
    }
}

@Composable
fun MarketStocksListScreen(
    modifier: Modifier = Modifier,
    stocksList: Flow<PagingData<MarketStockItemDto>>,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    contentSlot: (@Composable (LazyListState) -> Unit)? = null,
    listItemState: MarketStockListItemState = MarketStockListItemState.SWIPEABLE,
    state: MarketStockUIState,
    onItemClick: (MarketStockItemDto) -> Unit = {},
    livePrices: Map<String, LiveStockPoints>
) {

    val showBanner = state.isRefreshing

    val dialogState = remember { mutableStateOf(false) }

    val listState = rememberLazyListState()

    val watchlistBottomSheetState = rememberWatchlistBottomSheetState()

    val paginatedStockList = stocksList.collectAsLazyPagingItems()

    // Read from the current snapshot, this is null until a loaded item exists, and it changes
    // whenever a new page or refresh puts a different stock first.
    val firstStockItem = paginatedStockList.itemSnapshotList.items.firstOrNull()

    // Watchlist user journey for the market tab: marks the first stock item as the swipe target
    LaunchedEffect(firstStockItem) {
        if (firstStockItem != null) {
            // Ensure that users don't see the watchlist user journey after the first time
            if (!state.isWatchlistUserJourneyShown) {
                if (!Constants.isGlobalWatchlistJourneyShown) {
                    // The swipe hint targets the first stock by its code. If that first item
                    // changes during the one-second delay, the effect restarts for the new item,
                    // so the shown event is sent only after one item stays first for 1000 ms.
                    onStateEvent(MarketStockStateEvents.UpdateSwipedElementIdentifier(firstStockItem.code))
                    delay(1000)
                    onStateEvent(MarketStockStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket)
                }
            }
        }
    }

    LaunchedEffect(paginatedStockList) {
        // snapshotFlow emits only distinct counts, so going from 0 to 20 to 40 items sends
        // PaginatedDataLoaded twice, while a drop to 0 sends nothing.
        snapshotFlow { paginatedStockList.itemCount }
            .collectLatest { itemCount ->
                if (itemCount > 0) {
                    onStateEvent(MarketStockStateEvents.PaginatedDataLoaded)
                }
            }
    }

    val isAtTop = remember {
        derivedStateOf {
            !listState.canScrollBackward
        }
    }

    val isAtEnd = remember {
        derivedStateOf {
            !listState.canScrollForward
        }
    }

    var isScrollingUp by remember { mutableStateOf(false) }

    var previousIndexOffset by remember { mutableStateOf<Pair<Int, Int>?>(null) }

    // Collects the scroll position as it changes, so the direction comparison updates on every
    // scroll without recomposing this screen.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collectLatest { currentIndexOffset ->
                val previous = previousIndexOffset
                // The first emission has no previous position, so it only records a baseline and
                // leaves isScrollingUp false.
                if (previous != null) {
                    // Positions compare by index first, then by offset. From (3, 120), moving to
                    // (3, 40) or (2, 500) counts as up, while moving to (4, 0) counts as down.
                    isScrollingUp = currentIndexOffset.first < previous.first ||
                            (currentIndexOffset.first == previous.first && currentIndexOffset.second < previous.second)
                }
                previousIndexOffset = currentIndexOffset
            }
    }

    val isScrollingDown by remember {
        derivedStateOf {
            // This is true whenever the first visible item is past index 0, whatever the scroll
            // direction.
            listState.firstVisibleItemIndex > 0
        }
    }

    // Descendants read listItemState through LocalMarketStockListItemState instead of receiving it
    // as a parameter.
    CompositionLocalProvider(
        value = LocalMarketStockListItemState provides listItemState,
    ) {
        MarketStockScaffoldContent(
            contentSlot = contentSlot,
            uiState = state,
            listState = listState,
            dialogState = dialogState,
            onStateEvent = onStateEvent,
            isScrollingUp = isScrollingUp,
            isScrollingDown = isScrollingDown,
            paginatedStockList = paginatedStockList,
            showBanner = showBanner,
            onItemClick = onItemClick,
            watchlistBottomSheetState = watchlistBottomSheetState,
            livePrices = livePrices
        )
    }
}

@Composable
fun MarketStocksListContent(
    modifier: Modifier,
    state: MarketStockUIState,
    onStateEvent: (MarketStockStateEvents) -> Unit,
    paginatedStockList: LazyPagingItems<MarketStockItemDto>,
    listState: LazyListState,
    showPagination: Boolean,
    banner: MarketInsightsHome.Banner?,
    showFiltersBottomSheet: MutableState<Boolean>,
    onWatchListClick: (MarketStockItemDto) -> Unit,
    livePrices: Map<String, LiveStockPoints>
) {

    // Selections are remembered here rather than inside the sheet, so they persist while the sheet
    // closes and reopens, until Clear empties them.
    val selectedOptions = remember { mutableStateListOf<String>() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (state.showShimmer) {
            MarketStockShimmerItem()
            // The event is sent from composition on each pass while showShimmer is true, so it
            // depends on the state holder switching showShimmer off.
            onStateEvent(MarketStockStateEvents.DisableShimmerForTheWholeSession)
        } else {
            MarketStocksList(
                state = state,
                onStateEvent = onStateEvent,
                livePrices = livePrices,
                listState = listState,
                stocks = paginatedStockList,
                onStockClick = remember(onStateEvent) {
                    { onStateEvent(MarketStockStateEvents.MoveToStockDetail(it)) }
                },
                isRefreshing = state.isRefreshing,
                isInWatchList = false,
                tenantId = state.tenantId,
                banner = banner,
                onSwipeRefresh = remember(onStateEvent) {
                    { onStateEvent(MarketStockStateEvents.RefreshList) }
                },
                onWatchlistClick = onWatchListClick,
            )

            // The sheet needs both the open flag and loaded filter options. The empty clickable
            // scrim dims the list by 10 percent and takes taps so they do not reach the rows
            // beneath.
            if (showFiltersBottomSheet.value && state.filterOptions != null) {

                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.1f), RectangleShape)
                    .clickable { })

                StockFilterBottomSheet(
                    modifier = Modifier,
                    marketStockFilters = state.filterOptions,
                    marketStrongFilterString = selectedOptions,
                    onDismissCallback = remember(onStateEvent) { {
                        // The flag is cleared first, so the sheet closes whether or not the
                        // handler changes uiState.
                        showFiltersBottomSheet.value=false
                    } },
                    onApplyFilters = remember(onStateEvent) {
                        { _, filters ->
                            showFiltersBottomSheet.value=false
                            // The filters are joined with commas, so ["A", "B"] becomes "A,B" and
                            // an empty selection becomes an empty string.
                            onStateEvent(MarketStockStateEvents.MarketFilterApplied(filters.joinToString(",")))
                        }
                    },
                    onClearFilter = remember(onStateEvent) { {
                        // The sheet closes and the local selections are cleared before the event
                        // goes out, so the next opening starts with nothing selected.
                        showFiltersBottomSheet.value = false
                        selectedOptions.clear()
                        onStateEvent(MarketStockStateEvents.ClearFilterMarket)
                    } }
                )
            }
        }
    }
}

@Composable
fun AnimatedScrollOverlay(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    isEmptyList: Boolean,
    isLoading: Boolean,
    isError: Boolean,
    showFiltersBottomSheet: MutableState<Boolean>,
    state: MarketStockUIState,
    onStateEvent: (MarketStockStateEvents) -> Unit
) {
    // The overlay shows once the list cannot scroll further, which includes a list short enough to
    // fit on screen, or when the list is empty, but never while loading.
    AnimatedVisibility(
        visible = (!listState.canScrollForward || isEmptyList) && !isLoading,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .navigationBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            // An error takes priority over the empty state, and the empty state is held back
            // during a refresh so it does not flash while data reloads.
            if (isError) {
                ErrorScreen(
                    onRetry = remember(onStateEvent) { {onStateEvent(MarketStockStateEvents.RefreshList)} }
                )
            } else if (!state.isRefreshing && isEmptyList) {
                EmptyScreen(
                    onFiltersClick = remember(onStateEvent) { {
                        // This only sets the shared flag; MarketStocksListContent opens the sheet
                        // when it sees the flag and filterOptions is non-null, which is the same
                        // condition that decides whether the filter icon is shown.
                        showFiltersBottomSheet.value = true
                    } },
                    isFilterIconNeeded = state.filterOptions != null
                )
            }
        }
    }
}

/**
 * Screens with no provider fall back to SWIPEABLE. Because the local is static, providing a
 * different value recomposes the whole subtree under the provider.
 */
val LocalMarketStockListItemState = staticCompositionLocalOf { MarketStockListItemState.SWIPEABLE }
