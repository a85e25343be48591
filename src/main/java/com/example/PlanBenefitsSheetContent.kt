/*
 * Holds the inputs for the plan benefits content and picks which composable to show each time it
 * is invoked. Both branches receive the same features, plan, event properties, source and
 * three-argument action callback. The non-zero branch also gives PlanFeatureList a two-argument
 * item callback that does nothing.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.FeatureGroup
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanFeatureList
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsList

class PlanBenefitsSheetContent(
    private val features: List<FeatureGroup>,
    private val plan: Plan,
    private val eventProperties: HashMap<String, Any>,
    private val source: String,
    private val onAction: (Any?, Any?, Any?) -> Unit,
    private val mode: Int,
) {

    // Mode 0 renders the bottom sheet body, any other mode the lazy list item.
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> PlanBenefitsList(features, plan, eventProperties, source, onAction)
            else -> {
                // remember keeps one no-op item callback across recompositions, so the lambda
                // passed down stays the same instance between calls.
                val onItemEvent = remember<(Any?, Any?) -> Unit> { { _, _ -> } }
                PlanFeatureList(features, plan, eventProperties, source, onAction, onItemEvent)
            }
        }
    }
}
