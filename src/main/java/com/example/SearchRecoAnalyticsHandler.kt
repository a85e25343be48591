/*
 * Handles a click on a search trade recommendation by sending events to onEvent in a fixed order.
 * First comes a RedirectTo for the given target, then, only when unit is true, a
 * search_reco_clicked event, and last a subscription_flow_triggered event carrying the tracking
 * properties.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

public class SearchRecoAnalyticsHandler(val onEvent: Function1<SearchStateEvents, Unit>, val isOptionTrade: Boolean) : Function6<String, HashMap<String, EventValue?>?, Boolean, Boolean, Boolean?, Int, Unit> {
    override fun invoke(redirect: String, trackingParams: HashMap<String, EventValue?>?, position: Boolean, size: Boolean, unit: Boolean?, selectCount: Int) {
        this.onEvent.invoke(SearchStateEvents.RedirectTo(redirect))
        val analyticsProps: MutableMap<String, Any> = LinkedHashMap()
        if (trackingParams != null) {
            // Each tracking value is stored as its getOriginalTypeValue() result, or as an empty
            // string when null. The widget and screen-name keys are put afterwards, so they
            // replace any same keys from trackingParams.
            for (element in trackingParams.entries) {
                val key: String = element.key
                val value: EventValue? = element.value
                analyticsProps.put(key, value?.getOriginalTypeValue() ?: "")
            }
        }
        analyticsProps.put("widget", "search-reco-stock-trades")
        if (unit == true) {
            val recoType: String = if (isOptionTrade) "option_trade_idea" else "stock_trade_idea"
            // Carousel position is one-based: a selectCount of 0 is sent as 1.
            val properties = hashMapOf<String, Any>("reco" to recoType, "carousel_pos" to (selectCount + 1))
            val analyticsEvent = AnalyticEvent("search_reco_clicked", properties)
            this.onEvent.invoke(SearchStateEvents.SendAnalytics(analyticsEvent))
        }
        val screenName: String = if (isOptionTrade) "search-option-trades" else "search-stock-trades"
        analyticsProps.put("\$screen_name", screenName)
        val analyticsEvent = AnalyticEvent("subscription_flow_triggered", analyticsProps)
        this.onEvent.invoke(SearchStateEvents.SendAnalytics(analyticsEvent))
    }
}
