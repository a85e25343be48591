/*
 * Emits ShowSetPinBottomSheet on the view model's event sink, as a one-shot event rather than a
 * lasting view-state change.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamOneShotEvent

class SetViewStateShowPinBottomSheet(private val viewModel: TradesViewModel) {
    suspend fun run() {
        viewModel.viewEventSink.emit(
            FeedStreamOneShotEvent.ShowSetPinBottomSheet
        )
    }
}
