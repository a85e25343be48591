/*
 * A no-argument callback whose actionId chooses the work. Id 0 sends OnDismissBottomSheet to the
 * view model, and any other id records a see-all-FAQs analytics event. That event carries the
 * current plan title, read from the latest UI state when the callback runs.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import java.util.Locale

class OtherPlansFaqClickAction(
    val viewModel: OtherSubscriptionPlansViewModel,
    val actionId: Int
) : Function0<Unit> {

    override fun invoke() {
        if (this.actionId == 0) {
            this.viewModel.handleAction(OtherSubscriptionPlansViewModel.ViewActions.OnDismissBottomSheet)
        } else {
            val subscription = this.viewModel.uiStateReadOnly.value.subscription
            // Lowercasing with Locale.ROOT keeps the value the same across device languages. If
            // the subscription, plan or title is missing, toString() sends "null".
            val currentPlanName = subscription?.currentPlan?.title?.lowercase(Locale.ROOT)
            this.viewModel.analyticsDelegate.trackEvent(
                AnalyticEvent("subs_see_all_faqs", mutableMapOf("current_user_plan" to currentPlanName.toString())),
                Platform.noPostHogPlatform()
            )
        }
    }

}
