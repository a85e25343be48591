/*
 * Renders the watchlist screen from a view model and turns its one-shot events into activity
 * launches. WatchlistContainer collects three view-model flows with lifecycle awareness, forwards
 * resume and pause to the view model, requests the watchlist once, and re-selects a header
 * whenever the header list changes. Screens opened through the shared result launcher re-send the
 * stored header when they return, which refreshes the selection. Rendering switches on the UI
 * state: a shimmer while loading, an error text, or a scaffold whose top bar and content send
 * every user event back through one callback to setWatchlistStateEvent.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.watchlist.manage.ManageWatchlistActivity
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageStocksActivity
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication
import com.example.WatchlistScaffoldContent

/**
 * Shown while the UI state is Loading, and only delegates to WatchlistShimmerWidget.
 */
@Composable
fun showLoadingShimmer() {
    WatchlistShimmerWidget()
}

/**
 * Centers one line of text over the whole available area; the given message is passed as the
 * argument of the format_error_message string resource.
 */
@Composable
fun showErrorMessage(errorMessage: String) {
    Box(modifier = Modifier.fillMaxSize(), Alignment.Center
    ) {
        Text(text = stringResource(R.string.format_error_message, errorMessage))
    }

}

/**
 * Hosts every side effect of the screen, so WatchlistScreen and its children stay stateless and
 * only emit WatchlistStateEvent values.
 */
@Composable
fun WatchlistContainer(
    viewModel: WatchlistViewModel
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes the readers below.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val watchlistState by viewModel.watchlistStateFlow.collectAsStateWithLifecycle()
    val priceMap by viewModel.prices.collectAsStateWithLifecycle()

    // Observe the lifecycle owner while this composable is in composition
    val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer and the old one is
    // removed. Because addObserver brings the observer up to the current state, adding it to an
    // already resumed lifecycle also calls onAppForeground at once.
    DisposableEffect(lifecycleOwner) {
        val observer = object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
                viewModel.onAppForeground()
            }
            override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
                viewModel.onAppBackground()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result callback runs after any launched screen returns, so it re-sends the header at
        // the stored index to refresh the selection; nothing is sent if that index is out of range
        // for the current headers.
        val selectedIndex = watchlistState.selectedInt ?: 0
        // A null selectedInt falls back to index 0, so with headers [a, b] header a is re-sent.
        watchlistState.sectionHeader?.data?.sectionHeaders?.getOrNull(
            selectedIndex
        )?.let {
            viewModel.setWatchlistStateEvent(
                WatchlistStateEvent.UpdateSelectedWatchlist(it)
            )
        }
    }


    // Collects for as long as this composable stays in composition and is cancelled when it
    // leaves. Events handled through launcher trigger the refresh callback on return, while the
    // buy and short-sell branches use startActivity and get no callback.
    LaunchedEffect(Unit) {
        viewModel.oneShotEventFlow.collect { event ->
            when (event) {
                is WatchlistOneShotEvent.ShowBottomSheet -> {

                }

                is WatchlistOneShotEvent.NavigateToAdvancedScans -> {
                    // The target activity is named by a class-name string, and both extras come
                    // from the event's own selectedWatchlist, so either may be null.
                    val intent = Intent().setClassName(context, "com.torvirel.stockgro.ui.stock.StockListComposeHostActivity").apply {
                        putExtra(
                            "selected_watchlist_header",
                            event.selectedWatchlist?.title
                        )
                        putExtra(
                            "selected_watchlist_id",
                            event.selectedWatchlist?.key
                        )
                    }
                    launcher.launch(intent)

                }

                is WatchlistOneShotEvent.BuyStockFromWatchlist -> {
                    // Constants.useModelPortfolio is read when the event arrives and picks the
                    // destination. This branch and the short-sell branch differ only in the
                    // DEEPLINK and IS_SHORT_SELL extras.
                    context.startActivity(Intent(context, if (Constants.useModelPortfolio)  SelectModelPortfolioActivity::class.java else AddToGlobalPortfolioActivity::class.java).apply {
                        putExtra("DEEPLINK", "stockgro://stocks/buy")
                        putExtra("IS_SHORT_SELL", false)
                        putExtra("STOCK_NAME", event.stock.identifier)
                    })
                }

                is WatchlistOneShotEvent.ShortSellStockFromWatchlist -> {
                    context.startActivity(Intent(context,  if (Constants.useModelPortfolio)  SelectModelPortfolioActivity::class.java else AddToGlobalPortfolioActivity::class.java).apply {
                        putExtra(
                            "DEEPLINK","stockgro://stocks/short"
                        )
                        putExtra("IS_SHORT_SELL", true)
                        putExtra(
                            "STOCK_NAME",event.stock.identifier)
                    })
                }

                is WatchlistOneShotEvent.GoToDeeplink -> {
                    // Opened through launcher, so coming back from the stock detail screen
                    // re-sends the selected header.
                    val intent = Intent(
                        context,
                        StockDetailComposeActivity::class.java
                    ).apply {
                        putExtra(
                            "STOCK_NAME",
                            event.stock.identifier
                        )
                    }
                    launcher.launch(intent)
                }

                WatchlistOneShotEvent.GoToWatchlistEditScreen -> {
                    val intent =
                        Intent(context, ManageWatchlistActivity::class.java)
                    launcher.launch(intent)
                }

                WatchlistOneShotEvent.GoToStocksEditScreen -> {
                    // Unlike the advanced-scans branch, the id and title here come from the
                    // current watchlist state at the moment the event is handled, not from the
                    // event.
                    val intent = Intent(context, ManageStocksActivity::class.java)
                    intent.putExtra(
                        "watchlist_id",
                        watchlistState.selectedWatchlist?.key
                    )
                    intent.putExtra(
                        "selected_watchlist_header",
                        watchlistState.selectedWatchlist?.title.toString()
                    )
                    launcher.launch(intent)
                }
            }
        }
    }

    // Sends the fetch once each time this composable enters composition; recompositions do not
    // repeat it.
    LaunchedEffect(Unit) {
        viewModel.setWatchlistStateEvent(WatchlistStateEvent.FetchWatchlist)
    }

    // Reruns whenever a header list that is not equal to the previous one arrives. For example,
    // with header keys [a, b, c] and selectedWatchlistId b, index is 1, so header b and then index
    // 1 are sent; with id z, header a and index 0 are sent.
    LaunchedEffect(watchlistState.sectionHeader?.data?.sectionHeaders) {
        watchlistState.sectionHeader?.data?.sectionHeaders?.takeIf { it.isNotEmpty() }?.let { headers ->
            var index = headers.indexOfFirst { it.key == watchlistState.selectedWatchlistId }
            // When the stored id is absent from the new list, the first header is selected
            // instead; an empty list selects nothing.
            if (index == -1) {
                index = 0
            }

            // The header and its index are stored as two separate events, and the launcher
            // callback later relies on the stored index to find the header again.
            viewModel.setWatchlistStateEvent(
                WatchlistStateEvent.UpdateSelectedWatchlist(
                    headers[index]
                )
            )

            viewModel.setWatchlistStateEvent(
                WatchlistStateEvent.UpdateSelectedInt(index)
            )
        }
    }

    // Remembered without keys, so one lambda instance survives recompositions and children get a
    // stable parameter. It keeps the view model from the first composition even if a different one
    // is passed later.
    val onStateEvent: (WatchlistStateEvent) -> Unit = remember {
        { viewModel.setWatchlistStateEvent(it) }
    }

    when (uiState) {
        is WatchlistUiState.Loading -> showLoadingShimmer()

        is WatchlistUiState.Error -> {
            // Only the type of the error state decides this branch; the shown text is a fixed
            // message.
            val error = uiState as WatchlistUiState.Error
            showErrorMessage("No internet connection")
        }

        is WatchlistUiState.Success -> {
            // Every clickable inside WatchlistScreen that uses the default indication takes
            // NoVisualFeedbackIndication instead of the theme's indication.
            CompositionLocalProvider(
                LocalIndication provides NoVisualFeedbackIndication()
            ) {
                WatchlistScreen(
                    onStateEvent = onStateEvent,
                    watchListState = watchlistState,
                    livePrices = priceMap
                )
            }
        }
    }
}

