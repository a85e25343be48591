package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.GraphPointDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves missing JSON keys unset, so callers must handle null
 * type and section.
 */
data class MarketInsightsSectionDto(
    @SerializedName("type") val type: String?,
    @SerializedName("section") val section: SectionDto?
) {

    /**
     * A null elements list means the key was absent, which is not the same as an empty list.
     */
    data class SectionDto(
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("elements") val elements: List<ElementDto>?
    ) {

        /**
         * Only a stock payload is modelled here; elements of other types parse with stock left
         * null.
         */
        data class ElementDto(
            @SerializedName("type") val type: String?,
            @SerializedName("stock") val stock: StockDto? = null,
        ) {

            // Watchlist change data model

            data class WatchlistChangeDto(
                @SerializedName("value") val value: Double?,
                @SerializedName("direction") val direction: String?,
                @SerializedName("interval") val interval: String?
            )

            /**
             * identifier is the only field declared non-null, but Gson does not enforce Kotlin
             * nullability, so a response without it still yields an object. The "= null" defaults
             * apply only when the class is built from Kotlin code; Gson sets absent fields to null
             * either way.
             */
            data class StockDto(
                @SerializedName("change") val change: ChangeDto? = null,
                @SerializedName("volume_change") val volumeChange: ChangeDto? = null,
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("last_trade_price") val lastTradePrice: String? = null,
                @SerializedName("identifier") val identifier: String,
                @SerializedName("name") val name: String? = null,
                @SerializedName("redirection_url") val redirectionUrl: String? = null,
                @SerializedName("sector") val sector: String? = null,

                @SerializedName("line_chart") val lineChart: List<GraphPointDto>? = null,
                @SerializedName("previous_close") val previousClose: Double? = null,
                @SerializedName("market_start_time") val marketStartTime: Long? = null,
                @SerializedName("market_end_time") val marketEndTime: Long? = null,
                @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,

                @SerializedName("analytics") val analytics: Analytics? = null,

                // Watchlist-specific fields
                @SerializedName("watchlist_change") val watchlistChange: WatchlistChangeDto? = null,
                @SerializedName("added_to_watchlist") val addedToWatchlist: Boolean? = null
            ) {

                // Percentage and value are kept as strings exactly as sent, so any numeric use
                // must parse them and handle nulls or bad text.
                data class ChangeDto(
                    @SerializedName("percentage") val percentage: String? = null,
                    @SerializedName("type") val type: String? = null,
                    @SerializedName("value") val value: String? = null
                )
            }
        }
    }
}
