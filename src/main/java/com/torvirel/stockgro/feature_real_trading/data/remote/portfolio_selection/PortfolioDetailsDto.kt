/*
 * Describes, for Gson, the JSON response of a portfolio selection page: a title, a market-open
 * flag, optional mock-data and market-close banners, and an ordered list of page sections. Every
 * property is nullable, so a missing or null JSON key yields null instead of failing parsing, and
 * callers must check each value.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.RealTradingBannerDto
import com.google.gson.annotations.SerializedName

data class PortfolioDetailsDto(
    @SerializedName("mock_data_banner")
    val mockDataBanner: MarketInsightsHomeDto.Section.BannerDto?,
    @SerializedName("is_market_open")
    val isMarketOpen: Boolean?,
    @SerializedName("market_close_banner")
    val marketCloseBanner: MarketInsightsHomeDto.Section.BannerDto?,
    @SerializedName("page_contents")
    val pageContents: List<PageContent>?,
    @SerializedName("page_title")
    val pageTitle: String?
) {
    /**
     * One selectable portfolio entry; its CTA is read from the JSON key "cta" into ctaAction, the
     * reverse of PageContent, where "cta_action" fills cta.
     */
    data class PlaceOrderElementDto(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("account_count")
        val accountCount: Int?,
        @SerializedName("with_model_data_logo")
        val withModelDataLogo: Boolean?,
        @SerializedName("portfolio_id")
        val portfolioId: String?,
        @SerializedName("is_disabled")
        val isDisabled: Boolean?,
        @SerializedName("portfolio_name")
        val portfolioName: String?,
        @SerializedName("cta")
        val ctaAction: CtaAction?
    ) {
        data class CtaAction(
            @SerializedName("redirection_url")
            val redirectionUrl: String?,
            @SerializedName("text")
            val text: String?
        )
    }

    /**
     * dataSource stays a raw map because Gson fills Any with nested maps, lists, strings,
     * booleans, or Doubles for every number, so a JSON 3 arrives as 3.0.
     */
    data class PageContent(
        @SerializedName("data_source")
        val dataSource: Map<String,Any>?,
        @SerializedName("heading")
        val heading: Heading?,
        @SerializedName("cta_action")
        val cta: RealTradingBannerDto.CtaActionDto?,
        @SerializedName("section_id")
        val sectionId: String?
    ) {
        /**
         * All four heading parts are optional, so the title prefix and image may be absent
         * independently.
         */
        data class Heading(
            @SerializedName("title")
            val title: String?,
            @SerializedName("sub_title")
            val subTitle: String?,
            @SerializedName("image_url")
            val imageUrl: String?,
            @SerializedName("title_prefix")
            val titlePrefix: String?
        )
    }
}
