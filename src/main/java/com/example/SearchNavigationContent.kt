/*
 * Draws one search screen as the content of a navigation destination, with the kind fixed at
 * construction picking which screen it is. Because the class implements the composable function
 * type over AnimatedContentScope and NavBackStackEntry, an instance can be supplied directly as a
 * destination's content. Every branch receives the same view model and onSelect callback, so all
 * screens share one view model instance and one selection handler.
 */
package com.example

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.LocalSearchNavController
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.ExpertsAndPeopleSearchScreen
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.StockAndOptionsTradesSearchScreen
import com.torvirel.stockgro.feature_search.preseantation.stocks.StocksSearchScreen

// Content of a search navigation destination, chosen by kind.
class SearchNavigationContent(
    val viewModel: InAppSearchViewModel,
    val onSelect: (assetId: Any?) -> Unit,
    val kind: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The composition local is read but its value is not used here.
        val navControllerLocal = LocalSearchNavController
        when (kind) {
            0 -> {
                StocksSearchScreen(
                    stocksSearchViewModel = viewModel,
                    onSelect = onSelect,
                )
            }
            1 -> {
                // Kinds 1 and 2 show the same trades screen and differ only in the leading boolean
                // argument, false here and true below.
                StockAndOptionsTradesSearchScreen(
                    false, stocksAndOptionsTradesSearchViewModel = viewModel,
                    onSelect = onSelect,
                )
            }
            2 -> {
                StockAndOptionsTradesSearchScreen(
                    true,
                    stocksAndOptionsTradesSearchViewModel = viewModel, onSelect = onSelect
                )
            }
            3 -> {
                ExpertsAndPeopleSearchScreen(true, expertsAndPeopleSearchViewModel = viewModel,
                    onSelect = onSelect )
            }
            else -> {
                // Kind 3 passes true and this branch passes false to the experts screen; any kind
                // outside 0 to 3, not just 4, lands here.
                ExpertsAndPeopleSearchScreen(false, expertsAndPeopleSearchViewModel = viewModel,
                    onSelect = onSelect )
            }
        }
    }
}
