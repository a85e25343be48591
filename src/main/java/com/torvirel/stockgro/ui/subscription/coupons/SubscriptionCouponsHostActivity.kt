/*
 * Reads offers, payable total and package id from the launching intent, flags the coupon view
 * invalid when no offer applies, then shows the coupons screen.
 */
package com.torvirel.stockgro.ui.subscription.coupons

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionCouponsHostActivity : Hilt_SubscriptionCouponsHostActivity() {

    private val viewModel: SubscriptionCouponsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val subscriptionOffersWrapper: SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper? = intent?.getParcelableExtra("DATA")
        // A missing extra yields "0.0"; 499 becomes "499.0".
        val totalPayable = intent?.getDoubleExtra("total_payable", 0.0).toString()
        // An absent id becomes empty.
        viewModel.planId = intent?.getStringExtra("package_id") ?: ""

        // A null wrapper fails both checks and takes the invalid branch; one applied offer alone
        // avoids it.
        if (subscriptionOffersWrapper?.appliedOffer != null || !subscriptionOffersWrapper?.applicableOffers.isNullOrEmpty()) {
            viewModel.mutableUiState.value =
                viewModel.mutableUiState.value.copy(isInValidCouponView = false)
        } else {
            viewModel.mutableUiState.value =
                viewModel.mutableUiState.value.copy(isInValidCouponView = true)
        }

        // State is set before composition, so the first frame reflects it.
        setContent {
            SubscriptionCouponsScreen(subscriptionOffersWrapper, totalPayable)
        }
    }

}
