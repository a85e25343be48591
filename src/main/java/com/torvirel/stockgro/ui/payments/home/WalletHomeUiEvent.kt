package com.torvirel.stockgro.ui.payments.home

/** What the wallet home screen tells its view model (WalletHomeViewModel.setOnStateEvent). */
sealed class WalletHomeUiEvent {
    class UpdateIsBiometricEnabledInPhone(val isEnabled: Boolean) : WalletHomeUiEvent()
    class UpdateShowBiometricDialog(val show: Boolean = true) : WalletHomeUiEvent()
    class UpdateUsePinInstead : WalletHomeUiEvent()
    object DismissBiometricDialog : WalletHomeUiEvent()
    object ShowSetPinBottomSheet : WalletHomeUiEvent()
    object TriggerBiometricForWithdraw : WalletHomeUiEvent()
    object CheckIfPinIsEnabledInApp : WalletHomeUiEvent()
}
