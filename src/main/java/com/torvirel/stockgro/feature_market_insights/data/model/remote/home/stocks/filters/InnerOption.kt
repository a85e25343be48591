/*
 * Holds one choice inside a filter, and nestedItems lets the same type form a tree of sub-choices,
 * with null meaning none.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters

import com.google.gson.annotations.SerializedName

data class InnerOption(

        @SerializedName("key")
        val key: String,

        @SerializedName("display_name")
        val displayName: String,

        @SerializedName("nested_items")
        val nestedItems: List<InnerOption>?,

        @SerializedName("data_count")
        val dataCount: Int?
)
