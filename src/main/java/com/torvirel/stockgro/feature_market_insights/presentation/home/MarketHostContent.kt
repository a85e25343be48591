/*
 * Builds the market tab's Compose screen from a MarketHostFragment: a row of toolbar icons, an
 * optional Insights/Stocks tab row, and a nav host that reads the fragment's view models. State
 * flows in from fragment.viewModel (stock UI state, loading flag, search term, FAB flag). Taps
 * flow back out through MarketHostClickListener and onMarketTabClick, which navigate and log
 * analytics. One NavHostController is created per composition and shared by the nav host, the tab
 * clicks and setUpViewEffect, so all of them drive the same back stack.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.example.MarketHostClickListener
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.torvirel.stockgro.feature_market_insights.presentation.home.navigation.InsightsLandingFeatureDest
import com.torvirel.stockgro.feature_market_insights.presentation.home.navigation.MarketHostNavHost
import com.torvirel.stockgro.feature_market_insights.presentation.home.navigation.StocksLandingFeatureDest
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.TabRowBasic
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants

class MarketHostContent(private val fragment: MarketHostFragment) {
    @Composable
    operator fun invoke() {
        // Remembered across recompositions; every consumer below must receive this same instance,
        // or navigation would act on a different back stack.
        val navController = rememberNavController()
        LaunchedEffect(Unit) {
            val eventParams = hashMapOf<String, String>()
            // Precondition: stockUiStateFlow must currently hold a MarketStockUIState, or this
            // cast throws; the flag is logged as its toString text.
            eventParams["accessed_from_e1"] =
                (fragment.viewModel.stockUiStateFlow.value as MarketStockUIState).accessedFromE1.toString()
            // This runs once when the content enters composition, so the viewed event is logged
            // once per visit.
            fragment.viewModel.analyticsDelegate.trackEvent(
                AnalyticEvent(
                    "market_insights_viewed",
                    eventParams,
                    screenName = "market"
                ), Platform.defaultPlatform()
            )
        }

        Column(modifier = Modifier) {
            // The tab's search (stock search) and watchlist icons, the toolbar's action layouts.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // remember keyed on the fragment keeps one listener per fragment instead of
                // allocating a new one on every recomposition.
                MarketHostIcon(R.layout.layout_menu_item_search, remember(fragment) { MarketHostClickListener(fragment, 2) })
                MarketHostIcon(R.layout.layout_menu_item_watchlist, remember(fragment) { MarketHostClickListener(fragment, 1) })
            }
            // When Constants.STAG is true no tab row is drawn, so onMarketTabClick cannot be
            // reached from here.
            if (!Constants.STAG) {
                Row(modifier = Modifier) {
                    // Tabs are drawn at alpha 0.5 while loading and 1 otherwise.
                    val isLoading = fragment.viewModel.isLoadingState.value
                    TabRowBasic(
                        tabs = listOf(
                            StockDetailTab("Insights", InsightsLandingFeatureDest.route, null),
                            StockDetailTab("Stocks", StocksLandingFeatureDest.route, null)
                        ),
                        currentSelectedTab = 0,
                        alpha = if (isLoading) 0.5f else 1f,
                        moveToInsightsManually = false,
                        backgroundColor = 0,
                        onTabClicked = remember(fragment, navController) {
                            { tab: StockDetailTab -> onMarketTabClick(fragment, navController, tab.title) }
                        }
                    )
                }
            }

            // Descendants of the nav host read the watchlist view model through
            // LocalMarketHostState, not through parameters.
            CompositionLocalProvider(
                LocalMarketHostState provides fragment.watchlistViewModel
            ) {
                MarketHostNavHost(
                    navController = navController,
                    viewModel = fragment.viewModel,
                    searchTerm = fragment.viewModel.searchTerm.orEmpty(),
                    isStoxoFabEnabled = fragment.viewModel.isStoxoFabEnabledState.value
                )
            }
        }

        // Keyed on the loading value: each change cancels the running effect and relaunches
        // setUpViewEffect, so a true-to-false change runs it again.
        LaunchedEffect(fragment.viewModel.isLoadingState.value) {
            setUpViewEffect(fragment, navController)
        }
    }
}

/** An action layout of the tab's toolbar; a tap runs [listener]. */
@Composable
private fun MarketHostIcon(layoutId: Int, listener: View.OnClickListener) {
    // The factory runs once, when the view is created; the XML is inflated without a parent and
    // its size is fixed at 48dp by the modifier.
    AndroidView(modifier = Modifier.size(48.dp), factory = { context ->
        LayoutInflater.from(context).inflate(layoutId, null).apply { setOnClickListener(listener) }
    })
}

/** A tap on the Insights/Stocks tab: clears the swiped row, opens the page and logs its view. */
private fun onMarketTabClick(fragment: MarketHostFragment, navController: NavHostController, tabTitle: String) {
    val viewModel = fragment.viewModel
    viewModel.handleStockEvent(MarketStockStateEvents.UpdateSwipedElementIdentifier(null))
    // Titles are matched exactly against those built in the tab row; any other title only clears
    // the swiped row.
    if (tabTitle == "Insights") {
        navController.navigate(InsightsLandingFeatureDest.route)
        val accessedFrom = viewModel.stockUiStateFlow.value.accessedFromE1.toString()
        // This uses the same event name and parameter as the launch effect, so each return to
        // Insights logs another view.
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent("market_insights_viewed", hashMapOf("accessed_from_e1" to accessedFrom), screenName = "market")
        )
    } else if (tabTitle == "Stocks") {
        navController.navigate(StocksLandingFeatureDest.route)
        // Here accessed_from_e1 is the fixed text "market", and no screen name is set.
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent("all_stocks_lp_viewed", hashMapOf("accessed_from_e1" to "market"))
        )
    }
}
