/*
 * Connects the mutual fund ownership view model to the parent L2 insight view model and shows a
 * shimmer, an error state or the paged list. The container collects the UI state and a heading. It
 * passes each non-null heading up as an UpdateHeader event and turns navigation triggers into
 * navigateToTab calls. It also sends Init with the parent's subHeading once, on first composition.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.MutualFundOwnershipColumn
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.EmptyStocksState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListStateEvents
import com.torvirel.stockgro.utils.common.isError
import com.torvirel.stockgro.utils.common.isLoading

@Composable
fun MutualFundOwnershipScreen(onItemClicked: (MutualFundUiState) -> Unit = {}, state: MutualFundUiState) {
    val mutualFundsList = state.mutualFundData.collectAsLazyPagingItems()
    // Keyed on the paging items, so the retry lambda keeps one instance across recompositions and
    // is rebuilt only for a new LazyPagingItems.
    val onRetryClicked = remember(mutualFundsList) { { mutualFundsList.retry() } }

    when {
        // Loading is checked before error, so when both hold the shimmer is shown.
        mutualFundsList.isLoading() -> MutualFundOwnershipColumn()

        mutualFundsList.isError ->  EmptyStocksState(onRetryClicked)
        else -> MutualFundOwnershipList(state,mutualFundsList)
    }
}

@Composable
fun MutualFundOwnershipContainerScreen(
    viewModel: L2InsightComposeViewModel,
    mutualFundOwnershipViewModel: MutualFundOwnershipViewModel
) {
    val context = LocalContext.current
    val uiState by mutualFundOwnershipViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val headerUpdate = mutualFundOwnershipViewModel.heading.collectAsStateWithLifecycle()
    val moveToDetail = mutualFundOwnershipViewModel.navigationTrigger.value
    // Restarts whenever the trigger value differs from the one seen in the last composition.
    LaunchedEffect(moveToDetail) {
        moveToDetail?.let {
            // navigateToTab is called only when the pair's second element is non-empty.
            if (it.second.isNotEmpty()) viewModel.navigateToTab(it.second)
        }
    }

    // Keyed on the heading, so each new non-null heading reaches the parent once.
    LaunchedEffect(headerUpdate.value) {
        headerUpdate.value?.let {
            viewModel.handleEvent(L2ListStateEvents.UpdateHeader(it))
        }
    }

    // A Unit key runs once per entry into composition, so recomposition does not resend Init.
    LaunchedEffect(Unit) {
        mutualFundOwnershipViewModel.handleEvent(MutualFundStateEvents.Init(viewModel.subHeading))
    }

    // Finishes the host when the context is an Activity; otherwise the cast gives null and back
    // does nothing.
    BackHandler { (context as? Activity)?.finish() }

    MutualFundOwnershipScreen(state = uiState)
}
