/*
 * Turns a FireGlobalNotificationRequest event into a request for global notification permission
 * and carries over its count of enabled alerts.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

class SetViewStateRequestNotificationPermission(
    private val viewModel: TradesViewModel,
    private val viewStateEvent: FeedStreamViewModel.ViewStateEvent
) {
    fun run() {
        // The cast throws a ClassCastException for any other event type, so callers must pass only
        // FireGlobalNotificationRequest.
        viewModel.updateFeedAction(
            FeedStreamViewModel.ViewActions.RequestGlobalNotificationPermission(
                (viewStateEvent as FeedStreamViewModel.ViewStateEvent.FireGlobalNotificationRequest).noOfEnabledAlerts
            )
        )
    }
}
