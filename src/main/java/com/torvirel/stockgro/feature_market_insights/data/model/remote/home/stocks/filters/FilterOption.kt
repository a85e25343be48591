/*
 * Describes one stock filter read from JSON by Gson, with its key, label, selectable options,
 * counts and an optional paywall section, while isNested tells callers whether its options hold
 * nested sub-options.
 */
package com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.google.gson.annotations.SerializedName

data class FilterOption(
        @SerializedName("key") val key: String,
        @SerializedName("display_name") val displayName: String,
        @SerializedName("multi_select") val multiSelect: Boolean = false,
        @SerializedName("options") val options: List<InnerOption>,
        @SerializedName("option_type") val optionType: String?,
        @SerializedName("data_count") val dataCount: Int?,

        @SerializedName("paywall")
        val paywallSection: PaywallSection? = null


)
{
        fun isNested(): Boolean {
                // Matches the exact, case-sensitive text NESTED, so a null or any other optionType
                // gives false.
                return optionType == "NESTED"
        }
}
