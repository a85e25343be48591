/*
 * Handles taps on the payment-breakup control of SubscriptionPlanConfirmationFragment. It reports
 * a "subs_see_breakup_clicked" analytics event built from the view model's review data, then opens
 * the payment breakup screen.
 */
package com.torvirel.stockgro.ui.subscription

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.analytics.Platform

class SeeBreakupClickListener(private val fragment: SubscriptionPlanConfirmationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // If reviewData has not been set, the click does nothing: no event is sent and no
        // navigation happens.
        fragment.viewModel.reviewData.value?.let { reviewData ->
            fragment.viewModel.reviewData.value?.eventsProperties?.let { eventsProperties ->
                val properties = mutableMapOf<String, Any?>().apply {
                    // A property is copied only when its key exists and getOriginalTypeValue() is
                    // non-null, so absent values are left out of the event.
                    eventsProperties["target_plan"]?.getOriginalTypeValue()?.let {
                        put("target_plan", it)
                    }
                    // Some keys are renamed for analytics: current_plan becomes current_user_plan,
                    // wallet_amount_used becomes wallet_cash_used, and coupon_amount becomes
                    // coupon_amt.
                    eventsProperties["current_plan"]?.getOriginalTypeValue()?.let {
                        put("current_user_plan", it)
                    }

                    // This value comes from the view model and is put unconditionally, so the key
                    // is always present in the event.
                    put("target_package_id", fragment.viewModel.targetPackageId)

                    eventsProperties["bonus_used"]?.getOriginalTypeValue()?.let {
                        put("bonus_used", it)
                    }
                    eventsProperties["final_price"]?.getOriginalTypeValue()?.let {
                        put("final_price", it)
                    }
                    eventsProperties["exclusive_price"]?.getOriginalTypeValue()?.let {
                        put("exclusive_price", it)
                    }
                    eventsProperties["original_price"]?.getOriginalTypeValue()?.let {
                        put("original_price", it)
                    }
                    eventsProperties["wallet_amount_used"]?.getOriginalTypeValue()?.let {
                        put("wallet_cash_used", it)
                    }
                    eventsProperties["coupon_amount"]?.getOriginalTypeValue()?.let {
                        put("coupon_amt", it)
                    }
                    eventsProperties["coupon_type"]?.getOriginalTypeValue()?.let {
                        put("coupon_type", it)
                    }
                    eventsProperties["coupon_code"]?.getOriginalTypeValue()?.let {
                        put("coupon_code", it)
                    }

                }
                // Tracking is skipped when eventsProperties is null, but the navigation below
                // still runs.
                fragment.viewModel.trackEvent(
                    analyticEvent = AnalyticEvent(
                        eventName = "subs_see_breakup_clicked",
                        param = properties
                    ),
                    platform = Platform.defaultPlatform()
                )
            }
            // The breakdown is passed as the action argument, and navigation is skipped when it is
            // null.
            reviewData.paymentBreakdown?.let {
                fragment.findNavController().navigate(
                    SubscriptionPlanConfirmationFragmentDirections.ActionSeePaymentBreakUp(it)
                )
            }

        }

    }

}
