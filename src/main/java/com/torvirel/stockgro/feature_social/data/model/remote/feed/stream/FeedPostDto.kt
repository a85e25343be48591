package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/**
 * A feed post as the server sends it. Every field is nullable; toFeedPost drops posts without an
 * id, user, group or body and fills the rest with defaults.
 */
data class FeedPostDto(
    @SerializedName("post_id") val postId: String? = null,
    @SerializedName("published_on") val publishedOn: String? = null,
    @SerializedName("expired_at") val expiredAt: String? = null,
    @SerializedName("header") val header: HeaderDto? = null,
    @SerializedName("body") val body: BodyDto? = null,
    @SerializedName("footer") val footer: FooterDto? = null,
    @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
) {
    data class HeaderDto(
        @SerializedName("title") val title: String? = null,
        @SerializedName("is_sebi_registered") val isSebiRegistered: Boolean? = null,
        @SerializedName("is_ria_rra") val isRiaRra: Boolean? = null,
        @SerializedName("display_image") val displayImage: String? = null,
        @SerializedName("group_id") val groupId: String? = null,
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("is_followed") val isFollowed: Boolean? = null,
        @SerializedName("published_on") val publishedOn: String? = null,
        @SerializedName("creator_name") val creatorName: String? = null,
        @SerializedName("group_name") val groupName: String? = null,
    )

    data class BodyDto(
        @SerializedName("template_type") val templateType: String? = null,
        @SerializedName("card_type") val cardType: String? = null,
        @SerializedName("heading") val heading: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("trade_content") val tradeContent: TradeContentDto? = null,
        @SerializedName("tags") val tags: List<String>? = null,
        @SerializedName("mentions") val mentions: MentionsDto? = null,
    ) {
        data class MentionsDto(
            @SerializedName("stock_ids") val stockIds: List<String>? = null,
        )

        data class TradeContentDto(
            @SerializedName("status") val status: String? = null,
            @SerializedName("stock_meta") val stockMeta: StockMetaDto? = null,
            @SerializedName("trade_duration") val tradeDuration: String? = null,
            @SerializedName("entry_price") val entryPrice: Double? = null,
            @SerializedName("target_price") val targetPrice: Double? = null,
            @SerializedName("trade_direction") val tradeDirection: String? = null,
            @SerializedName("progress_bar") val progressBar: ProgressBarDto? = null,
            @SerializedName("profit_left") val profitLeft: ProfitLeftDto? = null,
            @SerializedName("trade_sentiment") val tradeSentiment: List<TradeSentimentDto?>? = null,
            @SerializedName("trade_meta") val tradeMeta: List<TradeMetaDto?>? = null,
        ) {
            data class ChangeDto(
                @SerializedName("value") val value: Double? = null,
                @SerializedName("percentage") val percentage: Double? = null,
                @SerializedName("type") val type: String? = null,
            )

            data class TradeDataDto(
                @SerializedName("value") val value: Double? = null,
                @SerializedName("timestamp") val timestamp: Long? = null,
            )

            data class StockMetaDto(
                @SerializedName("identifier") val identifier: String? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("image_url") val imageUrl: String? = null,
                @SerializedName("last_trade_price") val lastTradePrice: Double? = null,
                @SerializedName("change") val change: ChangeDto? = null,
                @SerializedName("trade_data") val tradeData: List<TradeDataDto?>? = null,
            )

            data class ProgressBarDto(
                @SerializedName("entry_position") val entryPosition: Float? = null,
                @SerializedName("end_position") val endPosition: Float? = null,
                @SerializedName("indicator_position") val indicatorPosition: Float? = null,
                @SerializedName("is_negative_trade") val isNegativeTrade: Boolean? = null,
            )

            data class ProfitLeftDto(
                @SerializedName("percentage") val percentage: Double? = null,
                @SerializedName("text_prefix") val textPrefix: String? = null,
                @SerializedName("text_suffix") val textSuffix: String? = null,
            )

            data class TradeSentimentDto(
                @SerializedName("name") val name: String? = null,
                @SerializedName("order") val order: Int? = null,
                @SerializedName("value") val value: Double? = null,
                @SerializedName("percentage") val percentage: Double? = null,
                @SerializedName("type") val type: String? = null,
                @SerializedName("color") val color: String? = null,
                @SerializedName("text_prefix") val textPrefix: String? = null,
                @SerializedName("text_suffix") val textSuffix: String? = null,
            )

            data class TradeMetaDto(
                @SerializedName("type") val type: String? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("description") val description: String? = null,
                @SerializedName("change") val change: ChangeDto? = null,
            )
        }
    }

    data class FooterDto(
        @SerializedName("likes") val likes: LikesDto? = null,
        @SerializedName("comments") val comments: CommentsDto? = null,
        @SerializedName("attachments") val attachments: AttachmentsDto? = null,
        @SerializedName("bookmarks") val bookmarks: BookmarksDto? = null,
    ) {
        data class LikesDto(
            @SerializedName("is_liked") val isLiked: Boolean? = null,
            @SerializedName("count") val count: Int? = null,
        )

        data class CommentsDto(
            @SerializedName("can_comment") val canComment: Boolean? = null,
            @SerializedName("count") val count: Int? = null,
        )

        data class BookmarksDto(
            @SerializedName("is_bookmark") val isBookmark: Boolean? = null,
        )

        data class AttachmentsDto(
            @SerializedName("media") val media: List<MediaDto?>? = null,
        ) {
            data class MediaDto(
                @SerializedName("url") val url: UrlDto? = null,
                @SerializedName("type") val type: String? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("source") val source: String? = null,
                @SerializedName("content_id") val contentId: String? = null,
                @SerializedName("thumbnail") val thumbnail: List<ThumbnailDto>? = null,
            )

            data class UrlDto(
                @SerializedName("default") val defaultURL: String? = null,
            )

            data class ThumbnailDto(
                @SerializedName("url") val url: String? = null,
            )
        }
    }
}
