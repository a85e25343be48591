/*
 * Collects the view model's oneShotEvents with a ShowPinSetupCollector built from the given
 * pin-setup sheet state, suspending for as long as that collect call runs.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

private suspend fun SocialV2ViewModel.collectAskPinSetup(askPinSetupBottomState: AskPinSetupBottomSheetState) {
    oneShotEvents.collect(
        ShowPinSetupCollector(askPinSetupBottomState)
    )
}
