package com.torvirel.stockgro.feature_market_insights.presentation.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.TabRowBasic
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.example.ComposeLambdaDispatcher
import com.example.HeaderContentLambda

class MarketHostContent(private val fragment: MarketHostFragment) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        val eventParams = hashMapOf<String, String>()
        eventParams["accessed_from_e1"] =
            (fragment.viewModel.stockUiStateFlow.value as MarketStockUIState).accessedFromE1.toString()
        // This runs on every recomposition, so the viewed event can be logged more than once per
        // visit.
        fragment.viewModel.analyticsDelegate.logEvent(
            AnalyticEvent(
                "market_insights_viewed",
                eventParams,
                screenName = "market"
            ), Platform.defaultPlatform()
        )

        Column(modifier = Modifier) {
            // The Insights/Stocks tab row is shown only when STAG is false.
            if (!Constants.STAG) {
                Row(modifier = Modifier) {
                    val isLoading = fragment.viewModel.isLoadingState.value
                    TabRowBasic(
                        tabs = listOf("Insights", "Stocks"),
                        selectedTabIndex = fragment.viewModel.selectedStockState.value ?: 0,
                        tabWidthPercentage = 0f,
                        rounded = isLoading,
                        selectedTabColor = 0,
                        onTabClick = remember(fragment, navController) {
                            ComposeLambdaDispatcher(17, fragment, navController)
                        }
                    )
                }
            }

            // Content below reads the watchlist view model through LocalMarketHostState, so it
            // must stay inside this provider.
            CompositionLocalProvider(
                LocalMarketHostState provides fragment.watchlistViewModel
            ) {
                HeaderContentLambda(19, fragment, navController).invoke(currentComposer, 0)
            }
        }

        // Restarts whenever the loading flag changes, rerunning view-effect setup with the current
        // nav controller.
        LaunchedEffect(fragment.viewModel.isLoadingState.value) {
            setUpViewEffect(fragment, navController)
        }
    }
}
