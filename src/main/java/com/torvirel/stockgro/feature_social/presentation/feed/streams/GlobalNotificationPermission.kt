package com.torvirel.stockgro.feature_social.presentation.feed.streams

// Triggered when a global notification permission should be requested
internal fun FeedStreamViewModel.requestGlobalNotificationPermission(viewStateEvent: FeedStreamViewModel.ViewStateEvent) {
    // Extracts the number of alerts from the view state event
    val alertCount = (viewStateEvent as FeedStreamViewModel.ViewStateEvent.FireGlobalNotificationRequest).noOfEnabledAlerts
    // Dispatches a View Action to trigger the global notification permission request with the alert count
    dispatchFeedAction(FeedStreamViewModel.ViewActions.RequestGlobalNotificationPermission(alertCount))
}
