/*
 * Listens to the trades model's one-shot event stream and opens the PIN setup bottom sheet for
 * each set-PIN event.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamOneShotEvent

/**
 * Collects [TradesViewModel.viewEventSink] and shows the PIN setup BottomSheet whenever
 * [FeedStreamOneShotEvent.ShowSetPinBottomSheet] is emitted.
 */
internal suspend fun collectPinSetupEvents(
    model: TradesViewModel,
    askPinSetupBottomSheetState: AskPinSetupBottomSheetState,
) {
    // The call returns only when the flow completes or the calling coroutine is cancelled, so it
    // needs its own coroutine.
    model.viewEventSink.collect { event ->
        when (event) {
            is FeedStreamOneShotEvent.ShowSetPinBottomSheet -> {
                askPinSetupBottomSheetState.show()
            }
        }
    }
}
