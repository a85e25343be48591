/*
 * Turns one callback slot of the feed stream into view-model calls. The constructor fixes kind, so
 * each callback needs its own instance with the matching kind. Each invoke casts its untyped
 * argument to the type that kind expects. It then updates view-model state, posts a view-state
 * event, or builds an AnalyticEvent and logs it through the view model's analytics manager on the
 * default platform. An argument of the wrong type makes the cast throw, except in kinds 6 and 7,
 * which tolerate null.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.utils.analytics.Platform

// Routes the feed stream's callbacks to the view model, picked by kind.
class FeedStreamActionHandler(
    val viewModel: FeedStreamViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (kind) {
            // Kind 0 and any kind outside 0 to 7 both expect a Boolean, and a null argument makes
            // that cast throw.
            0 -> viewModel.updateFlag(flag = event as Boolean)
            1 -> viewModel.setEvent(
                FeedStreamViewModel.ViewStateEvent.ShowStockDetail(event as String, null)
            )
            2 -> viewModel.setEvent(
                FeedStreamViewModel.ViewStateEvent.UnSubscribeToCentrifugeStock(stockId = event as String)
            )
            3 -> viewModel.updatePosition(position = event as Int)
            4 -> {
                val assetId = event as String
                // The banner event carries the clicked asset id, a fixed social/posts_tab origin
                // and the view model's current screen name.
                val analyticEvent = AnalyticEvent(
                    "dynamic_banner_clicked",
                    hashMapOf(
                        "asset" to assetId,
                        "accessed_from_e1" to "social",
                        "accessed_from_e2" to "posts_tab"
                    ),
                    screenName = viewModel.screenName()
                )
                viewModel.analyticsManager.logEvent(analyticEvent, Platform.defaultPlatform())
            }
            5 -> {
                val topic = event as String
                // The favourites pseudo-topic is logged under its own event name with no
                // properties.
                if (topic == "my_favourites") {
                    val analyticEvent = AnalyticEvent(
                        "favourite_topics_clicked",
                        HashMap<String, Any>(),
                        screenName = viewModel.screenName()
                    )
                    viewModel.analyticsManager.logEvent(analyticEvent, Platform.defaultPlatform())
                } else {
                    // Values only ever holds the topic entry, so the filter below always keeps it.
                    // The logged properties come out as accessed_from from the view model plus
                    // topic.
                    val values = hashMapOf<String, EventValue?>("topic" to EventValue.StringValue(topic))
                    val properties = mutableMapOf<String, Any>("accessed_from" to viewModel.accessedFrom())
                    for ((key, value) in values) {
                        // Plan and blur properties are not forwarded to analytics.
                        if (key != "current_user_plan" && key != "blur_type") {
                            properties[key] = value?.originalTypeValue ?: ""
                        }
                    }
                    val analyticEvent = AnalyticEvent(
                        "topic_clicked",
                        properties,
                        screenName = viewModel.screenName()
                    )
                    viewModel.analyticsManager.logEvent(analyticEvent, Platform.defaultPlatform())
                }
            }
            // A safe cast is used here, so a null or non-String argument posts no redirect.
            6 -> {
                (event as? String)?.let {
                    viewModel.setEvent(
                        FeedStreamViewModel.ViewStateEvent.RedirectTo(it, false)
                    )
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val elements = event as HashMap<String, EventValue?>?
                val properties = LinkedHashMap<String, Any>()
                // A null map still logs the event with empty properties. Null values inside the
                // map are logged as empty strings, in the map's iteration order.
                if (elements != null) {
                    for ((key, value) in elements) {
                        // Plan and blur properties are not forwarded to analytics.
                        if (key != "current_user_plan" && key != "blur_type") {
                            properties[key] = value?.asString() ?: ""
                        }
                    }
                }
                // This is the only event here sent with HIGH priority, which is passed
                // positionally ahead of the screen name.
                val analyticEvent = AnalyticEvent(
                    "TV_order_cta_clicked",
                    properties,
                    AnalyticEvent.Priority.HIGH,
                    viewModel.screenName()
                )
                viewModel.analyticsManager.logEvent(analyticEvent, Platform.defaultPlatform())
            }
            else -> viewModel.updateFlag(flag = event as Boolean)
        }
    }
}
