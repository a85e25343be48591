/*
 * Defines the one-shot events the recharge wallet screen reacts to.
 */
package com.torvirel.stockgro.ui.payments.recharge

sealed interface RechargeWalletUiEvent {
    data object ShowSetPinBottomSheet : RechargeWalletUiEvent
}
