/*
 * Holds one market-movers category as parsed by Gson and turns it into the domain models for the
 * home screen. toListElements builds the category's stock-list element and toListHeaders builds
 * its header. Both carry the same key, so a header and an element built from one instance can be
 * matched by key.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.CtaAction
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers.MarketMoversHeader
import com.google.gson.annotations.SerializedName

@Stable
@Immutable
data class MarketCategory(

    @SerializedName("category")
    val title: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("stocks")
    val stocks: List<MarketStocks>?,
    @SerializedName("redirection_url")
    val redirectionUrl: String,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("key")
    val key: String,
    @SerializedName("show_empty_ui")
    val showEmptyUi: Boolean = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null,

    ) {

    /**
     * Maps each stock through toMarketStock, or uses an empty list when stocks is null; the empty
     * state is always created, with the image falling back to "" and the text to "No relevant
     * stocks".
     */
    fun toListElements(): MarketMovers.Element {
        return MarketMovers.Element(
            key = key,
            category = title ?: "",
            iconUrl = iconUrl,
            stocks = stocks?.map { it.toMarketStock() } ?: emptyList(),
            showEmptyUI = showEmptyUi,
            emptyState = com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                imageUrl = emptyState?.iconUrl ?: "",
                text = emptyState?.text ?: "No relevant stocks"
            )
        )
    }

    /**
     * Title, icon and CTA label fall back to empty strings, while key and redirectionUrl pass
     * through as given.
     */
    fun toListHeaders(): MarketMoversHeader {
        return MarketMoversHeader(
            title = title ?: "",
            key = key,
            iconUrl = iconUrl ?: "",
            cta = CtaAction(
                text = cta ?: "",
                redirectionUrl = redirectionUrl
            )
        )
    }

}
