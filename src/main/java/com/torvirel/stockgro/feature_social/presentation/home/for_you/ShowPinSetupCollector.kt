/*
 * Collects one-shot social events from a flow and shows the PIN setup bottom sheet whenever a
 * set-PIN event arrives.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2OneShotEvent

import kotlinx.coroutines.flow.FlowCollector

internal class ShowPinSetupCollector(
    private val state: AskPinSetupBottomSheetState
) : FlowCollector<SocialV2OneShotEvent> {
    override suspend fun emit(event: SocialV2OneShotEvent) {
        // Only the set-PIN event has a branch here, so the collector reacts to nothing else.
        when (event) {
            is SocialV2OneShotEvent.ShowSetPinBottomSheet -> state.show()
        }
    }
}
