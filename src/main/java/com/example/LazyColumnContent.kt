/*
 * Fills a LazyListScope with the items of a plan details list, always in the same order. The order
 * is an item built from LazyRowContent, one from ComposeBlockLambda5, a fixed item before the
 * features, an optional features section, a fixed item after the features, an optional FAQ item,
 * and two closing items. Each built item wraps its content lambda in a ComposableLambdaImpl with a
 * fixed integer key. The list therefore holds six items when both optional sections are skipped
 * and eight when both are shown.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.Density

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.`ComposableSingletons$SubscriptionPlanDetailsContentKt`
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import unnamed.MarketInsightsSectionContent

/**
 * Holds every callback and state the list needs. planState and uiState are read on each invoke, so
 * the optional items follow whatever those states hold at that moment.
 */
class LazyColumnContent(
    val isEnabled: Boolean,
    val onBack: () -> Unit,
    val onSelect: (Any) -> Unit,
    val uiState: State<*>,
    val selectedPlan: MutableState<*>,
    val onPlanClick: (Any) -> Unit,
    val expanded: MutableState<*>,
    val onToggle: (Any) -> Unit,
    val density: Density,
    val planState: MutableState<*>,
    val onAction: (Any) -> Unit,
    val dialogState: MutableState<*>,
    val onRetry: () -> Unit,
    val onFaqClick: (Any) -> Unit,
    val features: MutableState<*>,
    val featureIcons: HashMap<*, *>,
    val renderHeader: (Any, Any, Any) -> Unit,
    val renderItem: (Any, Any, Any) -> Unit,
    val onFaqSelected: (Any) -> Unit,
    val onManage: () -> Unit,
    val onUpgrade: () -> Unit,
    val onContact: () -> Unit,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // p1 must be a LazyListScope, or the cast throws ClassCastException. Every item is added
        // with a null key and a null content type.
        val scope = p1 as LazyListScope
        // The first item takes the first twelve constructor values, from isEnabled through
        // dialogState; the remaining values feed later items.
        val factory =
            ComposableLambdaImpl(
                -1084559807,
                LazyRowContent(
                    isEnabled,
                    onBack,
                    onSelect,
                    uiState,
                    selectedPlan,
                    onPlanClick,
                    expanded,
                    onToggle,
                    density,
                    planState,
                    onAction,
                    dialogState
                ),
                true
            )
        scope.item(null, null, factory)
        val item = ComposeBlockLambda5(onRetry, planState, onFaqClick, 17)
        scope.item(null, null, ComposableLambdaImpl(-228853448, item, true))
        scope.item(null, null, `ComposableSingletons$SubscriptionPlanDetailsContentKt`.beforeFeaturesItem)
        // The features item needs planState to hold a Plan whose level and planFeatures are both
        // non-null. For example, a Plan with level set but planFeatures null adds no features
        // item, yet afterFeaturesItem is still added below.
        val planValue = planState.value as Plan?
        if (planValue != null) {
            if (planValue.level != null) {
                // planState is read again here, and this second value supplies the planFeatures
                // used by the section.
                val plan = planState.value as Plan?
                if (plan != null) {
                    val plan2 = plan.planFeatures
                    if (plan2 != null) {
                        val item2 = MarketInsightsSectionContent(
                            features,
                            plan2,
                            featureIcons,
                            planState,
                            renderHeader,
                            renderItem
                        )
                        scope.item(null, null, ComposableLambdaImpl(312316324, item2, true))
                    }
                }
            }
        }
        scope.item(null, null, `ComposableSingletons$SubscriptionPlanDetailsContentKt`.afterFeaturesItem)
        // uiState must be a SnapshotMutableStateImpl holding an
        // OtherSubscriptionPlansViewModel.UIState, or the casts throw.
        val uiStateValue = (uiState as SnapshotMutableStateImpl<*>).value as OtherSubscriptionPlansViewModel.UIState
        val subscription = uiStateValue.subscription
        // The FAQ item appears only when both subscription and its faq list are non-null.
        if (subscription != null) {
            val faqs = subscription.faq
            if (faqs != null) {
                val item3 = ComposeSwitchLambda(10, faqs, onFaqSelected)
                scope.item(null, null, ComposableLambdaImpl(-927510999, item3, true))
            }
        }
        // The two closing items are added unconditionally after any optional sections, so they
        // always end the list.
        val item4 =
            SheetContentLambda(
                onManage,
                onUpgrade,
                3
            )
        scope.item(null, null, ComposableLambdaImpl(-528137221, item4, true))
        val item5 = MultiSlotComposable(onContact, 17)
        scope.item(null, null, ComposableLambdaImpl(-2059554244, item5, true))
    }
}
