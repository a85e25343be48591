/*
 * One callable serves three callbacks chosen by caseIndex. Each casts its argument, passes it on
 * through onSelected, and uses the shared MutableState for context before or after calling
 * onNavigate. Case 0 turns a corporate action row into an analytics event and then a navigation
 * event. Case 1 forwards a plan string along with the current subscription's event properties. Any
 * other value stores a chosen Plan in the state and reports it.
 */
package com.example

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.corporate_actions.CorporateActionsStateEvents
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription

/**
 * caseIndex selects the callback: 0 corporate action click, 1 subscription event, else plan selection.
 */
class InsightsSubscriptionLambda(
    private val onSelected: Function1<Any, Unit>,
    private val state: MutableState<Any?>,
    private val onNavigate: Function1<Any?, Unit>,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {

    /**
     * The secondary constructor fixes caseIndex at 1 and reorders its arguments, because the
     * primary takes state between onSelected and onNavigate.
     */
    constructor(
        onSelected: Function1<Any, Unit>,
        onNavigate: Function1<Any?, Unit>,
        state: MutableState<Any?>
    ) : this(onSelected, state, onNavigate, 1)

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The corp_action parameter comes from the section header held in state; a null
                // state or null company is rendered by the string template as the text "null".
                val item = value as MarketInsightsHome.CorporateActions.Elements.Rows.Actions
                onSelected.invoke(
                    AnalyticEvent(
                        eventName = "market_corp_action_stock_clicked",
                        param = hashMapOf(
                            "stock_name" to "${item.company}",
                            "corp_action" to "${(state.value as MarketInsightsSection.Section.SectionHeader?)?.key}"
                        )
                    )
                )
                // Navigation happens only when the row has a symbol, while the analytics event has
                // already been sent either way.
                item.symbol?.let {
                    onNavigate.invoke(
                        CorporateActionsStateEvents.NavigateToStockDetails(
                            it
                        )
                    )
                }
            }
            1 -> {
                // The string is passed on unchanged; the subscription in state then supplies
                // eventProperties, which is forwarded only when the subscription, packageFlow and
                // eventProperties are all non-null.
                val plan = value as String
                onSelected.invoke(plan)
                (state.value as UserSubscription?)?.packageFlow?.eventProperties?.let {
                    onNavigate.invoke(it)
                }
            }
            else -> {
                val subscriptionDetails = value as Plan
                // The state is written before either callback runs, so the read back as Plan?
                // right after is non-null and onNavigate receives the same plan that onSelected
                // gets last.
                state.value = subscriptionDetails
                (state.value as Plan?)?.let {
                    onNavigate.invoke(it)
                }
                onSelected.invoke(subscriptionDetails)
            }
        }
    }
}
