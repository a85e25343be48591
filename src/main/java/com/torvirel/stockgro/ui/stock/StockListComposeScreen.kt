/*
 * Renders the stock list screen and turns its state and events into navigation; the JvmName gives
 * this file's generated class the name StockListComposeHostActivityKt. UI state and live prices
 * are collected with lifecycle awareness, and state.moveToDetail launches the detail screen for a
 * result. One coroutine sends Init once and then collects one-shot events for toasts and for the
 * buy or short-sell screens. A row's watchlist button opens a bottom sheet whose results reload
 * the list. Launched screens receive host intent extras together with view model fields that the
 * host activity seeded.
 */
@file:JvmName("StockListComposeHostActivityKt")

package com.torvirel.stockgro.ui.stock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStocksListScreen
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.missions.presentation.util.putAccessedFromExtras
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostActivity
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetContainer
import com.torvirel.stockgro.ui.watchlist.bottomsheet.rememberWatchlistBottomSheetState
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.ui.stock.compose.ToolbarWithSearch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MarketStockListComposeScreenContainer(
    viewModel: StockListComposeViewModel,
) {
    // uiState is the State object, and state delegates to it so that reading state subscribes this
    // composable to changes.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val state by uiState
    val allPrices by viewModel.allPricesFlow.collectAsStateWithLifecycle()
    // Read on each composition from the navigation pair's second element and used as the detail
    // screen's STOCK_NAME.
    val selectedStockCode = viewModel.stockDetailNavigation.value.second

    val watchlistState = rememberWatchlistBottomSheetState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Without keys, remember keeps the intent from the first composition, so later reads use that
    // object.
    val activityIntent = remember { (context as? Activity)?.intent }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        // Only RESULT_OK from the detail screen closes this host.
        onResult = remember(context) { { result -> if (result.resultCode == Activity.RESULT_OK) (context as? Activity)?.finish() } },
    )

    // Whenever moveToDetail is true during composition, the detail intent is built and launched,
    // and navigation is then reported to the view model.
    if (state.moveToDetail) {
        val portfolioId = activityIntent?.getStringExtra("PORTFOLIO_ID")
        val stockDetailIntent = Intent(context, StockDetailComposeActivity::class.java).apply {
            val mBundle = Bundle().apply {
                // Passes the host's PORTFOLIO parcelable through unchanged, which may be null when
                // the host had none.
                putParcelable(
                    "PORTFOLIO",
                    activityIntent?.getParcelableExtra<Parcelable>("PORTFOLIO"),
                )
                putBoolean(
                    "CALL_FROM_PORTFOLIO",
                    viewModel.isSortAscending
                )
                putString(
                    "tenant_id",
                    viewModel.sortOrder
                )
                putString("STOCK_NAME", selectedStockCode)
                putString("PORTFOLIO_ID", portfolioId)
                putBoolean("is_modeled_data", viewModel.isFilterVisible)
                // Bundle keeps the last value put for a key, so PORTFOLIO_ID here carries
                // searchTermCache and replaces the value put just above.
                putString("PORTFOLIO_ID", viewModel.searchTermCache)
            }
            putExtras(mBundle)
            // Reads the latest uiStateFlow value when the intent is built, rather than the
            // delegated state snapshot.
            putAccessedFromExtras(
                viewModel.uiStateFlow.value.accessedFromE1,
                viewModel.uiStateFlow.value.accessedFromE2,
                viewModel.uiStateFlow.value.accessedFromE3,
                viewModel.uiStateFlow.value.accessedFromE4,
            )
        }
        // Launching through the result launcher lets a RESULT_OK from the detail screen finish
        // this host.
        launcher.launch(stockDetailIntent)
        viewModel.handleStateEvent(MarketStockStateEvents.StockDetailNavigated)
    }

    // With the Unit key the effect starts once per entry into composition; Init is sent before
    // collect, which suspends for as long as the effect lives.
    LaunchedEffect(Unit) {
        viewModel.handleStateEvent(MarketStockStateEvents.Init)
        viewModel.oneShotEventsFlow.collect { event ->
            when (event) {
                is StockListOneShotEvent.ShowToast -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }
                is StockListOneShotEvent.BuyFromMarketList -> {
                    // Either flag being true opens StockDetailHostActivity directly; when both are
                    // false, AddToGlobalPortfolioActivity opens first.
                    val buyIntent = Intent(
                        context,
                        if (viewModel.isSortAscending || Constants.skipPortfolioSelection) {
                            StockDetailHostActivity::class.java
                        } else {
                            AddToGlobalPortfolioActivity::class.java
                        },
                    ).apply {
                        putExtra("STOCK_NAME", event.stock.code)
                        putExtra("DEEPLINK", "sampleapp://stocks/buy")
                        // Buy and sell differ only in the deeplink and IS_SHORT_SELL, which is
                        // false here and true in the sell branch.
                        putExtra("IS_SHORT_SELL", false)
                        putExtra("PORTFOLIO_ID", viewModel.searchTermCache)
                    }
                    // Started without a result, so finishing the buy screen leaves this list in
                    // place.
                    context.startActivity(buyIntent)
                }

                is StockListOneShotEvent.SellFromMarketList -> {
                    val sellIntent = Intent(
                        context,
                        if (viewModel.isSortAscending || Constants.skipPortfolioSelection) {
                            StockDetailHostActivity::class.java
                        } else {
                            AddToGlobalPortfolioActivity::class.java
                        },
                    ).apply {
                        putExtra("STOCK_NAME", event.stock.code)
                        putExtra("DEEPLINK", "sampleapp://stocks/short")
                        putExtra("IS_SHORT_SELL", true)
                        putExtra("PORTFOLIO_ID", viewModel.searchTermCache)
                    }
                    context.startActivity(sellIntent)
                }
            }
        }
    }

    // Both lambdas are remembered without keys, so they keep the viewModel from the first
    // composition.
    val stockListCallbacks: (MarketStockStateEvents) -> Unit = remember { { event -> viewModel.handleStateEvent(event) } }
    // An empty query sends Init, so clearing the search field returns to the default list instead
    // of searching for "".
    val onSearch: (String) -> Unit = remember {
        { query ->
            viewModel.handleStateEvent(
                if (query.isEmpty()) MarketStockStateEvents.Init else MarketStockStateEvents.StartSearch(query)
            )
        }
    }

    // Rows use WATCHLIST items while searching and SWIPEABLE items otherwise; the search field
    // starts active whenever showFab is false.
    MarketStocksListScreen(
        stocksList = viewModel.pagingDataFlow,
        onStateEvent = stockListCallbacks,
        // The toolbar with the search field is the list's top bar.
        contentSlot = {
            ToolbarWithSearch(
                state = state,
                onStateEvent = stockListCallbacks,
                performSearch = onSearch,
                onBackButtonPressed = { activity?.finish() },
                beginSearchByDefault = !state.showFab,
            )
        },
        listItemState = if (state.isSearching) {
            MarketStockListItemState.WATCHLIST
        } else {
            MarketStockListItemState.SWIPEABLE
        },
        state = state,
        // A row's watchlist button hides the keyboard and opens this screen's watchlist sheet.
        onItemClick = remember(keyboardController, watchlistState) {
            { stock ->
                keyboardController?.hide()
                // A stock without a code opens the sheet with an empty string.
                watchlistState.show(stock.code ?: "", null)
            }
        },
        livePrices = allPrices,
    )

    // The sheet is composed only while watchlistState reports it as shown.
    if (watchlistState.isShown) {
        // Any result reloads the list.
        val bottomSheetCallbacks: (Boolean) -> Unit = remember(viewModel) { { _ -> viewModel.handleStateEvent(MarketStockStateEvents.RefreshList) } }
        WatchlistBottomSheetContainer(
            watchlistBottomSheetState = watchlistState,
            addedToWatchlist = bottomSheetCallbacks,
        )
    }
}
