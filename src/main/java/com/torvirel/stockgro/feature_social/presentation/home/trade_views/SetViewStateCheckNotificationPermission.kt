/*
 * Asks the feed screen to check notification permission by publishing a
 * CheckNotificationPermission action through the view model.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

class SetViewStateCheckNotificationPermission(private val viewModel: TradesViewModel) {
    fun run() {
        viewModel.updateFeedAction(FeedStreamViewModel.ViewActions.CheckNotificationPermission())
    }
}
