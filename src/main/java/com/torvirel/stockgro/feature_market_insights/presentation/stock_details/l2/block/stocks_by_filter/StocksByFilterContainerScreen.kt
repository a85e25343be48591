/*
 * Shows a filtered stock list for one market-insights section and connects two view models.
 * StocksByFilterViewModel supplies the list state and heading, and L2InsightComposeViewModel
 * supplies the header, channel name and live prices. The screen sends Init once, then listens for
 * one-shot events that open buy or sell activities. It relays channel subscribe and unsubscribe
 * requests from the filter view model to the L2 view model, and passes live prices back the other
 * way. StockListContainer receives the collected state and chooses between a shimmer, an empty
 * state and the paged content.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.EmptyStocksState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.L2PageOneShotEvents
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.rememberWatchlistBottomSheetState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.isEmpty
import com.torvirel.stockgro.utils.common.isLoading
import com.torvirel.stockgro.widget.shimmer.MarketStockShimmerItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Renders the list area from the paged data in state. Callbacks are passed through unchanged, and
 * title reaches StocksByFilterContent as tenantId.
 */
@Composable
fun StockListContainer(
    onStateEvent: (StocksByFilterStateEvents) -> Unit,
    state: StocksByFilterUIState,
    onSwipeRefresh: () -> Unit,
    title: String,
    onWatchlistClick: (stock: MarketStockItemDto) -> Unit,
    onAnalyticsDataSend: (MarketStockItemDto) -> Unit
) {
    val listState = rememberLazyListState()
    val lazyPagingItems = state.data.collectAsLazyPagingItems()

    // This stays null until the first page has items. If a refresh puts a different stock first,
    // the LaunchedEffect below restarts.
    val firstStock = lazyPagingItems.itemSnapshotList.items.firstOrNull()

    // Highlights the first stock as swipeable once, then marks the watchlist hint as shown
    LaunchedEffect(key1 = firstStock) {
        firstStock?.let {
            // The highlight runs only while the journey is not yet marked shown and model
            // portfolios are disabled. If firstStock changes during the one-second delay, the
            // effect is cancelled before the shown flag is sent, and the next first stock gets the
            // highlight instead.
            if (!state.isWatchlistUserJourneyShown) {
                if(Constants.isModelPortfolioEnabled.not()) {
                    onStateEvent(StocksByFilterStateEvents.UpdateSwipedElementIdentifier(it.code))
                    kotlinx.coroutines.delay(1000)
                    onStateEvent(StocksByFilterStateEvents.UpdateGlobalWatchlistUserJourneyShownInMarket)
                }
            }
        }
    }

    when{
        // The loading check comes first, so the shimmer is shown rather than the empty state
        // whenever both conditions hold.
        lazyPagingItems.isLoading -> {
            MarketStockShimmerItem()
        }

        lazyPagingItems.isEmpty() -> {
            EmptyStocksState(onSwipeRefresh = { onSwipeRefresh() })
        }

        else -> {
            StocksByFilterContent(
                state = state,
                listState = listState,
                list = lazyPagingItems,
                onStateEvent = onStateEvent,
                tenantId = title,
                onSwipeRefresh = onSwipeRefresh,
                onWatchlistClick = onWatchlistClick,
                onAnalyticsDataSend = onAnalyticsDataSend
            )
        }
    }

}

/**
 * Screen entry point. It must be given both view models, and sectionType chooses which filtered
 * list the filter view model loads.
 */
