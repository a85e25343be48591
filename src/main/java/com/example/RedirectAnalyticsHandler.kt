/*
 * Adapts a six-argument redirect callback to one of two differently shaped targets held as an
 * untyped Function. Variants 0, 1 and 2 forward the first four arguments to a four-argument
 * function. Any other variant sends a redirect event, then analytics events, to a one-argument
 * event sink.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

@Suppress("UNCHECKED_CAST")
class RedirectAnalyticsHandler(
    private val callback: Function<*>,
    private val variant: Int
) : Function6<String, HashMap<String, EventValue?>?, Boolean, Boolean, Boolean?, Int?, Unit> {

    /**
     * The casts below are unchecked, so a callback of the wrong arity fails only when invoked.
     */
    override fun invoke(
        deeplink: String,
        eventValues: HashMap<String, EventValue?>?,
        isOption: Boolean,
        redirectFlag: Boolean,
        isRecommendation: Boolean?,
        position: Int?
    ) {
        when (variant) {
            // Variants 0 to 2 behave the same and drop isRecommendation and position.
            0 -> {
                (callback as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(deeplink, eventValues, isOption, redirectFlag)
            }
            1 -> {
                (callback as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(deeplink, eventValues, isOption, redirectFlag)
            }
            2 -> {
                (callback as Function4<Any?, Any?, Any?, Any?, Any?>)
                    .invoke(deeplink, eventValues, isOption, redirectFlag)
            }
            else -> {
                // position must be non-null in this branch; null throws before any event is sent.
                val carouselIndex = position!!
                val onEvent = callback as Function1<Any?, Any?>
                onEvent.invoke(SearchStateEvents.RedirectTo(deeplink))
                val properties = LinkedHashMap<String, Any>()
                if (eventValues != null) {
                    for ((key, value) in eventValues) {
                        // Null event values become empty strings, so properties holds no nulls.
                        properties[key] = value?.getOriginalTypeValue() ?: ""
                    }
                }
                // It is written after the copy loop, so it overrides any $screen_name key coming
                // from eventValues.
                properties["\$screen_name"] = if (isOption) "search-option-trades" else "search-stock-trades"
                // This event is sent only when isRecommendation is exactly true, after RedirectTo
                // and before the subscription event. carousel_pos is 1-based, so position 0 is
                // reported as 1.
                if (isRecommendation == true) {
                    val reco = if (isOption) "option_trade_idea" else "stock_trade_idea"
                    onEvent.invoke(
                        SearchStateEvents.SendAnalytics(
                            AnalyticEvent(
                                "search_reco_clicked",
                                hashMapOf("reco" to reco, "carousel_pos" to carouselIndex + 1)
                            )
                        )
                    )
                }
                onEvent.invoke(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent("subscription_flow_triggered", properties)
                    )
                )
            }
        }
    }
}
