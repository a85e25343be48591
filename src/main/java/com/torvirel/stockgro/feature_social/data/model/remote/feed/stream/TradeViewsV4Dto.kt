package com.torvirel.stockgro.feature_social.data.model.remote.feed.stream

import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

/**
 * A list of trade view cards as the server sends it. TradeViewsV4.fromDto maps it and supplies
 * the defaults.
 */
data class TradeViewsV4Dto(
    @SerializedName("cta") val cta: String? = null,
    @SerializedName(value = "elements", alternate = ["posts"]) val elements: List<Element>? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
    @SerializedName("redirection_url_web") val redirectionUrlWeb: String? = null,
    @SerializedName(value = "paywall_section", alternate = ["paywall"]) val paywallSection: PaywallSection? = null,
) {
    data class Element(
        @SerializedName("asset_class") val assetClass: String? = null,
        @SerializedName("card_type") val cardType: String? = null,
        @SerializedName("border_color") val borderColor: String? = null,
        @SerializedName("post_header") val postHeader: PostHeader? = null,
        @SerializedName("post_id") val postId: String? = null,
        @SerializedName("trade_post_content") val tradePostContent: TradePostContent? = null,
        @SerializedName("stock_meta") val stockMeta: StockMeta? = null,
        @SerializedName(value = "paywall_section", alternate = ["paywall"]) val paywallSection: PaywallSection? = null,
        @SerializedName("complete_kyc_section") val completeKycSection: PaywallSection? = null,
        @SerializedName("add_to_portfolio_cta") val addToPortfolioCta: Cta? = null,
        @SerializedName("footer") val footer: FooterDto? = null,
        @SerializedName("event_properties") val eventProperties: HashMap<String, EventValue>? = null,
        @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,
    ) {
        data class PostHeader(
            @SerializedName("creator_name") val creatorName: String? = null,
            @SerializedName("display_image") val displayImage: String? = null,
            @SerializedName("group_id") val groupId: String? = null,
            @SerializedName("is_notified") val isNotified: Boolean? = null,
            @SerializedName("is_sebi_registered") val isSebiRegistered: Boolean? = null,
            @SerializedName("published_on") val publishedOn: String? = null,
            @SerializedName("user_id") val userId: String? = null,
            @SerializedName("show_alert_button") val showAlertButton: Boolean? = null,
        )

        data class Cta(
            @SerializedName("redirection_url") val redirectionUrl: String? = null,
            @SerializedName("text") val text: String? = null,
        )

        /** The traded instrument; change values are numbers here. */
        data class StockMeta(
            @SerializedName("identifier") val identifier: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("sector") val sector: String? = null,
            @SerializedName("last_trade_price") val lastTradePrice: Double? = null,
            @SerializedName("change") val change: Change? = null,
            @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,
        ) {
            /** The same price change, under the name the portfolio screens read. */
            val changeValue: Change? get() = change

            data class Change(
                @SerializedName("value") val value: Double = 0.0,
                @SerializedName("percentage") val percentage: Double = 0.0,
                @SerializedName("type") val type: String? = null,
            )
        }

        data class TradePostContent(
            @SerializedName("entry_price") val entryPrice: Double? = null,
            @SerializedName("expired_at_text") val expiredAtText: String? = null,
            @SerializedName("expiry_date") val expiryDate: String? = null,
            @SerializedName("ltp") val ltp: Double? = null,
            @SerializedName("expiry_time") val expiryTime: String? = null,
            @SerializedName("identifier") val identifier: String? = null,
            @SerializedName("image_url") val imageUrl: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("outcome") val outcome: String? = null,
            @SerializedName("is_early_exit") val isEarlyExit: Boolean? = null,
            @SerializedName("trigger_price") val triggerPrice: String? = null,
            @SerializedName("portfolio_redirection_url") val portfolioRedirectionUrl: String? = null,
            @SerializedName("redirection_url") val redirectionUrl: String? = null,
            @SerializedName("redirection_url_web") val redirectionUrlWeb: String? = null,
            @SerializedName("status") val status: String? = null,
            @SerializedName("target_price") val targetPrice: Double? = null,
            @SerializedName("trade_direction") val tradeDirection: String? = null,
            @SerializedName("trade_duration") val tradeDuration: String? = null,
            @SerializedName("trade_view_sentiment") val tradeViewSentiment: TradeViewSentiment? = null,
            @SerializedName("stop_loss_price") val stopLossPrice: Double? = null,
            @SerializedName("progress_bar") val progressBar: ProgressBar? = null,
            @SerializedName("trade_direction_text") val tradeDirectionText: String? = null,
            @SerializedName("ltp_channel_name") val ltpChannelName: String? = null,
            @SerializedName("ltp_lower_threshold") val ltpLowerThreshold: Double? = null,
            @SerializedName("ltp_upper_threshold") val ltpUpperThreshold: Double? = null,
        ) {
            data class TradeViewSentiment(
                @SerializedName("line_items") val lineItems: List<LineItem>? = null,
            ) {
                data class LineItem(
                    @SerializedName("text") val text: String? = null,
                    @SerializedName("image_url") val imageUrl: String? = null,
                    @SerializedName("lottie_url") val lottieUrl: String? = null,
                    @SerializedName("key") val key: String? = null,
                )
            }

            data class ProgressBar(
                @SerializedName("entry_position") val entryPosition: Float? = null,
                @SerializedName("indicator_position") val indicatorPosition: Float? = null,
                @SerializedName("target_position") val targetPosition: Float? = null,
                @SerializedName("stop_loss_position") val stopLossPosition: Float? = null,
            )
        }
    }

    data class FooterDto(
        @SerializedName("likes") val likes: LikesDto? = null,
        @SerializedName("comments") val comments: CommentsDto? = null,
        @SerializedName("attachments") val attachments: AttachmentsDto? = null,
        @SerializedName("bookmarks") val bookmarks: BookmarksDto? = null,
        @SerializedName("notes") val notes: NotesDto? = null,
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

        data class NotesDto(
            @SerializedName("title") val title: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("tags") val tags: List<String>? = null,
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
            ) {
                data class UrlDto(
                    @SerializedName("default") val defaultURL: String? = null,
                )

                data class ThumbnailDto(
                    @SerializedName("url") val url: String? = null,
                )
            }
        }
    }
}
