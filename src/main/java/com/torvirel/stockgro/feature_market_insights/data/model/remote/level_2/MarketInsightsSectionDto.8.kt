package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

/**
 * An empty holder class used only to group the nested DTOs under one name; it carries no state of
 * its own.
 */
class MarketInsightsSectionDto {

    /**
     * Gson binds paywallSection from the JSON key "paywall_section" and falls back to "paywall"
     * when only that key is present, so either payload shape fills the same field.
     */
    data class SectionDto(
        @SerializedName("paywall_section", alternate = ["paywall"])
        val paywallSection: PaywallSection?
    ) {
        /**
         * Every field is nullable because Gson sets absent keys to null and ignores Kotlin
         * nullability, so a non-null type here could still end up null at runtime. One row type
         * carries the fields of several card types (stock, news, ad ratio and so on), and each row
         * fills only the subset its cardType uses.
         */
        data class SectionRowDto(
            @SerializedName("date")
            val date: String?,
            @SerializedName("card_type")
            val cardType: String?,
            @SerializedName("paywall_section")
            val paywallSection: PaywallSection?,
            @SerializedName("actions")
            val actions: List<MarketInsightsHomeDto.Section.SectionData.SectionRow.Actions>?,
            @SerializedName("ad_ratio")
            val adRatio: AdRatioDto?,
            @SerializedName("mcap_change")
            val mcapChange: McapChangeDto?,
            @SerializedName("sector")
            val sector: String?,
            @SerializedName("sector_code")
            val sectorCode: String?,
            @SerializedName("avg_target")
            val avgTarget: Double?,
            @SerializedName("current_price")
            val currentPrice: Double?,
            @SerializedName("image_url")
            val imageUrl: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("potential_upside")
            val potentialUpside: String?,
            @SerializedName("potential_upside_bg")
            val potentialUpsideBg: String?,
            @SerializedName("potential_upside_color")
            val potentialUpsideColor: String?,
            @SerializedName("recommendation")
            val recommendation: RecommendationDto?,
            @SerializedName("change")
            val change: ElementDto.StockDto.ChangeDto?,
            @SerializedName("last_trade_price")
            val lastTradePrice: String?,
            @SerializedName("identifier")
            val identifier: String?,
            @SerializedName("redirection_url")
            val redirectionUrl: String?,
            @SerializedName("line_chart")
            val lineChart: List<GraphPointDto>?,
            @SerializedName("market_start_time")
            val marketStartTime: Long?,
            @SerializedName("previous_close")
            val previousClose: Double?,
            @SerializedName("market_end_time")
            val marketEndTime: Long?,
            @SerializedName("ltp_channel_name")
            val ltpChannelName: String?,
            @SerializedName("news_id")
            val newsId: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("caption")
            val caption: String?,
            @SerializedName("body")
            val body: String?,
            @SerializedName("source")
            val source: String?,
            @SerializedName("source_image_url")
            val sourceImageURL: String?,
            @SerializedName("time")
            val time: String?,
            @SerializedName("event_properties")
            val eventProperties: HashMap<String?, EventValue?>?,
            @SerializedName("added_to_watchlist")
            val addedToWatchlist: Boolean?
        )
    }

}
