package com.torvirel.stockgro.ui.subscription.coupons

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponsContainer

/**
 * The coupons page of SubscriptionCouponsHostActivity: back closes it; a coupon that checkout accepted goes back to
 * the plan confirmation as the "coupon_code" result extra.
 */
@Composable
fun SubscriptionCouponsScreen(
    offers: SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper?,
    totalPayable: String,
) {
    val activity = LocalContext.current as Activity
    val viewModel: SubscriptionCouponsViewModel = hiltViewModel()
    CouponsContainer(
        viewModel = viewModel,
        subscriptionsOffers = offers,
        totalPayableAmount = totalPayable,
        onNavigationClick = { activity.finish() },
        onCouponApplied = { code ->
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("coupon_code", code))
            activity.finish()
        },
    )
}
