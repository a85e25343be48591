package com.example

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import kotlin.jvm.functions.Function0

class FeedStreamLambda(val viewModel: FeedStreamViewModel, val variant: Int) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            // Reloads with the shimmer loader and the current page token; the trailing true sets
            // the other request mode from pagination.
            0 -> {
                val type = FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER
                val uiState = viewModel.uiState
                val pageToken = uiState.value.pageToken
                FeedStreamViewModel.requestFeed(viewModel, type, uiState.value.feedParams, pageToken, true)
            }
            1 -> {
                viewModel.onRefresh()
            }
            2 -> {
                // A pending skip consumes one pagination call only, then clears itself.
                if (viewModel.skipNextPagination) {
                    viewModel.skipNextPagination = false
                } else {
                    val uiState = viewModel.uiState
                    // Post details are never paginated, and nothing is loaded once pagination has ended
                    if (uiState.value.feedType != FeedType.POST_DETAILS.key && !uiState.value.paginationEnded) {
                        // The offset advances by one page at most once per flag set, e.g. offset
                        // 20 with size 10 becomes 30.
                        if (viewModel.shouldAdvanceOffset) {
                            viewModel.shouldAdvanceOffset = false
                            viewModel.pageOffset += viewModel.pageSize
                        }
                        val type = FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER
                        val pageToken = uiState.value.pageToken
                        // Requests the next page with the pagination loader and false for the
                        // final flag.
                        FeedStreamViewModel.requestFeed(viewModel, type, uiState.value.feedParams, pageToken, false)
                    }
                }
            }
            3 -> {
                viewModel.dispatch(FeedStreamViewModel.ViewStateEvent.UpdateStartAlertTooltipJourney())
            }
            4 -> {
                viewModel.dispatch(FeedStreamViewModel.ViewStateEvent.UpdateGlobalAlertJourneyShown)
            }
            5 -> {
                viewModel.dispatch(FeedStreamViewModel.ViewStateEvent.HideComplianceBottomSheet)
            }
            else -> {
                // Any variant above 5 shows the compliance sheet.
                viewModel.dispatch(FeedStreamViewModel.ViewStateEvent.ShowComplianceBottomSheet)
            }
        }
    }
}
