/*
 * Maps the orders-list JSON onto nested classes for Gson: the top level holds a title, page
 * sections, a footer and an end flag. Orders are reached through pageContents, then dataSource,
 * then elements, with a null check at each step. Each order nests broker details and stock
 * details, and the stock details nest a price change. The classes only hold parsed values and have
 * no defaults or logic.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.orders_list

import com.google.gson.annotations.SerializedName

/**
 * Gson response for the prirovia orders list; every field is nullable because Gson fills absent
 * keys with null even for Kotlin non-null types, so consumers must null-check each one.
 */
data class PriroviaOrdersListDto(
    @SerializedName("page_title") val pageTitle: String?,
    @SerializedName("page_contents") val pageContents: List<PageContent>?,
    @SerializedName("footer") val footer: Footer?,
    @SerializedName("end_of_response") val endOfResponse: Boolean?
) {
    /**
     * One page section. Its orders sit two levels down, so a missing data_source or elements key
     * gives null rather than an empty list.
     */
    data class PageContent(
        @SerializedName("section_id") val sectionId: String?,
        @SerializedName("orientation") val orientation: String?,
        @SerializedName("data_source") val dataSource: DataSource?
    ) {
        /**
         * Exists only to mirror the JSON object nested under data_source.
         */
        data class DataSource(
            @SerializedName("elements") val elements: List<OrderElement>?
        )
    }

    /**
     * The amount and average price each arrive as a Double and as a separate text key. The two are
     * filled independently, so either may be null while the other is set. Order and execution
     * times stay raw strings.
     */
    data class OrderElement(
        @SerializedName("broker_meta") val brokerMeta: BrokerMeta?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("order_type") val orderType: String?,
        @SerializedName("product_type") val productType: String?,
        @SerializedName("total_amount") val totalAmount: Double?,
        @SerializedName("total_amount_as_text") val totalAmountAsText: String?,
        @SerializedName("average_price") val averagePrice: Double?,
        @SerializedName("average_price_as_text") val averagePriceAsText: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("order_at") val orderAt: String?,
        @SerializedName("executed_at") val executedAt: String?,
        @SerializedName("exchange") val exchange: String?,
        @SerializedName("exchange_order_id") val exchangeOrderId: String?,
        @SerializedName("transaction_id") val transactionId: String?,
        @SerializedName("source") val source: String?,
        @SerializedName("trading_symbol") val tradingSymbol: String?,
        @SerializedName("transaction_type") val transactionType: String?,
        @SerializedName("stock_info") val stockInfo: StockInfo?
    )

    data class StockInfo(
        @SerializedName("name") val name: String?,
        @SerializedName("symbol") val symbol: String?,
        @SerializedName("last_trade_price") val lastTradePrice: Double?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("sector") val sector: String?,
        @SerializedName("industry") val industry: String?,
        @SerializedName("change") val change: Change?,
        @SerializedName("has_options") val hasOptions: Boolean?,
        @SerializedName("asset_class") val assetClass: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("ltp_channel_name") val ltpChannelName: String?,
        @SerializedName("added_to_watchlist") val addedToWatchlist: Boolean?
    ) {
        // The value and percentage are separate nullable numbers, and type is a free string that
        // is not checked here.
        data class Change(
            @SerializedName("value") val value: Double?,
            @SerializedName("percentage") val percentage: Double?,
            @SerializedName("type") val type: String?
        )
    }

    /**
     * Because is_linked is a nullable Boolean, null stays distinct from false.
     */
    data class BrokerMeta(
        @SerializedName("name") val name: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("is_linked") val isLinked: Boolean?,
        @SerializedName("image_url") val imageUrl: String?,
    )

    /**
     * Gson fills the untyped cta map with its own types, such as Double for numbers and nested
     * maps for objects, so readers must cast each value.
     */
    data class Footer(
        @SerializedName("alert_text") val alertText: String?,
        @SerializedName("subtitle_text") val subtitleText: String?,
        @SerializedName("cta") val cta: Map<String, Any?>?
    )
}
