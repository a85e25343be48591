/*
 * Declares a composable that takes no parameters and emits no UI.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components.shimmer

import androidx.compose.runtime.Composable

@Composable
fun CouponListShimmerScreen(
) {
}
