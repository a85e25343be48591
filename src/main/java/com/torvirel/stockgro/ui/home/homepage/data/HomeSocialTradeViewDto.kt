package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import com.google.gson.annotations.SerializedName

/**
 * The trade view section (home "trade_view" widget, social "latest trade views"): its cards and the
 * section's own link. HomeSocialTradeViewDtoKt maps the cards to the domain layer.
 */
data class HomeSocialTradeViewDto(
    @SerializedName("elements") val elements: List<TradeViewElement>?,
    @SerializedName("redirection_url") val redirectionUrl: String?,
) : WidgetDataInterface {

    data class TradeViewElement(
        @SerializedName("post_id") val postId: String?,
        @SerializedName("group_id") val groupId: String?,
        @SerializedName("trade_content") val tradeContent: TradeContent?,
        @SerializedName("redirection_url") val redirectionUrl: String?,
    )

    data class TradeContent(
        @SerializedName("profit_left") val profitLeft: ProfitLeft?,
        @SerializedName("stock_meta") val stockMeta: StockMeta?,
        @SerializedName("entry_price") val entryPrice: Double?,
        @SerializedName("target_price") val targetPrice: Double?,
        @SerializedName("direction") val direction: String?,
        @SerializedName("progress_bar") val progressBar: ProgressBar?,
        @SerializedName("trade_duration") val tradeDuration: String?,
    ) {
        data class ProfitLeft(
            @SerializedName("percentage") val percentage: Double?,
            @SerializedName("text_prefix") val textPrefix: String?,
            @SerializedName("text_suffix") val textSuffix: String?,
        )

        data class StockMeta(
            @SerializedName("identifier") val identifier: String?,
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("market_price_change") val marketPriceChange: Change?,
            @SerializedName("trade_ticks") val tradeTicks: List<TradeTick>?,
        )

        data class Change(
            @SerializedName("value") val value: Double?,
            @SerializedName("percentage") val percentage: Double?,
            @SerializedName("type") val type: String?,
        )

        data class TradeTick(
            @SerializedName("value") val value: Double?,
            @SerializedName("timestamp") val timestamp: Long?,
        )

        data class ProgressBar(
            @SerializedName("entry_position") val entryPosition: Float?,
            @SerializedName("indicator_position") val indicatorPosition: Float?,
            @SerializedName("end_position") val endPosition: Float?,
            @SerializedName("is_negative_trade") val isNegativeTrade: Boolean?,
        )
    }
}
