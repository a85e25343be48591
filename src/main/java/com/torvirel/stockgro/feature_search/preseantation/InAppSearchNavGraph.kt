package com.torvirel.stockgro.feature_search.preseantation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.SearchNavigationProvider
import com.torvirel.stockgro.feature_search.preseantation.home.SearchResultsList
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.ExpertsAndPeopleSearchScreen
import com.torvirel.stockgro.feature_search.preseantation.stocks.StocksSearchScreen

/** The search tabs' navigation graph, with the search nav controller provided to the tab pages. */
@Composable
fun InAppSearchNavGraph(navController: NavHostController, viewModel: InAppSearchViewModel, onScrollToTop: (Boolean) -> Unit) =
    SearchNavigationProvider(navController = navController, viewModel = viewModel, onScrollToTop = onScrollToTop)

/**
 * One destination per search tab, starting on Stocks. Each page loads its tab's results and filters when it opens.
 * The stocks tab shows StocksSearchScreen and the experts and people tabs ExpertsAndPeopleSearchScreen; the trades
 * tabs (StockAndOptionsTradesSearchScreen) are not in the build, so they show the shared results list.
 */
@Composable
fun SearchNavHost(navController: NavHostController, viewModel: InAppSearchViewModel, onScrollToTop: (Boolean) -> Unit) {
    NavHost(navController = navController, startDestination = InAppSearchTabs.STOCKS.key) {
        InAppSearchTabs.entries.forEach { tab ->
            composable(tab.key) {
                // the experts and people tabs show their own page (filters, follow buttons, paging)
                if (tab == InAppSearchTabs.EXPERTS || tab == InAppSearchTabs.PEOPLE) {
                    ExpertsAndPeopleSearchScreen(tab == InAppSearchTabs.EXPERTS, viewModel, onScrollToTop)
                    return@composable
                }
                if (tab == InAppSearchTabs.STOCKS) {
                    StocksSearchScreen(viewModel, onScrollToTop)
                    return@composable
                }
                LaunchedEffect(Unit) {
                    onScrollToTop(true)
                    viewModel.refreshSearchResults()
                    viewModel.fetchMainFilters(null)
                }
                SearchResultsList(viewModel)
            }
        }
    }
}
