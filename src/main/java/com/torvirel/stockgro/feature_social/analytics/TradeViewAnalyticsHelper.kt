/*
 * Sends trade-view analytics events through the injected AnalyticsDelegate and tags each one with
 * Platform.defaultPlatform() and the caller's screen name. Card-click and subscription-flow events
 * get their properties from mergeProperties, which lays API-supplied EventValue entries over a map
 * of defaults. Stock clicks forward the caller's map as it is. PropertySets holds the key names
 * for stock, option and CTA events. The only state is the delegate, so the tracking methods can be
 * called in any order.
 */
package com.torvirel.stockgro.feature_social.analytics

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform

class TradeViewAnalyticsHelper(private val analyticsDelegate: AnalyticsDelegate) {

    fun trackTradeCardClicked(
        isTradePublished: Boolean,
        apiEventProperties: java.util.HashMap<String, EventValue>?,
        isStockView: Boolean,
        isOptionsView: Boolean,
        defaultProperties: Map<String, Any>,
        screenName: String?
    ) {
        // Published trades are not tracked here
        if (!isTradePublished) {
            // The first true flag wins, so a card flagged as both a stock view and an options view
            // takes the stock branch. Every branch sends "trade_card_clicked" with a map merged
            // using stockPropertyKeys, so the result is the same whichever branch runs.
            when {
                isStockView -> {
                    val mergedProperties = mergeProperties(
                        apiEventProperties,
                        defaultProperties,
                        PropertySets.stockPropertyKeys,
                    )
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            "trade_card_clicked",
                            mergedProperties,
                            screenName = screenName,
                        ),
                        Platform.defaultPlatform()
                    )
                }

                isOptionsView -> {
                    val mergedProperties = mergeProperties(
                        apiEventProperties,
                        defaultProperties,
                        PropertySets.stockPropertyKeys,
                    )
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            "trade_card_clicked",
                            mergedProperties,
                            screenName = screenName,
                        ),
                        Platform.defaultPlatform()
                    )
                }

                else -> {
                    val mergedProperties = mergeProperties(
                        apiEventProperties,
                        defaultProperties,
                        PropertySets.stockPropertyKeys,
                    )
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            "trade_card_clicked",
                            mergedProperties,
                            screenName = screenName,
                        ),
                        Platform.defaultPlatform(),
                    )
                }
            }
        }
    }

    /**
     * No defaults are merged here. The event carries exactly the keys in eventProperties, as
     * EventValue objects rather than their original-type values.
     */
    fun trackStockClicked(
        screenName: String?,
        eventProperties: java.util.HashMap<String, EventValue>,
    ) {
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                "stock_clicked",
                properties = eventProperties,
                screenName = screenName,
            ),
            Platform.defaultPlatform(),
        )
    }

    fun trackSubscriptionFlow(
        apiEventProperties: java.util.HashMap<String, EventValue>?,
        defaultProperties: Map<String, Any>,
        screenName: String?,
    ) {
        // This is the only event in the helper sent with HIGH priority; the others leave priority
        // to AnalyticEvent's default.
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                "subscription_flow_triggered",
                properties = mergeProperties(
                    apiEventProperties,
                    defaultProperties,
                    PropertySets.stockPropertyKeys
                ),
                priority = AnalyticEvent.Priority.HIGH,
                screenName = screenName,
            ),
            Platform.defaultPlatform(),
        )
    }

    companion object {
        /**
         * Merges API-sourced properties over the default properties.
         * Every API-sourced property is copied; a missing value becomes "N/A".
         */
        private fun mergeProperties(
            apiEventProperties: java.util.HashMap<String, EventValue>?,
            commonEventProperties: Map<String, Any>,
            orderedPropertyKeys: Set<String>,
        ): LinkedHashMap<String, Any> {
            // Copying into a new LinkedHashMap leaves the caller's defaults unchanged, and their
            // iteration order becomes the base order of the result.
            val merged = LinkedHashMap(commonEventProperties)
            if (apiEventProperties != null) {
                for ((key, eventValue) in apiEventProperties) {
                    // An API key that matches a default overwrites its value but keeps the
                    // default's position, and new keys go at the end. For example, defaults
                    // {state=open, pos=1} with API entries {pos→EventValue giving 2, extra→null}
                    // give {state=open, pos=2, extra=N/A}.
                    merged[key] = eventValue?.getOriginalTypeValue() ?: "N/A"
                }
            }
            return merged
        }
    }

    /**
     * Property keys for the different trade view events.
     */
    object PropertySets {
        /**
         * Thirteen key names for stock trade events. Trade-card clicks and subscription-flow
         * events pass this set to mergeProperties whatever the view type.
         */
        val stockPropertyKeys = setOf(
            "stock_name",
            "accessed_from_e1",
            "accessed_from_e2",
            "duration",
            "direction",
            "entry_amt",
            "expert_name",
            "pos",
            "profit_achieved_percent",
            "profit_gained_percent",
            "profit_left_percent",
            "target_amount",
            "state"
        )

        /**
         * Each "Ordered" set has the same keys as its plain counterpart, in a different sequence.
         * setOf keeps insertion order, so iterating the set yields exactly this sequence.
         */
        val stockOrderedPropertyKeys = setOf(
            "stock_name",
            "accessed_from_e1",
            "duration",
            "direction",
            "entry_amt",
            "pos",
            "expert_name",
            "profit_achieved_percent",
            "profit_gained_percent",
            "profit_left_percent",
            "target_amount",
            "state",
            "accessed_from_e2"
        )

        val optionPropertyKeys = setOf(
            "option_name",
            "option_type",
            "accessed_from_e1",
            "accessed_from_e2",
            "entry_amt",
            "pos",
            "expert_name",
            "profit_achieved_percent",
            "profit_gained_percent",
            "profit_left_percent",
            "target_amount",
            "state"
        )

        val optionOrderedPropertyKeys = setOf(
            "option_name",
            "accessed_from_e1",
            "option_type",
            "entry_amt",
            "pos",
            "expert_name",
            "profit_achieved_percent",
            "profit_gained_percent",
            "profit_left_percent",
            "target_amount",
            "state",
            "accessed_from_e2"
        )

        /**
         * Key names for CTA events. Unlike the stock and option sets it has no ordered variant,
         * and it carries plan details such as current_user_plan and plan_displayed.
         */
        val ctaPropertyKeys = setOf(
            "CTA_type",
            "current_user_plan",
            "plan_displayed",
            "state",
            "upside_count_percent",
            "feature/widget",
            "card_type",
            "accessed_from_e1",
            "accessed_from_e2"
        )
    }
}
