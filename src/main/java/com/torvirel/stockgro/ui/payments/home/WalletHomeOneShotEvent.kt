package com.torvirel.stockgro.ui.payments.home

/** One-time requests from WalletHomeViewModel to the screen (no replay). */
sealed class WalletHomeOneShotEvent {
    object ShowSetPinBottomSheet : WalletHomeOneShotEvent()
    object ShowBiometricForWithdraw : WalletHomeOneShotEvent()
}
