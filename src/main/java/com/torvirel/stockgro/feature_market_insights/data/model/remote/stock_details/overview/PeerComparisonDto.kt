package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.HeaderDto
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.PeerComparison
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

data class PeerComparisonDto(
    @SerializedName("heading")
    val heading: HeaderDto?,
    @SerializedName("headers")
    val headers: List<HeaderDto>?,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("ratio")
    val ratio: RatioDto? = null,
    @SerializedName("show_empty_ui")
    val showEmptyUI: Boolean? = false,
    @SerializedName("empty_state")
    val emptyState: EmptyState? = null,
    @SerializedName("paywall_section")
    val paywallSection: PaywallSection?,
    @SerializedName("event_properties")
    val eventProperties: HashMap<String, EventValue>?
) {
    /**
     * Always builds both a Price and a Ratio object, even when the payload has neither table. For
     * example, a null price gives Price(headers = [], rows = [], disclaimer = null), so callers
     * test for emptiness of rows rather than for null.
     */
    fun toDomainLayer(): PeerComparison {
        return PeerComparison(
            heading = heading?.toDomainLayer(),
            headers = headers?.map {
                // Top-level headers are copied field by field into the domain Header. A null list
                // becomes emptyList(), and the two table header lists below follow the same
                // pattern.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header(
                    title = it.title,
                    key = it.key,
                    imageUrl = it.imageUrl,
                )
            } ?: emptyList(),
            price = PeerComparison.Price(
                headers = price?.headers?.map {
                    // Price column headers are mapped independently of the top-level headers, so
                    // each table can define its own columns.
                    com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header(
                        title = it.title,
                        key = it.key,
                        imageUrl = it.imageUrl,
                    )
                } ?: emptyList(),
                rows = price?.rows?.map {
                    // A missing return becomes 0.0, so a row with one_wk absent shows the same as
                    // a real 0% weekly change. A missing name becomes an empty string, while
                    // redirectionUrl stays nullable.
                    PeerComparison.Price.Row(
                        name = it.name.orEmpty(),
                        redirectionUrl = it.redirectionUrl,
                        oneDay = it.oneDay ?: 0.0,
                        oneWeek = it.oneWeek ?: 0.0,
                        oneMonth = it.oneMonth ?: 0.0,
                        sixMonth = it.sixMonth ?: 0.0,
                        oneYear = it.oneYear ?: 0.0
                    )
                } ?: emptyList(),
                disclaimer = price?.disclaimer
            ),
            ratio = PeerComparison.Ratio(
                headers = ratio?.headers?.map {
                    // Ratio column headers are handled the same way as the price headers.
                    com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header(
                        title = it.title,
                        key = it.key,
                        imageUrl = it.imageUrl,
                    )
                } ?: emptyList(),
                rows = ratio?.rows?.map {
                    // Score is text and falls back to the literal "NA". Each numeric ratio instead
                    // falls back to 0.0, so a missing P/E is indistinguishable from a P/E of zero.
                    PeerComparison.Ratio.Row(
                        name = it.name.orEmpty(),
                        redirectionUrl = it.redirectionUrl,
                        score = it.score ?: "NA",
                        peRatio = it.peRatio ?: 0.0,
                        pbRatio = it.pbRatio ?: 0.0,
                        pegRatio = it.pegRatio ?: 0.0,
                        deRatio = it.deRatio ?: 0.0,
                        roePercentage = it.roePercentage ?: 0.0,
                        marginPercentage = it.marginPercentage ?: 0.0,
                        bvps = it.bvps ?: 0.0
                    )
                } ?: emptyList(),
                disclaimer = ratio?.disclaimer
            ),
            showEmptyState = showEmptyUI ?: false,
            emptyState = emptyState?.let {
                // The DTO's iconUrl is carried over into the domain field named imageUrl.
                com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState(
                    imageUrl = it.iconUrl,
                    text = it.text
                )
            },
            paywallSection = paywallSection?.let {
                // A paywall without a cta still yields a PaywallSection whose cta is null. When a
                // cta exists, showStockInfo defaults to true if absent. ButtonText is always
                // constructed, with three null values when buttonText itself is missing.
                com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection(
                    cta = it.cta?.let { cta ->
                        com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection.CTA(
                            iconUrl = cta.iconUrl,
                            text = cta.text,
                            redirectionUrl = cta.redirectionUrl,
                            showStockInfo = cta.showStockInfo ?: true,
                            buttonText = ButtonText(
                                cta.buttonText?.text,
                                cta.buttonText?.color,
                                cta.buttonText?.type
                            )
                        )
                    }
                )
            },
            eventProperties = eventProperties
        )
    }

    /**
     * Ratio table as sent by the server: column headers, one row per peer company and an optional
     * disclaimer.
     */
    data class RatioDto(
        @SerializedName("headers")
        val headers: List<HeaderDto>?,
        @SerializedName("rows")
        val rows: List<Row>?,
        @SerializedName("disclaimer")
        val disclaimer: String?
    ) {
        data class Row(
            @SerializedName("name")
            val name: String?,
            @SerializedName("redirection_url")
            val redirectionUrl: String?,
            @SerializedName("score")
            val score: String?,
            @SerializedName("pe_ratio")
            val peRatio: Double?,
            @SerializedName("pb_ratio")
            val pbRatio: Double?,
            @SerializedName("peg_ratio")
            val pegRatio: Double?,
            @SerializedName("de_ratio")
            val deRatio: Double?,
            @SerializedName("roe_pct")
            val roePercentage: Double?,
            @SerializedName("margin_pct")
            val marginPercentage: Double?,
            @SerializedName("bvps")
            val bvps: Double?,
        )
    }

    /**
     * Price table as sent by the server: column headers, one row per peer and an optional
     * disclaimer.
     */
    data class Price(
        @SerializedName("headers")
        val headers: List<HeaderDto>?,
        @SerializedName("rows")
        val rows: List<Row>?,
        @SerializedName("disclaimer")
        val disclaimer: String?
    ) {
        /**
         * One peer's returns over fixed periods, read from the keys one_d, one_wk, one_mo, six_mo
         * and one_yr.
         */
        data class Row(
            @SerializedName("name")
            val name: String?,
            @SerializedName("redirection_url")
            val redirectionUrl: String?,
            @SerializedName("one_d")
            val oneDay: Double?,
            @SerializedName("one_wk")
            val oneWeek: Double?,
            @SerializedName("one_mo")
            val oneMonth: Double?,
            @SerializedName("six_mo")
            val sixMonth: Double?,
            @SerializedName("one_yr")
            val oneYear: Double?,
        )
    }
}
