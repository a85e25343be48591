package com.torvirel.stockgro.feature_social.presentation.feed.streams

/**
 * Loads a single post through the V4 endpoint and hands the response to handleSocialHomeResponse
 * for parsing and state updates.
 */
internal suspend fun FeedStreamViewModel.getPostByIdV3(
    progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    postId: String,
    forceRefreshCall: Boolean,
) {
    try {

        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowProgressBar(
            null,
            progressBarType))

        val response = feedRepository.getSocialFeedItemV4(proomId = postId)

        FeedStreamViewModel.handleSocialHomeResponse(
            this,
            false,
            response,
            if (
                progressBarType != FeedStreamViewModel.UIState.ProgressBarType.SWIPE_REFERESH
            ) {
                forceRefreshCall
            } else {
                true
            }
        )

    } catch (e: Exception) {
        // No offset rollback happens here, unlike getPostById.
        setViewState(
            FeedStreamViewModel.ViewStateEvent.ShowErrorMessage("Technical Error Occurred")
        )
    }
}
