/*
 * Describes the JSON of a transaction-details screen for Gson to decode into a page title, a list
 * of content sections and a footer. Each section has a heading, an optional call to action and a
 * loosely typed data_source map. SingleOrderDetailsDto is nested here but no field of the outer
 * class refers to it, so it has to be decoded on its own. Every property is nullable, so a missing
 * key leaves null behind instead of failing the parse.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.order_details

import com.google.gson.annotations.SerializedName

data class TransactionDetailsDto(
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("page_contents")
    val pageContents: List<PageContent>?,
    @SerializedName("footer")
    val footer: Footer?
) {
    /**
     * One section of the page; sectionId and orientation are plain strings, so any value the
     * server sends is accepted without checking.
     */
    data class PageContent(
        @SerializedName("section_id")
        val sectionId: String?,
        @SerializedName("orientation")
        val orientation: String?,
        @SerializedName("heading")
        val heading: Heading?,
        @SerializedName("data_source")
        val dataSource: Map<String, Any>?,
        @SerializedName("cta_action")
        val ctaAction: CtaAction?
    ) {
        data class Heading(
            @SerializedName("title_prefix")
            val titlePrefix: String?,
            @SerializedName("sub_title")
            val subTitle: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("image_url")
            val imageUrl: String?
        )

        /**
         * Has the same fields as Footer.CtaAction but is a separate type, so an instance of one
         * cannot be passed where the other is expected.
         */
        data class CtaAction(
            @SerializedName("text")
            val text: String?,
            @SerializedName("is_internal_url")
            val isInternalUrl: Boolean?,
            @SerializedName("redirection_url")
            val redirectionUrl: String?
        )
    }

    data class Footer(
        @SerializedName("alert_text")
        val alertText: String?,
        @SerializedName("subtitle_text")
        val subtitleText: String?,
        @SerializedName("cta")
        val cta: CtaAction?
    ) {
        data class CtaAction(
            @SerializedName("text")
            val text: String?,
            @SerializedName("is_internal_url")
            val isInternalUrl: Boolean?,
            @SerializedName("redirection_url")
            val redirectionUrl: String?
        )
    }

    /**
     * Numeric amounts come with ready-formatted text forms, and the order and execution times stay
     * unparsed strings.
     */
    data class SingleOrderDetailsDto(
        @SerializedName("broker_meta")
        val brokerMeta: BrokerMetaDto?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("order_type")
        val orderType: String?,
        @SerializedName("product_type")
        val productType: String?,
        @SerializedName("total_amount")
        val totalAmount: Double?,
        @SerializedName("total_amount_as_text")
        val totalAmountAsText: String?,
        @SerializedName("average_price")
        val averagePrice: Double?,
        @SerializedName("average_price_as_text")
        val averagePriceAsText: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("order_at")
        val orderAt: String?,
        @SerializedName("executed_at")
        val executedAt: String?,
        @SerializedName("exchange")
        val exchange: String?,
        @SerializedName("exchange_order_id")
        val exchangeOrderId: String?,
        @SerializedName("trading_symbol")
        val tradingSymbol: String?,
        @SerializedName("transaction_type")
        val transactionType: String?
    ) {
        /**
         * isLinked is a nullable Boolean, so callers must decide how to treat a missing value
         * separately from false.
         */
        data class BrokerMetaDto(
            @SerializedName("name")
            val name: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("is_linked")
            val isLinked: Boolean?,
            @SerializedName("image_url")
            val imageUrl: String?
        )
    }
}
