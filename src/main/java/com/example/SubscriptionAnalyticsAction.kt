/*
 * Handles three-argument callbacks for OtherSubscriptionPlansViewModel. Kind 0 sends an analytics
 * event for a click on a plan benefit, built from the plan, the benefit sequence and the point
 * number. Every other kind forwards the three arguments to the view model as an OnFeatureSelected
 * action.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class SubscriptionAnalyticsAction(viewModel: OtherSubscriptionPlansViewModel, kind: Int) : Function3<Any, Any, Any, Unit> {
    val viewModel: OtherSubscriptionPlansViewModel
    val kind: Int
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (kind) {
            0 -> {
                val plan = p1 as Plan
                val benefitSequence = p2 as Int
                val pointNumber = p3 as Int

                // linkedMapOf keeps the keys in the order written. With no subscription or current
                // plan, the safe calls yield null, and toString turns that into the text "null"
                // for current_user_plan.
                viewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        "subs_benefit_explainer_clicked",
                        linkedMapOf(
                            "target_plan" to plan.title.toString().lowercase(),
                            "current_user_plan" to (viewModel.uiStateReadOnly.value.subscription?.currentPlan?.title?.lowercase()).toString(),
                            "target_package_id" to plan.packageId,
                            "benefit_sequence" to benefitSequence,
                            "point_num" to pointNumber
                        )
                    ),
                    Platform.noPostHogPlatform()
                )
            }
            else -> {
                // The arguments must be a String, a PlanLevel and a String, in that order, or the
                // casts throw ClassCastException.
                viewModel.handleAction(OtherSubscriptionPlansViewModel.ViewActions.OnFeatureSelected(p1 as String, p2 as PlanLevel, p3 as String))
            }
        }
    }

    init {
        this.viewModel = viewModel
        this.kind = kind
    }
}
