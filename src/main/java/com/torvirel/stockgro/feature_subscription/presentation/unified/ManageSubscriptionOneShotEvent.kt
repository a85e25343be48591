/*
 * One-off events for the subscription management screen; its only case asks to show the set-PIN
 * sheet.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified

sealed interface ManageSubscriptionOneShotEvent {
    data object ShowSetPinBottomSheet : ManageSubscriptionOneShotEvent
}
