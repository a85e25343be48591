/*
 * Handles a tap that starts the subscription flow from in-app search. It sends the view model a
 * redirect to a fixed deep link, then an analytics event describing where the tap came from. Both
 * branches build the same properties and differ only in the screen name, which is chosen by kind
 * and expertsSearch.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

class SubscriptionFlowAnalytics(
    private val viewModel: InAppSearchViewModel,
    private val expertsSearch : Boolean,
    private val kind: Int
) :(String, String?, HashMap<String, EventValue>?) -> Unit {
    override fun invoke(widget: String, quickFilter: String?, extraAttributes: HashMap<String, EventValue>?) {
        when (kind){
            0 -> {
                viewModel.handleEvent(SearchStateEvents.RedirectTo("app.stockgro://stockgro.com/sg-plus"))
                // A null quickFilter is stored as the string "null" by toString rather than left
                // out.
                val properties = mutableMapOf<String, Any>(
                    "feature/widget" to widget,
                    "quick_filter" to quickFilter.toString(),
                )
                // Extra attributes are added after the base keys, so one named "feature/widget" or
                // "quick_filter" replaces that key. A null value, or one whose original value is
                // null, becomes an empty string.
                extraAttributes?.forEach {
                    properties[it.key] = it.value?.getOriginalTypeValue() ?: ""
                }
                // Set last, so it overrides any extra attribute that has the same key.
                properties["\$screen_name"] = if(expertsSearch) "search-experts" else "search-people"
                val eventAttributes = hashMapOf<String, Any>(
                    "feature/widget" to widget,
                    "quick_filter" to quickFilter.toString(),
                )
                val analyticEvent = AnalyticEvent(
                    eventName = "subscription_flow_triggered" ,
                    param = properties,
                )
                viewModel.handleEvent(SearchStateEvents.SendAnalytics(analyticEvent))
            }
            else ->{
                viewModel.handleEvent(SearchStateEvents.RedirectTo("app.stockgro://stockgro.com/sg-plus"))
                val properties = mutableMapOf<String, Any>(
                    "feature/widget" to widget,
                    "quick_filter" to quickFilter.toString(),
                )
                extraAttributes?.forEach {
                    properties[it.key] = it.value?.getOriginalTypeValue() ?: ""
                }
                // Any kind other than 0 uses trade screen names: expertsSearch true gives
                // "search-option-trades", and false gives "search-stock-trades".
                properties["\$screen_name"] = if(expertsSearch) "search-option-trades" else "search-stock-trades"
                val analyticEvent = AnalyticEvent(
                    eventName = "subscription_flow_triggered" ,
                    param = properties,
                )
                viewModel.handleEvent(SearchStateEvents.SendAnalytics(analyticEvent))
            }
        }

    }

}
