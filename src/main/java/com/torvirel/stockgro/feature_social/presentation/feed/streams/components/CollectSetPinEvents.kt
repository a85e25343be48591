/*
 * Listens to the view model's one-shot effects and opens the PIN setup bottom sheet when one asks
 * for it.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamOneShotEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

private suspend fun CollectSetPinEvents(
    viewModel: FeedStreamViewModel,
    askPinSetupBottomState: AskPinSetupBottomSheetState,
) {
    // Suspends for the life of the calling coroutine; effects other than ShowSetPinBottomSheet get
    // no action here.
    viewModel.effects.collect { event ->
        when (event) {
            is FeedStreamOneShotEvent.ShowSetPinBottomSheet -> {
                askPinSetupBottomState.show()
            }
        }
    }
}
