/*
 * Click handler for the trade-accuracy call to action, usable anywhere a () -> Unit is expected.
 * When the device is offline it sends an error-message event; otherwise it calls the view model's
 * onCtaClick.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import kotlinx.coroutines.launch

class TradeAccuracyCtaClick(
    val viewModel: TradeAccuracyComplianceInfoViewModel
) : () -> Unit {
    override fun invoke() {
        if (!WifiService.getInstance().isOnline()) {
            viewModel.onViewStateEvent(
                TradeAccuracyComplianceInfoViewModel.ViewStateEvent.ShowErrorMessage(
                    "Please check your internet connection and try again"
                )
            )
        } else {
            // viewModelScope cancels this work when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.onCtaClick()
            }
        }
    }
}
