/*
 * Turns one callback value into an analytics event on the injected view model, with the event
 * chosen by the eventType fixed at construction. Each call reads the view model's current UI state
 * at that moment to label the user's present plan, builds a property map from the value, and hands
 * it to trackEvent. The tracker keeps no state of its own, so it can be invoked repeatedly, but
 * callers must pass the value type its eventType expects.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.utils.analytics.Platform

/**
 * One callback type serves five analytics events; eventType picks which one fires and what value must
 * be, so a mismatched argument fails its cast with ClassCastException.
 */
class SubscriptionAnalyticsTracker(
    private val viewModel: OtherSubscriptionPlansViewModel,
    private val eventType: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (eventType) {
            0 -> {
                // The cast checks only that value is a HashMap; key and value types are erased, so
                // a map holding non-EventValue values passes here and fails only when mapValues
                // calls getOriginalTypeValue.
                val parameterHashMap = value as HashMap<String, EventValue?>
                // Null EventValues become empty strings, so {"source": null} is sent as {"source":
                // ""}; this event and the toggle and checkout events pass HIGH priority, while the
                // FAQ and compare events omit it.
                parameterHashMap.let { properties ->
                    viewModel.trackEvent(
                        AnalyticEvent(
                            "subs_banner_clicked",
                            properties.mapValues { it.value?.getOriginalTypeValue() ?: "" },
                            AnalyticEvent.Priority.HIGH,
                        ),
                    )
                }
                return
            }

            // value is the expanded FAQ's index, sent unchanged as faq_num.
            1 -> {
                (value as Int).let { index ->
                    val currentPlan =
                        viewModel.uiStateReadOnly
                            .value.subscription
                            ?.currentPlan
                            ?.title
                            ?.lowercase()
                    // Calling toString on a null title yields the text "null", so a user with no
                    // subscription or no current plan is reported as current_user_plan "null"
                    // rather than omitted; the same holds in the other plan branches.
                    val eventProperties =
                        mapOf(
                            "current_user_plan" to currentPlan.toString(),
                            "faq_num" to index,
                        )

                    viewModel.trackEvent(
                        AnalyticEvent(
                            "subs_faq_expanded",
                            eventProperties,
                        ),
                    )
                }
                return
            }

            2 -> {
                (value as Plan).let { plan ->
                    val currentPlan =
                        viewModel.uiStateReadOnly
                            .value.subscription
                            ?.currentPlan
                            ?.title
                            ?.lowercase()
                    // value is the plan the user toggled to; its title is lowercased so "Pro" and
                    // "PRO" report the same target_plan.
                    val eventProperties =
                        mutableMapOf<String, Any?>().apply {
                            put("target_plan", plan.title.lowercase())
                            put("current_user_plan", currentPlan.toString())
                            put("target_package_id", plan.packageId)
                            put("exclusive_price", plan.discountPrice)
                            put("original_price", plan.originalPrice)
                            // max_disc_bonus carries the final discounted price (discountedAmount), not a discount, so
                            // downstream reports must read it that way.
                            put("max_disc_bonus", plan.discountedAmount)
                        }

                    viewModel.trackEvent(
                        AnalyticEvent(
                            "subscription_plan_toggled",
                            eventProperties,
                            AnalyticEvent.Priority.HIGH,
                        ),
                    )
                }
                return
            }

            3 -> {
                (value as Plan).let { plan ->
                    val currentPlan =
                        viewModel.uiStateReadOnly
                            .value.subscription
                            ?.currentPlan
                            ?.title
                            ?.lowercase()
                    val eventProperties =
                        mutableMapOf<String, Any?>().apply {
                            put("target_plan", plan.title.toString().lowercase())
                            put("current_user_plan", currentPlan.toString())
                            put("target_package_id", plan.packageId)
                        }

                    // Unlike the branches above, this call passes the Platform from
                    // Platform.noPostHogPlatform() as a second argument to trackEvent.
                    viewModel.trackEvent(
                        AnalyticEvent(
                            "compare_plans_clicked",
                            eventProperties,
                        ),
                        Platform.noPostHogPlatform(),
                    )
                }
                return
            }

            else -> {
                (value as Plan).let { plan ->
                    val currentPlan =
                        viewModel.uiStateReadOnly
                            .value.subscription
                            ?.currentPlan
                            ?.title
                            ?.lowercase()
                    // Any eventType outside 0 to 3, such as 4 or -1, reaches this branch, so value
                    // must then be a Plan.
                    val eventProperties =
                        mutableMapOf<String, Any?>().apply {
                            put("target_plan", plan.title.lowercase())
                            put("current_user_plan", currentPlan.toString())
                            put("target_package_id", plan.packageId)
                            put("exclusive_price", plan.discountPrice)
                            put("original_price", plan.originalPrice)
                            // The plan's own eventProperties are copied after the fixed keys, so a
                            // key such as target_plan in them overwrites the value computed above;
                            // null entries become empty strings.
                            plan.eventProperties.forEach { entry ->
                                put(entry.key, entry.value?.getOriginalTypeValue() ?: "")
                            }
                        }

                    // This call passes a Platform with all four flags set to true, whereas cases 0
                    // to 2 pass no Platform at all.
                    viewModel.trackEvent(
                        AnalyticEvent(
                            "subscription_checkout_initiated",
                            eventProperties,
                            AnalyticEvent.Priority.HIGH,
                        ),
                        Platform(true, true, true, true),
                    )
                }
                return
            }
        }
    }
}
