/*
 * Turns a coupon code into a SubscriptionCouponsViewModel event chosen by mode: 0 asks for the
 * coupon's details, 1 sends OnCouponApplied with false, and any other mode sends it with true.
 */
package com.example

import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel.CouponsEvent

class CouponEventHandler(
    val viewModel: SubscriptionCouponsViewModel,
    val mode: Int
) : (String) -> Unit {

    override fun invoke(couponCode: String) {
        when (mode) {
            0 -> viewModel.handleEvent(
                CouponsEvent.ShowCouponDetails(couponCode)
            )
            1 -> viewModel.handleEvent(
                CouponsEvent.OnCouponApplied(couponCode, false)
            )
            else -> viewModel.handleEvent(
                CouponsEvent.OnCouponApplied(couponCode, true)
            )
        }
    }
}
