/*
 * Turns a remote feed post DTO into an immutable, Parcelable FeedPost tree and defines that tree.
 * The mapper drops a post that has no usable identity or body, and fills almost every other
 * missing field with a fixed default. Screens therefore read a header, body and footer that are
 * never null, and only a few optional parts (trade content, stock meta, attachments, some strings)
 * can be absent. Every nested model uses @Parcelize, so a whole post can be written into a Bundle
 * or Intent in one piece.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedPostDto
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView

import android.os.Parcelable
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Returns null instead of a partial post, so callers that map a list typically mapNotNull over it.
 * The isCalledFromChat flag is not read from the DTO; it is copied as given into the header.
 */
fun FeedPostDto.toFeedPost(isCalledFromChat : Boolean): FeedPost? {
    // A null header makes header?.userId null, and isNullOrEmpty is true, so the post is rejected.
    // For example, header = null or userId = "" both return null here. This guard is what makes
    // the later header!!, body!! and id !! unwrappings safe; a blank but non-empty id such as " "
    // still passes.
    if (postId.isNullOrEmpty() || header?.userId.isNullOrEmpty() || header?.groupId.isNullOrEmpty() || body == null) {
        return null
    }

    // Beyond the guarded fields, missing strings become "" and missing numbers become 0. Missing
    // flags become false. The title falls back to "Example User" and an absent creator name to "".
    // The enum fields fall back to fixed values, so an unknown or new server value never fails the
    // mapping and just takes the default branch.
    return FeedPost(
        postId = postId!!,
        publishedOn = publishedOn ?: "",
        expiredAt = expiredAt ?: "",
        header = FeedPost.Header(
            title = header!!.title ?: "Example User",
            isSebiRegistered = (header.isSebiRegistered ?: false),
            isRia = header.isRiaRra ?: false,
            isCalledFromChat = isCalledFromChat,
            displayImage = header.displayImage,
            groupId = header.groupId!!,
            userId = header.userId!!,
            isFollowed = header.isFollowed ?: false,
            publishedAt = header.publishedOn,
            creatorName = header.creatorName ?: "",
            groupName = header.groupName
        ),
        body = FeedPost.Body(
            templateType = when (body!!.templateType?.lowercase(Locale.getDefault())) {
                    "learn" -> TemplateType.LEARN
                    "trade" -> TemplateType.TRADE
                    else -> TemplateType.LEARN
                },
            tradeViewCardType = if (body.cardType?.lowercase(Locale.getDefault()) == "mini") TradeViewCardType.MINI else TradeViewCardType.EXPANDED,
            heading = body.heading,
            description = body.description,
            tradeContent = body.tradeContent?.let {
                // Built only when the DTO carries trade content. An unknown or null status counts
                // as LIVE. isTradeDirectionBearish is true only for "bearish" in any letter case,
                // and false for null. A missing progress bar becomes entry 0, end 1, indicator 0.
                // A bar that is present but lacks only its end gets 100 instead.
                FeedPost.Body.TradeContent(
                    tradeStatus = when (it.status?.lowercase()) {
                            "live" -> TradeStatus.LIVE
                            "expired" -> TradeStatus.EXPIRED
                            else -> TradeStatus.LIVE
                        },
                    stockMeta = it.stockMeta?.let { meta ->
                        FeedPost.Body.TradeContent.StockMeta(
                            identifier = meta.identifier ?: "",
                            name = meta.name ?: "",
                            imageUrl = meta.imageUrl ?: "",
                            lastTradePrice = meta.lastTradePrice ?: 0.0,
                            change = meta.change?.let { ch ->
                                FeedPost.Body.TradeContent.Change(
                                    value = ch.value ?: 0.0,
                                    percentage = ch.percentage ?: 0.0,
                                    type = when (ch.type?.lowercase()) {
                                            "positive" -> ChangeType.POSITIVE
                                            "negative" -> ChangeType.NEGATIVE
                                            else -> ChangeType.NEUTRAL
                                        }
                                )
                            } ?: FeedPost.Body.TradeContent.Change(0.0, 0.0, ChangeType.NEUTRAL),
                            tradeData = meta.tradeData?.mapNotNull { trade ->
                                trade?.let {
                                    // Null points inside the series are dropped rather than
                                    // zero-filled, so the list may be shorter than the DTO's. A
                                    // point that exists but lacks fields gets value 0.0 and
                                    // timestamp 0.
                                    FeedPost.Body.TradeContent.TradeData(
                                        value = trade.value ?: 0.0,
                                        timestamp = trade.timestamp ?: 0L
                                    )
                                }
                            } ?: emptyList()
                        )
                    },
                    tradeDuration = it.tradeDuration,
                    entryPrice = it.entryPrice?: 0.0,
                    targetPrice =  it.targetPrice?:0.0,
                    isTradeDirectionBearish = it.tradeDirection?.lowercase()== "bearish" ,
                    progressBar = it.progressBar?.let { bar -> FeedPost.Body.TradeContent.ProgressBar(entryPosition =  bar.entryPosition ?:0.0f, endPosition =  bar.endPosition ?:100.0f, indicatorPosition = bar.indicatorPosition?:0.0f , isNegativeTrade = bar.isNegativeTrade ?: false) }
                        ?: FeedPost.Body.TradeContent.ProgressBar(entryPosition =  0.0f, endPosition =  1.0f, indicatorPosition =  0.0f , isNegativeTrade =  false),
                    profitLeft = it.profitLeft?.let { profit ->
                    HomeSocialTradeView.TradeContent.ProfitLeft(
                        percentage = profit.percentage?:0.0,
                        textPrefix = profit.textPrefix?:"",
                        textSuffix = profit.textSuffix?:""
                    )
                },
                    tradeSentiment = it.tradeSentiment?.mapNotNull {
                            // Null entries are skipped by mapNotNull, and a missing list becomes
                            // empty, so TradeContent always holds a non-null list.
                            trade -> trade?.let {
                        // Unrecognised names fall back to STOP_LOSS, types to NEGATIVE and colours
                        // to GRAY. For example, a name "target_hit" with colour "blue" maps to
                        // STOP_LOSS and GRAY. The order keeps the server value, or 0 when missing;
                        // the list itself is not sorted here.
                        FeedPost.Body.TradeContent.TradeSentiment(
                            name = when (trade.name?.lowercase()) {
                                "loss_incurred" -> TradeSentimentName.LOSS_INCURRED
                                "stop_loss_hit" -> TradeSentimentName.STOP_LOSS_HIT
                                "profit_achieved" -> TradeSentimentName.PROFIT_ACHIEVED
                                "profit_left" -> TradeSentimentName.PROFIT_LEFT
                                "stop_loss" -> TradeSentimentName.STOP_LOSS
                                else -> TradeSentimentName.STOP_LOSS
                            },
                            order = trade.order?: 0,
                            value = trade.value?: 0.0,
                            percentage = trade.percentage?: 0.0,
                            type = when (trade.type?.lowercase()) {
                                "negative" -> TradeSentimentType.NEGATIVE
                                "positive" -> TradeSentimentType.POSITIVE
                                else -> TradeSentimentType.NEGATIVE
                            },
                            color = when(trade.color?.lowercase()){
                                "orange" -> TradeSentimentColor.ORANGE
                                "yellow" -> TradeSentimentColor.YELLOW
                                "red" -> TradeSentimentColor.RED
                                "gray" -> TradeSentimentColor.GRAY
                                "green" -> TradeSentimentColor.GREEN
                                else -> TradeSentimentColor.GRAY
                            },
                            textPrefix = trade.textPrefix?:"",
                            textSuffix = trade.textSuffix?:""
                        )
                    }
                    }?: emptyList(),
                    tradeMeta = it.tradeMeta?.mapNotNull {
                            // As with sentiment, null entries are dropped and a missing list
                            // becomes empty.
                            adt -> adt?.let {
                        // Any type other than "trade_direction" or "note", including null, maps to
                        // TRADE_DURATION. Unlike StockMeta, the change here stays null when the
                        // DTO has none, so consumers must handle a TradeMeta without a Change.
                        FeedPost.Body.TradeContent.TradeMeta(
                            type = when(adt.type?.lowercase()){
                                "trade_direction" -> TradeMetaType.TRADE_DIRECTION
                                "note" -> TradeMetaType.NOTE
                                else -> TradeMetaType.TRADE_DURATION
                            },
                            title = adt.title?:"",
                            description = adt.description?:"",
                            change = adt.change?.let { change ->
                                FeedPost.Body.TradeContent.Change(
                                    value = change.value?:0.0,
                                    percentage = change.percentage?:0.0,
                                    type = when(change.type?.lowercase()){
                                        "positive" -> ChangeType.POSITIVE
                                        "negative" -> ChangeType.NEGATIVE
                                        else -> ChangeType.NEUTRAL
                                    }
                                )
                            }
                        )
                    }
                    }?: emptyList()
                )
            },
            tags = body.tags ?: emptyList(),
            mentions = FeedPost.Body.Mentions(stockIds = body.mentions?.stockIds ?: emptyList())
        ),
        footer = footer?.let {
            // When the DTO has no footer at all, the fallback below builds zero likes, commenting
            // disabled, not bookmarked and attachments null. Each sub-part that is missing inside
            // a present footer gets the same defaults, except attachments, which stay null.
            FeedPost.Footer(
                likes = it.likes?.let { l -> FeedPost.Footer.Likes(isLiked = l.isLiked ?: false, count = l.count ?: 0) }
                    ?: FeedPost.Footer.Likes(isLiked = false, count = 0),
                comments = it.comments?.let { c -> FeedPost.Footer.Comments(canComment = c.canComment ?: false, count = c.count ?: 0) }
                    ?: FeedPost.Footer.Comments(canComment = false, count = 0),
                attachments = it.attachments?.let { attach ->
                    FeedPost.Footer.Attachments(
                        media = attach.media?.mapNotNull { m ->
                            m?.let {
                                // The link comes from the DTO url's defaultURL, with "" when
                                // either is missing. Only the first thumbnail of the list is kept,
                                // and an empty or missing list gives a null thumbnail. An unnamed
                                // attachment is shown as "Document".
                                FeedPost.Footer.Attachments.Media(
                                    url = m.url?.defaultURL ?: "" ,
                                    type = m.type ?: "",
                                    name = m.name ?: "Document",
                                    source = m.source ?: "",
                                    contentId = m.contentId ?: "",
                                    thumbnail = m.thumbnail?.firstOrNull()?.let { t ->
                                        FeedPost.Footer.Attachments.Thumbnail(url =
                                            t.url ?: ""
                                        )
                                    }
                                )
                            }
                        } ?: emptyList()
                    )
                },
                bookmarks = it.bookmarks?.let { b -> FeedPost.Footer.Bookmarks(isBookmark = b.isBookmark ?: false) }
                    ?: FeedPost.Footer.Bookmarks(isBookmark = false)
            )
        } ?: FeedPost.Footer(
            likes = FeedPost.Footer.Likes(isLiked = false, count = 0),
            comments = FeedPost.Footer.Comments(canComment = false, count = 0),
            attachments = null,
            bookmarks = FeedPost.Footer.Bookmarks(isBookmark = false)
        ),
        eventProperties = eventProperties
    )
}