/**
 * Stateless layout that draws only what it is given. The NavController is created and remembered
 * here and passed only to the content, so its back stack lasts as long as this composable stays in
 * composition. livePrices defaults to an empty map when not supplied.
 */
@Composable
fun WatchlistScreen(
    onStateEvent: (WatchlistStateEvent) -> Unit,
    watchListState: WatchlistState,
    livePrices: Map<String, Any> = emptyMap()
) {
    val navController = rememberNavController()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WatchlistSurface(
                watchListState = watchListState,
                onStateEvent = onStateEvent
            )
        },
        containerColor = colorResource(R.color.white),
        content = { innerPadding ->
            WatchlistContent(
                innerPadding = innerPadding,
                state = watchListState,
                navController = navController,
                livePrices = livePrices,
                onEvent = onStateEvent
            )
        }
    )
}

/**
 * Used as the Scaffold top bar: a full-width white surface that hands the state and the event
 * callback to WatchlistScaffoldContent unchanged.
 */
@Composable
fun WatchlistSurface(
    modifier: Modifier = Modifier,
    watchListState: WatchlistState,
    onStateEvent: (WatchlistStateEvent) -> Unit
) {
    Surface(
        modifier = modifier
            .fillMaxWidth(), color = colorResource(R.color.white)
    ) {
        WatchlistScaffoldContent(
            onStateEvent = onStateEvent,
            watchlistState = watchListState
        )
    }
}
