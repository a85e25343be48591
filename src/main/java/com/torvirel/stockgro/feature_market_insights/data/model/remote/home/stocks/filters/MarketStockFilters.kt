/*
 * Top-level Gson payload for the stock filter screen, holding the list of filter options and
 * optional event properties keyed by name, which stay null when absent.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class MarketStockFilters(
    @SerializedName("filter_options")
    val filterOptions: List<FilterOption>,

    @SerializedName("event_properties")
    val eventProperties: HashMap<String, EventValue>? = null
)