/**
 * One social feed post: who posted it (header), what it says (body, with an optional trade view)
 * and its interactions (footer).
 */
@Parcelize
data class FeedPost(
    val postId: String,
    val publishedOn: String,
    val expiredAt: String,
    val header: Header,
    val body: Body,
    val footer: Footer,
    val eventProperties: HashMap<String, EventValue>? = null,
) : Parcelable {
    /**
     * Identifies the poster and group. groupId and userId are guaranteed non-empty by the mapper's
     * guard. isCalledFromChat is context passed in by the caller, not post data.
     */
    @Parcelize
    data class Header(
        val title: String,
        val isSebiRegistered: Boolean,
        val isRia: Boolean,
        val isCalledFromChat: Boolean,
        val displayImage: String?,
        val groupId: String,
        val userId: String,
        val isFollowed: Boolean,
        val publishedAt: String?,
        val creatorName: String,
        val groupName: String?,
    ) : Parcelable

    /**
     * templateType selects LEARN or TRADE rendering and tradeViewCardType selects MINI or
     * EXPANDED. The mapper sets them independently of whether tradeContent is present.
     */
    @Parcelize
    data class Body(
        val templateType: TemplateType,
        val tradeViewCardType: TradeViewCardType,
        val heading: String?,
        val description: String?,
        val tradeContent: TradeContent?,
        val tags: List<String>,
        val mentions: Mentions,
    ) : Parcelable {
        /**
         * Holds the stock ids mentioned in the post; the list is empty rather than null when there
         * are none.
         */
        @Parcelize
        data class Mentions(val stockIds: List<String>) : Parcelable

        /**
         * Trade details of a post. profitLeft reuses the home screen's HomeSocialTradeView type
         * rather than a FeedPost type. Its presence follows the DTO, while the two lists are
         * always non-null.
         */
        @Parcelize
        data class TradeContent(
            val tradeStatus: TradeStatus,
            val stockMeta: StockMeta?,
            val tradeDuration: String?,
            val entryPrice: Double,
            val targetPrice: Double,
            val isTradeDirectionBearish: Boolean,
            val progressBar: ProgressBar,
            val profitLeft: HomeSocialTradeView.TradeContent.ProfitLeft?,
            val tradeSentiment: List<TradeSentiment>,
            val tradeMeta: List<TradeMeta>,
        ) : Parcelable {
            /**
             * The stock price snapshot for the trade card. change defaults to 0, 0, NEUTRAL when
             * missing, and tradeData is the price series, possibly empty.
             */
            @Parcelize
            data class StockMeta(
                val identifier: String,
                val name: String,
                val imageUrl: String,
                val lastTradePrice: Double,
                val change: Change,
                val tradeData: List<TradeData>,
            ) : Parcelable

            /**
             * Shared by StockMeta, where it is always present, and TradeMeta, where it is
             * optional. It carries an absolute value, a percentage and a sign category.
             */
            @Parcelize
            data class Change(
                val value: Double,
                val percentage: Double,
                val type: ChangeType,
            ) : Parcelable

            /**
             * One point of the price series; the timestamp is kept as the raw Long the server
             * sent.
             */
            @Parcelize
            data class TradeData(
                val value: Double,
                val timestamp: Long,
            ) : Parcelable

            /** Positions along the entry-to-target bar, in the bar's own scale. */
            @Parcelize
            data class ProgressBar(
                val entryPosition: Float,
                val endPosition: Float,
                val indicatorPosition: Float,
                val isNegativeTrade: Boolean,
            ) : Parcelable

            /**
             * One display row of trade outcome text, built from a prefix, a value or percentage
             * and a suffix. The row is coloured by color and classified by type.
             */
            @Parcelize
            data class TradeSentiment(
                val name: TradeSentimentName,
                val order: Int,
                val value: Double,
                val percentage: Double,
                val type: TradeSentimentType,
                val color: TradeSentimentColor,
                val textPrefix: String,
                val textSuffix: String,
            ) : Parcelable

            /**
             * One labelled info row of the trade card, such as its direction, duration or a note.
             */
            @Parcelize
            data class TradeMeta(
                val type: TradeMetaType,
                val title: String,
                val description: String,
                val change: Change?,
            ) : Parcelable
        }
    }

    /**
     * Interaction state of a post. Likes, comments and bookmarks are always present, and
     * attachments may be null.
     */
    @Parcelize
    data class Footer(
        val likes: Likes,
        val comments: Comments,
        val attachments: Attachments?,
        val bookmarks: Bookmarks,
    ) : Parcelable {
        /**
         * isLiked is the current user's state and count is the total; the mapper uses false and 0
         * when unknown.
         */
        @Parcelize
        data class Likes(val isLiked: Boolean, val count: Int) : Parcelable

        /**
         * canComment is false unless the server says otherwise, so commenting stays disabled when
         * the data is missing.
         */
        @Parcelize
        data class Comments(val canComment: Boolean, val count: Int) : Parcelable

        /**
         * The current user's bookmark state, defaulting to not bookmarked.
         */
        @Parcelize
        data class Bookmarks(val isBookmark: Boolean) : Parcelable

        /**
         * Wraps the media list, which may be empty even when Attachments itself exists.
         */
        @Parcelize
        data class Attachments(val media: List<Media>) : Parcelable {
            /**
             * One attached file or media item. Every field is a non-null string, with "" when
             * unknown, except the optional thumbnail.
             */
            @Parcelize
            data class Media(
                val url: String,
                val type: String,
                val name: String,
                val source: String,
                val contentId: String,
                val thumbnail: Thumbnail?,
            ) : Parcelable

            /**
             * A preview image link taken from the first thumbnail the server lists.
             */
            @Parcelize
            data class Thumbnail(val url: String) : Parcelable
        }
    }

    /** Heading of a topic block in a feed stream. */
    @Parcelize
    data class TopicHeading(
        val title: String?,
        val subTitle: String?,
        val imageUrl: String?,
    ) : Parcelable

    /** One topic of a topic block in a feed stream. */
    @Parcelize
    data class TopicRow(
        val key: String?,
        val title: String?,
        val imageUrl: String?,
        val redirectionUrl: String?,
    ) : Parcelable
}
