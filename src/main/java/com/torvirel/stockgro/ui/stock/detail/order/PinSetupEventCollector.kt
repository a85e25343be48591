/*
 * Collects the view model's one-shot events and opens the PIN-setup bottom sheet for each
 * ShowSetPinBottomSheet event, ignoring other events; it returns only when the flow completes or
 * its coroutine is cancelled.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState

internal suspend fun StockOrderConfirmationFragment.collectPinSetupEvents(askPinSetupBottomSheetState: AskPinSetupBottomSheetState) {
    getViewModel().oneShotEvents.collect { event ->
        if (event is StockOrderConfirmationOneShotEvent.ShowSetPinBottomSheet) {
            askPinSetupBottomSheetState.show()
        }
    }
}
