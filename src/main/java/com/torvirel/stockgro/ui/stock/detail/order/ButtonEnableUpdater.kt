/*
 * Makes the buy button clickable again once the PIN-setup bottom sheet is hidden; while the sheet
 * is visible, the button is left as it is.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState

internal fun StockOrderConfirmationFragment.enableBuyButtonIfIdle(askPinSetupBottomSheetState: AskPinSetupBottomSheetState) {
    if (!askPinSetupBottomSheetState.isVisible) {
        binding.buyButton.isClickable = true
    }
}
