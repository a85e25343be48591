package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainer
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainer
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel

/** The list of screener collections, with its view model scoped to the nav entry. */
@Composable
internal fun ScreenersLandingRoute(viewModel: ScreenersLandingListViewModel = hiltViewModel()) {
    ScreenersLandingListContainer(viewModel = viewModel)
}

/** The scans of one screener collection, named by [screenerName]. */
@Composable
internal fun ScreenersLandingDetailRoute(
    screenerName: String,
    viewModel: ScreenersLandingDetailViewModel = hiltViewModel(),
) {
    ScreenersLandingDetailContainer(viewModel = viewModel, passedCandleStickName = screenerName)
}
