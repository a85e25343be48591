package com.torvirel.stockgro.feature_social.data.model.remote.ria_profile

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/** A registered investment adviser's public profile: who they are, their record and trade views. */
data class RiaProfileResponseDto(
    @SerializedName("expert_meta") val expertMeta: ExpertMeta? = null,
    @SerializedName("trade_views") val tradeViews: TradeViewsV4Dto? = null,
    @SerializedName("trade_views_performance") val tradeViewsPerformance: TradeViewsPerformance? = null,
    @SerializedName("ask_expert") val askExpert: RiaAskExpertDto? = null,
    /** Whether the viewer has blocked this expert (the profile offers Unblock then). */
    @SerializedName("block_status") val blockStatus: Boolean? = null,
) {
    data class ExpertMeta(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("sg_image_url") val sgImageUrl: String? = null,
        @SerializedName("is_sebi_verified") val isSebiVerified: Boolean? = null,
        @SerializedName("is_following") val isFollowing: Boolean? = null,
        @SerializedName("basic_info") val basicInfo: List<BasicInfo>? = null,
        @SerializedName("expertise") val expertise: List<Expertise>? = null,
        @SerializedName("outlines") val outlines: List<Outline>? = null,
        @SerializedName("overall_performance") val overallPerformance: OverallPerformanceDto? = null,
        @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
    ) {
        data class BasicInfo(
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("title") val title: String? = null,
        )

        data class Expertise(
            @SerializedName("title") val title: String? = null,
            @SerializedName("description") val description: String? = null,
        )

        data class Outline(
            @SerializedName("icon_url") val iconUrl: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("value") val value: String? = null,
        )

        data class OverallPerformanceDto(
            @SerializedName("total_trade_views") val totalTradeViews: Int? = null,
            @SerializedName("missed_trade_views") val missedTradeViews: Int? = null,
            @SerializedName("profit_hit") val profitHit: Int? = null,
            @SerializedName("hit_rate") val hitRate: HitRate? = null,
            @SerializedName("trade_type") val tradeType: String? = null,
        ) {
            data class HitRate(
                @SerializedName("value") val value: Double? = null,
                @SerializedName("icon_url") val iconUrl: String? = null,
                @SerializedName("chart_color") val chartColor: ChartColor? = null,
            ) {
                data class ChartColor(
                    @SerializedName("highlighted") val highlighted: String? = null,
                    @SerializedName("secondary") val secondary: String? = null,
                )
            }
        }
    }

    /** Column titles of the trade views record (total, missed, profit hit). */
    data class TradeViewsPerformance(
        @SerializedName("config") val config: Config? = null,
        // the widget's info sheets (com.example.RiaTradeViewClickListener)
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
    ) {
        data class Config(
            @SerializedName("total_trades_title") val totalTradesTitle: String? = null,
            @SerializedName("missed_trades_title") val missedTradesTitle: String? = null,
            @SerializedName("profit_hit_title") val profitHitTitle: String? = null,
            @SerializedName("hit_rate_title") val hitRateTitle: String? = null,
            @SerializedName("hit_rate_description") val hitRateDescription: String? = null,
        )
    }
}
