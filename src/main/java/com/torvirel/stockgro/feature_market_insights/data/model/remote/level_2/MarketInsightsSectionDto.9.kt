package com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.google.gson.annotations.SerializedName

class MarketInsightsSectionDto {

    /**
     * Nullable fields with null defaults allow a partial JSON object to deserialize without
     * failing.
     */
    data class SubHeadingDto(
        @SerializedName(value = "title") val title: String? = null,
        @SerializedName(value = "info") val info: Info? = null
    ) {
        /**
         * Maps to the domain type with a null title turned into an empty string. A missing info
         * block stays null rather than becoming an empty Info, so callers can tell that no info
         * was sent.
         */
        fun toDomainLayer() : MarketInsightsSection.SubHeading {
            return MarketInsightsSection.SubHeading (
                title ?: "",
                info?.let { MarketInsightsSection.SubHeading.Info(it.imageUrl, it.videoUrl, it.content) }
            )
        }

        data class Info(
            @SerializedName(value = "image_url") val imageUrl: String? = null,
            @SerializedName(value = "video_url") val videoUrl: String? = null,
            @SerializedName(value = "content") val content: String? = null
        )
    }

    /**
     * Every field defaults to null so that Gson can leave out any key the response omits. The JSON
     * key added_ltp is read into addedAt.
     */
    data class WatchlistChangeDto(
        @SerializedName(value = "added_ltp") val addedAt: Double? = null,
        @SerializedName(value = "percentage") val percentage: Double? = null,
        @SerializedName(value = "date_added_on") val date: String? = null,
        @SerializedName(value = "date_change") val dateChange: String? = null,
        @SerializedName(value = "type") val type: String? = null,
    )

    @SerializedName(value = "type") val type: String? = null

    class SectionDto {

        class SectionRowDto {

            data class RecommendationDto(
                @SerializedName(value = "message") val message: String? = null,
                @SerializedName(value = "text") val text: String? = null
            )

            data class McapChangeDto(
                @SerializedName(value = "percentage") val percentage: Double? = null,
                @SerializedName(value = "type") val type: String? = null,
            )
        }
    }
}
