package com.example

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import kotlin.jvm.functions.Function0

class FeedStreamLambda(val viewModel: FeedStreamViewModel, val variant: Int) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            // Reloads from the first page with the shimmer loader.
            0 -> {
                val type = FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER
                val uiState = viewModel.uiState
                viewModel.fetchFeed(type, uiState.value.isExpiredFilterSelected, null)
            }
            1 -> {
                viewModel.fetchFeed(
                    FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH, viewModel.uiState.value.isExpiredFilterSelected, null
                )
            }
            2 -> {
                val uiState = viewModel.uiState
                // Post details are never paginated; the view model keeps the page offset and the
                // end of the list itself (loadNextPage asks for nothing once the list has ended).
                if (uiState.value.feedType != FeedType.POST_DETAILS.key) {
                    viewModel.loadNextPage()
                }
            }
            3 -> {
                viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateStartAlertTooltipJourney)
            }
            4 -> {
                viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.UpdateGlobalAlertJourneyShown)
            }
            5 -> {
                viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.HideComplianceBottomSheet)
            }
            else -> {
                // Any variant above 5 shows the compliance sheet.
                viewModel.setViewState(FeedStreamViewModel.ViewStateEvent.ShowComplianceBottomSheet)
            }
        }
    }
}
