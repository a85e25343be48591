package com.torvirel.stockgro.ui.payments.home

/**
 * Screen state of the wallet home: whether the user has a login PIN, whether the phone offers
 * biometrics, and the biometric/PIN dialog that guards withdrawals and KYC.
 */
data class WalletHomeUiState(
    val hasLoginPin: Boolean = false,
    val isBiometricEnabledInPhone: Boolean = false,
    val showBiometricDialog: Boolean = false,
    val usePinInstead: Boolean = false
)
