package com.torvirel.stockgro.feature_social.presentation.feed.streams

// Suspended function to send share tracking data for a social post
internal suspend fun FeedStreamViewModel.sendSocialShareTrackingData(postId: String, time: Long, destination: String) {
    // Failures are only printed, so the shared post ID stays in the view state unless the call
    // succeeds.
    try {
        // Sends the share event via the feed repository with given parameters
        val response = feedRepository.sendSocialShareTrackingData(postId, time, destination)
        // Checks whether the response returned a successful HTTP result
        if (response.raw().isSuccessful) {
            // If successful, then clears the shared post ID from the view state
            setViewState(FeedStreamViewModel.ViewStateEvent.UpdateSharedPostId(null))
        }
    } catch (e: Exception) {
        // Prints the exception's stack trace to the console for debugging
        e.printStackTrace()
    }
}
