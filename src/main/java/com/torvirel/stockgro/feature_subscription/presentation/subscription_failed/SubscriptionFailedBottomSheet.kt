package com.torvirel.stockgro.feature_subscription.presentation.subscription_failed

import androidx.compose.runtime.Composable

/**
 * Empty lambda, so the failed-subscription bottom sheet renders no content.
 */
val subscriptionFailedBottomSheetContent: @Composable () -> Unit = {

}
