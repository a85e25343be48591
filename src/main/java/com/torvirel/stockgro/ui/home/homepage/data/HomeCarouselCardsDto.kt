/*
 * Maps the JSON of a home-page carousel widget for Gson: the outer object implements
 * WidgetDataInterface, holds an optional "elements" object, and that object holds the list of
 * cards. Each card names its type and carries nullable slots for insight, sentiment and tracker
 * payloads, plus a link and tracking properties. Every field is a val, so instances only hold
 * parsed values and stay read-only once built.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

/**
 * Any level may be null, so readers must check element and then carouselCards; a missing
 * "elements" key gives a null element, not an empty list.
 */
data class HomeCarouselCardsDto(
    @SerializedName("elements")
    val element: Element?
) : WidgetDataInterface {
    /**
     * The annotation binds to the key "carousal_cards" exactly as spelled; the Kotlin name may
     * differ, but the string must match the payload.
     */
    data class Element(
        @SerializedName("carousal_cards")
        val carouselCards: List<CarouselCard>?
    )

    /**
     * cardType is the only field here declared non-null; every payload, image and link field may
     * be absent.
     */
    data class CarouselCard(
        @SerializedName("card_type")
        val cardType: String,
        @SerializedName("card_background_image_url")
        val cardBackgroundImageUrl: String?,
        @SerializedName("insight_data")
        val insightData: InsightCard?,
        @SerializedName("sentiment_data")
        val sentimentData: SentimentCard?,
        @SerializedName("tracker_data")
        val trackerData: TrackerCard?,
        @SerializedName("redirection_url")
        val redirectionUrl: String?,
        @SerializedName("add_token_details")
        val addTokenDetails: Boolean?,
        @SerializedName("event_properties")
        val eventProperties: HashMap<String, EventValue>?
    )


    /**
     * These are Kotlin nested classes, not inner ones, so Gson can build them without an outer
     * HomeCarouselCardsDto instance.
     */
    data class InsightCard(
        @SerializedName("card_icon_url")
        val cardIconUrl: String?,
        @SerializedName("is_header_visible")
        val isHeaderVisible: Boolean?,
        @SerializedName("header_prefix_image_url")
        val headerPrefixImageUrl: String?,
        @SerializedName("header_title")
        val headerTitle: String?,
        @SerializedName("header_suffix_image_url")
        val headerSuffixImageUrl:String?,
        @SerializedName("insight_value")
        val insightValue: String?,
        @SerializedName("insight_suffix_image_url")
        val insightSuffixImageUrl:String?,
        @SerializedName("sub_text")
        val subText: String?,
        @SerializedName("sub_text_suffix_image_url")
        val subTextImageUrl:String?,
        @SerializedName("footer_text")
        val footerText: String?,
        @SerializedName("card_title_image")
        val cardTitleImage: String?
    )

    data class SentimentCard(
        @SerializedName("header_text")
        val headerText: String?,
        @SerializedName("sentiment_text")
        val sentimentText: String?,
        @SerializedName("progress_bar_value")
        val progressBarValue: Float?,
        @SerializedName("progress_bar_prefix_label")
        val progressBarPrefixLabel: String?,
        @SerializedName("progress_bar_suffix_label")
        val progressBarSuffixLabel: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("card_title_image")
        val cardTitleImage: String?
    )

    /**
     * Amounts and statuses arrive as Strings, so they are kept as sent and nothing here parses or
     * sums them.
     */
    data class TrackerCard(
        @SerializedName("portfolio_id")
        val portfolioId: String?,
        @SerializedName("portfolio_status")
        val portfolioStatus: String?,
        @SerializedName("portfolio_value")
        val portfolioValue: String?,
        @SerializedName("invested_amount")
        val investedAmount: String?,
        @SerializedName("cash_balance")
        val cashBalance: String?,
        @SerializedName("current_value")
        val currentValue: String?,
        @SerializedName("asset_class")
        val assetClass: String?,
        @SerializedName("asset_class_text")
        val assetClassText: String?,
        @SerializedName("total_returns")
        val totalReturns: TotalReturns?,
        @SerializedName("banner")
        val banner: Banner?,
        @SerializedName("show_add_stock_view")
        val showAddStockView: Boolean?,
        @SerializedName("add_stock_image_url")
        val addStockImageUrl: String?,
        @SerializedName("add_stock_redirection_url")
        val addStockRedirectionUrl: String?,
        @SerializedName("card_title_image")
        val cardTitleImage: String?,
        @SerializedName("event_properties")
        val eventProperties: HashMap<String, EventValue>?

    )

    data class Banner(
        @SerializedName("text")
        val text: String?,
        @SerializedName("image_url")
        val imageUrl: String?
    )

    /**
     * Value, percentage and type all stay as text, so any sign or percent formatting comes from
     * the payload.
     */
    data class TotalReturns(
        @SerializedName("value")
        val value: String?,
        @SerializedName("percentage")
        val percentage: String?,
        @SerializedName("type")
        val type: String?
    )

}