@Composable
fun StocksByFilterContainerScreen(
    l2InsightComposeViewModel: L2InsightComposeViewModel,
    sectionType: MarketInsightsSection.SectionType,
    stocksByFilterViewModel: StocksByFilterViewModel
) {


    val watchlistBottomSheetState = rememberWatchlistBottomSheetState()
    val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so the observer is registered again if the owner changes.
        // Every ON_RESUME, including the first one, asks the L2 view model to refresh its list.
        // Removing the observer in onDispose keeps it from outliving this composition.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) l2InsightComposeViewModel.handleEvent(L2ListStateEvents.RefreshList)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        
        val state by stocksByFilterViewModel.uiState.collectAsStateWithLifecycle()
        val heading by stocksByFilterViewModel.headingFlow.collectAsStateWithLifecycle()
        val l2uiState by l2InsightComposeViewModel.uiStateFlow.collectAsStateWithLifecycle()


       // The effect below reruns whenever this pair differs from the last composition. An empty
       // second element means there is no tab to switch to.
       val navigationTarget = stocksByFilterViewModel.navigationTarget.value

        LaunchedEffect(navigationTarget) {
            if (navigationTarget.second.isNotEmpty()) l2InsightComposeViewModel.navigateToTab(navigationTarget.second)
        }

        LaunchedEffect(key1 = heading) {
            // A null heading ends the effect without sending an update to the L2 header.
            l2InsightComposeViewModel.handleEvent(L2ListStateEvents.UpdateHeader(heading ?: return@LaunchedEffect))
        }


         // Init is sent before collection starts. collect never returns while the composition is
         // alive, so this effect is also the single listener for stock one-shot events.
         LaunchedEffect(Unit) {
             // The launch extra arrives as the text "null" when absent (L2InsightComposeContent); that means no filter.
             stocksByFilterViewModel.setEventState(StocksByFilterStateEvents.Init(sectionType, l2InsightComposeViewModel.header.takeIf { it != "null" }.orEmpty()))
                 stocksByFilterViewModel.stockOneShotEventFlow.collect {
                    when (it) {
                        is StocksByFilterOneShotEvent.BuyFromStockList -> {
                            // Buy and sell pick the target activity the same way. They differ only
                            // in the deeplink extra and IS_SHORT_SELL. For example, a sell with
                            // model portfolios enabled opens SelectModelPortfolioActivity with
                            // IS_SHORT_SELL set to true.
                            val buyIntent = if (Constants.isModelPortfolioEnabled) {
                                Intent(context, com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity::class.java)
                            } else {
                                Intent(context, AddToGlobalPortfolioActivity::class.java)
                            }
                            buyIntent.putExtra("STOCK_NAME", it.stock.identifier)
                            buyIntent.putExtra("DEEPLINK", "exampleapp://stocks/buy")
                            buyIntent.putExtra("IS_SHORT_SELL", false)
                            context.startActivity(buyIntent)
                        }

                        is StocksByFilterOneShotEvent.SellFromStockList -> {
                            val sellIntent = if (Constants.isModelPortfolioEnabled) {
                                Intent(context, com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity::class.java)
                            } else {
                                Intent(context, AddToGlobalPortfolioActivity::class.java)
                            }
                            sellIntent.putExtra("STOCK_NAME", it.stock.identifier)
                            sellIntent.putExtra("DEEPLINK", "exampleapp://stocks/short")
                            sellIntent.putExtra("IS_SHORT_SELL", true)
                            context.startActivity(sellIntent)
                        }

                        is StocksByFilterOneShotEvent.ShowToast -> {
                            Toast.makeText(context, null, Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }

    // Each new livePrices value from the L2 state is pushed into the filter view model so that the
    // rows can update their prices.
    LaunchedEffect(key1 = l2uiState.livePrices) {
        stocksByFilterViewModel.setEventState(
            StocksByFilterStateEvents.UpdateLivePrices(
                l2uiState.livePrices
            )
        )
    }

    LaunchedEffect(Unit){
            // The filter view model decides which channels it needs, and the L2 view model carries
            // out the subscribe and unsubscribe calls, so channel handling stays with the L2 view
            // model.
            stocksByFilterViewModel.pageOneShotEventFlow.collect{
                when(it){
                    is L2PageOneShotEvents.SubscribeToCentrifugeStock -> {
                        l2InsightComposeViewModel.handleEvent(L2ListStateEvents.SubscribeToCentrifugeStock(it.channelName))
                    }
                    is L2PageOneShotEvents.UnSubscribeToCentrifugeStock -> {
                        l2InsightComposeViewModel.handleEvent(L2ListStateEvents.UnSubscribeToCentrifugeStock(it.channelName))
                    }
                }
            }

        }

        // Back presses are always consumed here. The host activity is finished when the context is
        // an Activity, and otherwise nothing happens.
        BackHandler {
            (context as? Activity)?.finish()
        }

        // Swipe refresh reuses the section type and the "null"-to-empty header mapping from Init,
        // so a refresh reloads the same filter.
        StockListContainer(
            onStateEvent = stocksByFilterViewModel::setEventState,
            state = state,
            onSwipeRefresh = {
                stocksByFilterViewModel.setEventState(
                    StocksByFilterStateEvents.RefreshList(
                        sectionType,
                        l2InsightComposeViewModel.header.takeIf { it != "null" }.orEmpty()
                    )
                )
            },
            title = l2InsightComposeViewModel.channelName,
            onWatchlistClick = {
                watchlistBottomSheetState.show(it.code)
            },
            onAnalyticsDataSend = { l2InsightComposeViewModel.onTagClicked("${sectionType.name.lowercase()}-${it.code}") }
        )


        // The sheet is composed only while its state is shown. After a stock is added, the swiped
        // identifier is cleared so that no row stays highlighted.
        if (watchlistBottomSheetState.isShown) {
            WatchlistBottomSheetContainer(
                watchlistBottomSheetState = watchlistBottomSheetState,
                addedToWatchlist = {
                    stocksByFilterViewModel.setEventState(
                        StocksByFilterStateEvents.UpdateSwipedElementIdentifier(
                            swipedElementIdentifier = null
                        )
                    )
                }
            )
        }
}
