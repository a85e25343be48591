/*
 * Publishes a feed action by emitting it directly on the view model's _actions stream, and run
 * suspends until emit returns.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

class UpdateFeedAction(private val action: FeedStreamViewModel.ViewActions, private val viewModel: TradesViewModel) {
    suspend fun run() {
        viewModel._actions.emit(action)
    }
}
