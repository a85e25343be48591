/*
 * Holds the recharge screen's visibility and PIN-set flags for Compose.
 */
package com.torvirel.stockgro.ui.payments.recharge

import androidx.compose.runtime.Stable

@Stable
data class RechargeWalletUiState(
    val isVisible: Boolean = false,
    val isPinSet: Boolean = false,
)
