/*
 * Converts trade-view feed payloads from two remote DTO shapes into immutable domain models that
 * the home widget, social feed, portfolio and search lists can all hold. fromCtaDto and fromDto
 * are the two entry points. Each maps the element list one card at a time: fromCtaDto uses
 * toElement, which builds everything inline apart from the footer, and fromDto uses
 * getElementFromDto, which delegates to the private tradeContentFromDto, paywallFromDto,
 * completeKycFromDto and footerFromDto helpers. The nested Element types are Parcelable so cards
 * can be passed in Android parcels. Their enums parse raw strings by constant name and fall back
 * to UNKNOWN. The mappers keep no state, and the only non-determinism is the random UUIDs used as
 * ids.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDataInterface
import com.torvirel.stockgro.feature_search.domain.utils.SearchDataInterface
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.EmptyResult
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4CTADto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.ui.home.homepage.domain.WidgetDataInterface
import kotlinx.parcelize.Parcelize
import java.util.HashMap
import java.util.UUID

/**
 * A widget of trade-view cards with section-level CTA text and redirection targets. It implements
 * several list interfaces so the same instance can sit in widget, social, portfolio and search
 * lists. uniqueFeId is a constructor property with a random default, so it is drawn once per
 * construction and takes part in data-class equals. Two instances mapped from the same DTO are
 * therefore unequal, while copy() keeps the id.
 */
@Stable
data class TradeViewsV4(
    val cta: String?,
    val elements: List<Element>?,
    val heading: SocialHomeResponse.SocialTabData.Heading? = null,
    val redirectionUrl: String?,
    val redirectionUrlWeb: String?,
    override val uniqueFeId: String = UUID.randomUUID().toString(),
    val emptyState: EmptyResult? = null,
    val paywallSection: PaywallSection? = null

) : WidgetDataInterface, SocialDataInterface, PortfolioDataInterface,SearchDataInterface,
    SocialAllTypeFeedElement {
    // A new id is generated on every access.
    override val uniqueFeGeneratedId: String
        get() = UUID.randomUUID().toString()

    /**
     * Mapping functions from the remote DTOs. They allocate new objects and never mutate their
     * input.
     */
    companion object {
        // In the CTA-shaped DTO, cta is an object: its text becomes cta and its redirectionUrl
        // becomes redirectionUrl. A heading is always built, even when dto.heading is null, with
        // imageUrl, title and subTitle falling back to "" and titlePrefix left null.
        // paywallSection is not passed, so it keeps its null default. A null elements list stays
        // null rather than becoming empty.
        fun fromCtaDto(dto: TradeViewsV4CTADto): TradeViewsV4 {
            return TradeViewsV4(
                cta = dto.cta?.text,
                elements = dto.elements?.map { toElement(it, true) },
                heading = SocialHomeResponse.SocialTabData.Heading(
                    imageUrl = dto.heading?.imageUrl.orEmpty(),
                    titlePrefix = dto.heading?.titlePrefix,
                    title = dto.heading?.title.orEmpty(),
                    subTitle = dto.heading?.subTitle.orEmpty()
                ),
                redirectionUrl = dto.cta?.redirectionUrl,
                redirectionUrlWeb = dto.redirectionUrlWeb,
                emptyState = dto.emptyRes?.toDomainLayer()
            )
        }

        // Maps one DTO element for the CTA path. It mirrors getElementFromDto, so changes to one
        // mapping usually need the same change in the other.
        private fun toElement(it: TradeViewsV4Dto.Element, isCta: Boolean): Element {
            // The element's stockMeta is captured here because inside the tradePostContent let
            // below, `it` is shadowed by the trade content, yet the price change must come from
            // the element-level stock metadata.
            val stockMeta = it.stockMeta
            // Paywall and KYC sections are built inline here with the same rules as paywallFromDto
            // and completeKycFromDto: showStockInfo null becomes false and a missing bonusPoint
            // becomes 100. addToPortoflioCta keeps only the redirection URL and text.
            return Element(
                assetClass = Element.AssetClass.from(it.assetClass),
                cardType = Element.CardType.from(it.cardType),
                borderColor = it.borderColor?.takeIf {
                    // Only "#" followed by exactly six hex digits passes, because matches requires
                    // the whole string to fit. For example, "#1a2B3c" is kept, while "#FFF",
                    // "#80FFFFFF", "1A2B3C" and null all fall back to "#E3E3E3".
                    it.matches("#([A-Fa-f0-9]{6})".toRegex())
                } ?: "#E3E3E3",
                postHeader = it.postHeader?.let {
                    // The header is copied field by field. isFollowed is not in the DTO mapping,
                    // so it stays at its null default.
                    Element.PostHeader(
                        creatorName = it.creatorName,
                        displayImage = it.displayImage,
                        groupId = it.groupId,
                        isNotified = it.isNotified,
                        isSebiRegistered = it.isSebiRegistered,
                        publishedOn = it.publishedOn,
                        userId = it.userId,
                        showAlertButton = it.showAlertButton
                    )
                },
                postId = it.postId,
                tradePostContent = it.tradePostContent?.let {
                    // When the DTO has no trade content, the whole TradePostContent is null, and
                    // change, sentiment and progress bar are not built even if stockMeta exists.
                    Element.TradePostContent(
                        entryPrice = it.entryPrice,
                        expiredAtText = it.expiredAtText,
                        expiryDate = it.expiryDate,
                        ltp = it.ltp,
                        change = stockMeta?.change?.let {
                            // change is present only when both stockMeta and its change are
                            // present. The type is compared after lowercasing, so "Positive" and
                            // "POSITIVE" give POSITIVE, while null or any other word, such as
                            // "up", gives NEUTRAL.
                            FeedPost.Body.TradeContent.Change(
                                value = it.value,
                                percentage = it.percentage,
                                type = when (it.type?.lowercase()) {
                                    "positive" -> ChangeType.POSITIVE
                                    "negative" -> ChangeType.NEGATIVE
                                    else -> ChangeType.NEUTRAL
                                }
                            )
                        },
                        expiryTime = it.expiryTime,
                        identifier = it.identifier,
                        imageUrl = it.imageUrl,
                        name = it.name,
                        outcome = Element.TradePostContent.Outcome.from(it.outcome),
                        isEarlyExit = it.isEarlyExit,
                        triggerPrice = it.triggerPrice,
                        portfolioRedirectionUrl = it.portfolioRedirectionUrl,
                        redirectionUrl = it.redirectionUrl,
                        redirectionUrlWeb = it.redirectionUrlWeb,
                        status = Element.TradePostContent.Status.from(it.status),
                        targetPrice = it.targetPrice,
                        tradeDirection = it.tradeDirection,
                        tradeDuration = it.tradeDuration,
                        tradeViewSentiment = it.tradeViewSentiment?.let {
                            // A null lineItems list stays null rather than becoming empty. Each
                            // item keeps its text, image, Lottie URL and key unchanged.
                            Element.TradePostContent.TradeViewSentiment(lineItems = it.lineItems?.map {
                                Element.TradePostContent.TradeViewSentiment.LineItem(
                                    text = it.text,
                                    imageUrl = it.imageUrl,
                                    lottieUrl = it.lottieUrl,
                                    key = it.key
                                )
                            })
                        },
                        stopLossPrice = if (isCta) {
                            // In the CTA mapping the stop-loss price is taken from the DTO, as in
                            // fromDto.
                            it.stopLossPrice
                        } else {
                            it.stopLossPrice
                        },
                        progressBar = it.progressBar?.let {
                            // Missing positions fall back to 0 for entry, indicator and stop-loss,
                            // and to 100 for the end. endPosition is read from the DTO's
                            // targetPosition. For example, entryPosition 20 with targetPosition
                            // null gives entry 20, indicator 0, end 100 and stop-loss 0.
                            Element.TradePostContent.ProgressBar(
                                entryPosition = it.entryPosition ?: 0f,
                                indicatorPosition = it.indicatorPosition ?: 0f,
                                endPosition = it.targetPosition ?: 100f,
                                stopLossPosition = it.stopLossPosition ?: 0f
                            )
                        },
                        tradeDirectionText = it.tradeDirectionText,
                        ltpChannelName = it.ltpChannelName,
                        ltpLowerThreshold = it.ltpLowerThreshold,
                        ltpUpperThreshold = it.ltpUpperThreshold
                    )
                },
                paywallSection = it.paywallSection?.let { paywall ->
                    PaywallSection(
                        cta = paywall.cta?.let { paywallCta ->
                            PaywallSection.CTA(
                                iconUrl = paywallCta.iconUrl,
                                text = paywallCta.text,
                                redirectionUrl = paywallCta.redirectionUrl,
                                showStockInfo = paywallCta.showStockInfo ?: false
                            )
                        }
                    )
                },
                completeKycSection = it.completeKycSection?.let { kycSection ->
                    CompleteKycSection(
                        cta = kycSection.cta?.let { kycCta ->
                            CompleteKycSection.CTA(
                                iconUrl = kycCta.iconUrl,
                                text = kycCta.text,
                                redirectionUrl = kycCta.redirectionUrl,
                                showStockInfo = kycCta.showStockInfo ?: false
                            )
                        },
                        bonusPoints = kycSection.bonusPoint ?: 100,
                    )
                },
                footer = it.footer?.let { footerFromDto(it) },
                addToPortoflioCta = it.addToPortfolioCta?.let { Element.Cta(it.redirectionUrl, it.text) },
                eventProperties = it.eventProperties,
                ltpChannelName = it.ltpChannelName
            )
        }

        // In this DTO shape, cta is already a plain string and redirectionUrl sits on the DTO
        // itself. heading and emptyState are not passed, so both keep their null defaults. The
        // section-level paywall goes through the same helper as the per-element paywalls, so it
        // has the same null and showStockInfo rules.
        fun fromDto(dto: TradeViewsV4Dto): TradeViewsV4 {
            return TradeViewsV4(
                cta = dto.cta,
                elements = dto.elements?.map {
                    // Each element is mapped on its own and list order is kept. A null list stays
                    // null.
                    getElementFromDto(it)
                },
                redirectionUrl = dto.redirectionUrl,
                redirectionUrlWeb = dto.redirectionUrlWeb,
                paywallSection = paywallFromDto(dto.paywallSection)

                )
        }

        // Public, so a single element can be mapped outside fromDto. The stop-loss price is read
        // from tradePostContent here and passed to tradeContentFromDto as a separate argument. A
        // null tradePostContent therefore yields a null stop loss and a null content together.
        fun getElementFromDto(it: TradeViewsV4Dto.Element): Element {
            return Element(
                assetClass = Element.AssetClass.from(it.assetClass),
                cardType = Element.CardType.from(it.cardType),
                borderColor = it.borderColor?.takeIf {
                    it.matches("#([A-Fa-f0-9]{6})".toRegex())
                } ?: "#E3E3E3",
                postHeader = it.postHeader?.let {
                    Element.PostHeader(
                        creatorName = it.creatorName,
                        displayImage = it.displayImage,
                        groupId = it.groupId,
                        isNotified = it.isNotified,
                        isSebiRegistered = it.isSebiRegistered,
                        publishedOn = it.publishedOn,
                        userId = it.userId,
                        showAlertButton = it.showAlertButton
                    )
                },
                postId = it.postId,
                tradePostContent = tradeContentFromDto(it.tradePostContent, it.stockMeta, it.tradePostContent?.stopLossPrice),
                paywallSection = paywallFromDto(it.paywallSection),
                completeKycSection = completeKycFromDto(it.completeKycSection),
                addToPortoflioCta = it.addToPortfolioCta?.let { Element.Cta(it.redirectionUrl, it.text) },
                footer = it.footer?.let { footerFromDto(it) },
                eventProperties = it.eventProperties,
                ltpChannelName = it.ltpChannelName
            )
        }

        // Returns null when tradePostContent is null, even if stockMeta is present. stopLossPrice
        // comes only from the parameter, not from the content DTO. Every other field follows the
        // same defaults as the inline CTA mapping, including change from stockMeta and the
        // 0/0/100/0 progress-bar fallbacks.
        private fun tradeContentFromDto(tradePostContent: TradeViewsV4Dto.Element.TradePostContent?, stockMeta: TradeViewsV4Dto.Element.StockMeta?, stopLossPrice: Double?): Element.TradePostContent? {
            return tradePostContent?.let {
                Element.TradePostContent(
                    entryPrice = it.entryPrice,
                    expiredAtText = it.expiredAtText,
                    expiryDate = it.expiryDate,
                    ltp = it.ltp,
                    change = stockMeta?.change?.let {
                        // Same rule as the CTA path: a lowercased "positive" or "negative" picks
                        // that type, and anything else, null included, is NEUTRAL.
                        FeedPost.Body.TradeContent.Change(
                            value = it.value,
                            percentage = it.percentage,
                            type = when (it.type?.lowercase()) {
                                "positive" -> ChangeType.POSITIVE
                                "negative" -> ChangeType.NEGATIVE
                                else -> ChangeType.NEUTRAL
                            }
                        )
                    },
                    expiryTime = it.expiryTime,
                    identifier = it.identifier,
                    imageUrl = it.imageUrl,
                    name = it.name,
                    outcome = Element.TradePostContent.Outcome.from(it.outcome),
                    isEarlyExit = it.isEarlyExit,
                    triggerPrice = it.triggerPrice,
                    portfolioRedirectionUrl = it.portfolioRedirectionUrl,
                    redirectionUrl = it.redirectionUrl,
                    redirectionUrlWeb = it.redirectionUrlWeb,
                    status = Element.TradePostContent.Status.from(it.status),
                    targetPrice = it.targetPrice,
                    tradeDirection = it.tradeDirection,
                    tradeDuration = it.tradeDuration,
                    tradeViewSentiment = it.tradeViewSentiment?.let {
                        Element.TradePostContent.TradeViewSentiment(lineItems = it.lineItems?.map {
                            Element.TradePostContent.TradeViewSentiment.LineItem(
                                text = it.text,
                                imageUrl = it.imageUrl,
                                lottieUrl = it.lottieUrl,
                                key = it.key
                            )
                        })
                    },
                    stopLossPrice = stopLossPrice,
                    progressBar = it.progressBar?.let {
                        Element.TradePostContent.ProgressBar(
                            entryPosition = it.entryPosition ?: 0f,
                            indicatorPosition = it.indicatorPosition ?: 0f,
                            endPosition = it.targetPosition ?: 100f,
                            stopLossPosition = it.stopLossPosition ?: 0f
                        )
                    },
                    tradeDirectionText = it.tradeDirectionText,
                    ltpChannelName = it.ltpChannelName,
                    ltpLowerThreshold = it.ltpLowerThreshold,
                    ltpUpperThreshold = it.ltpUpperThreshold
                )
            }
        }

        // Null input gives null. A section whose cta is null still yields a PaywallSection with a
        // null cta. showStockInfo null becomes false.
        private fun paywallFromDto(paywallSection: com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection?): PaywallSection? {
            return paywallSection?.let {
                PaywallSection(cta = it.cta?.let {
                    PaywallSection.CTA(
                        iconUrl = it.iconUrl,
                        text = it.text,
                        redirectionUrl = it.redirectionUrl,
                        showStockInfo = it.showStockInfo ?: false
                    )
                })
            } 
        }

        // Reads the same remote PaywallSection type as paywallFromDto. Null input gives null.
        // Otherwise bonusPoints is bonusPoint or 100, whether or not a cta is present, and the cta
        // follows the same null and showStockInfo rules as the paywall.
        private fun completeKycFromDto(paywallSection: com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.PaywallSection?): CompleteKycSection? {
            return paywallSection?.let {
                CompleteKycSection(cta = it.cta?.let {
                    CompleteKycSection.CTA(
                        iconUrl = it.iconUrl,
                        text = it.text,
                        redirectionUrl = it.redirectionUrl,
                        showStockInfo = it.showStockInfo ?: false
                    )
                }, bonusPoints = it.bonusPoint ?: 100)
            }
        }

        // Used by both element mappers. likes, comments and bookmarks are always non-null objects,
        // defaulting to false and 0 when their DTO part is missing, so callers can read counts
        // without null checks. notes and attachments stay null when missing.
        private fun footerFromDto(footerDto: TradeViewsV4Dto.FooterDto): Element.Footer {
            val likes = footerDto.likes
            val comments = footerDto.comments
            val attachments = footerDto.attachments
            val bookmarks = footerDto.bookmarks
            val notes = footerDto.notes

            return Element.Footer(
                likes = Element.Footer.Likes(
                    isLiked = likes?.isLiked ?: false,
                    count = likes?.count ?: 0
                ),
                comments = Element.Footer.Comments(
                    canComment = comments?.canComment ?: false,
                    count = comments?.count ?: 0
                ),
                notes = notes?.let {
                    Element.Footer.Notes(
                        title = it.title,
                        description = it.description,
                        tags = it.tags
                    )
                },
                attachments = attachments?.let {
                    Element.Footer.Attachments(
                        media = it.media?.mapNotNull {
                            it?.let { mediaFromDto(it) }
                        } ?: emptyList()
                    )
                },
                bookmarks = Element.Footer.Bookmarks(
                    isBookmark = bookmarks?.isBookmark ?: false
                )
            )
        }

        // Every string falls back to "" except name, which falls back to "Document". The URL is
        // taken from the nested defaultURL. Only the first thumbnail is kept, and an empty or null
        // thumbnail list gives a null thumbnail.
        private fun mediaFromDto(dto: TradeViewsV4Dto.FooterDto.AttachmentsDto.MediaDto): Element.Footer.Attachments.Media {
            return Element.Footer.Attachments.Media(
                url = dto.url?.defaultURL ?: "",
                type = dto.type ?: "",
                name = dto.name ?: "Document",
                source = dto.source ?: "",
                contentId = dto.contentId ?: "",
                thumbnail = dto.thumbnail?.firstOrNull()?.let {
                    // A thumbnail whose url is null still produces a Thumbnail, with url "".
                    Element.Footer.Attachments.Thumbnail(url = it.url ?: "")
                }
            )
        }
    }

    @Parcelize
    @Stable
    data class Element(
        val heading: SocialHomeResponse.SocialTabData.Heading? = null,
        val assetClass: AssetClass?,
        val cardType: CardType?,
        val borderColor: String,
        val postHeader: PostHeader?,
        val postId: String?,
        val tradePostContent: TradePostContent?,
        val paywallSection: PaywallSection?,
        val completeKycSection: CompleteKycSection?,
        val addToPortoflioCta: Cta? = null,
        val footer: Footer?,
        override val uniqueFeGeneratedId: String = UUID.randomUUID().toString(),
        val eventProperties: HashMap<String, EventValue>? = null,
        val ltpChannelName: String? = null
    ) : Parcelable, SocialAllTypeFeedElement, SearchDataInterface {
        @Stable
        enum class AssetClass {
            STOCKS,
            OPTIONS,
            UNKNOWN;

            /**
             * UNKNOWN reports "Stocks", so analytics only ever receive "Stocks" or "Options".
             */
            val analyticsParamValue: String
                get() = when (this) {
                    STOCKS -> "Stocks"
                    OPTIONS -> "Options"
                    UNKNOWN -> "Stocks"
                }

            companion object {
                /**
                 * Matches the constant name ignoring case. "options" gives OPTIONS, while null or
                 * "futures" gives UNKNOWN.
                 */
                fun from(value: String?): AssetClass {
                    return values().find {
                        it.name.equals(value, ignoreCase = true)
                    } ?: UNKNOWN
                }
            }
        }
        @Stable
        enum class CardType {
            MINI,
            MAXI,
            EXPIRED_MICRO,
            EXPIRED_PAYWALL_MINI,
            UNKNOWN;

            companion object {
                /**
                 * Same case-insensitive name match, so underscores must match: "expired_micro"
                 * gives EXPIRED_MICRO, but "expired-micro" or null gives UNKNOWN.
                 */
                fun from(value: String?): CardType {
                    return values().find {
                        it.name.equals(value, ignoreCase = true)
                    } ?: UNKNOWN
                }
            }
        }

        /**
         * Target and label for the add-to-portfolio action. Both may be null.
         */
        @Parcelize
        @Stable
        data class Cta(
            val redirectionUrl: String? = null,
            val text: String? = null
        ): Parcelable


        /**
         * Social-action state for a card. footerFromDto always fills likes, comments and
         * bookmarks, so only notes and attachments can be null here.
         */
        @Parcelize
        @Stable
        data class Footer(
            val likes: Likes,
            val comments: Comments,
            val notes: Notes?,
            val attachments: Attachments?,
            val bookmarks: Bookmarks
        ): Parcelable {

            @Parcelize
            @Stable
            data class Likes(
                val isLiked: Boolean,
                val count: Int
            ): Parcelable

            @Parcelize
            @Stable
            data class Comments(
                val canComment: Boolean,
                val count: Int
            ): Parcelable

            @Parcelize
            @Stable
            data class Bookmarks(
                val isBookmark: Boolean
            ): Parcelable

            @Parcelize
            @Stable
            data class Attachments(
                val media: List<Media>?
            ): Parcelable {

                /**
                 * url is nullable in the type, but mediaFromDto always fills it, using "" when the
                 * DTO has none.
                 */
                @Parcelize
                @Stable
                data class Media(
                    val url: String?,
                    val type: String,
                    val name: String,
                    val source: String,
                    val contentId: String,
                    val thumbnail: Thumbnail?
                ): Parcelable

                @Parcelize
                @Stable
                data class Thumbnail(
                    val url: String
                ): Parcelable
            }

            @Parcelize
            @Stable
            data class Notes(
                val title: String?,
                val description: String?,
                val tags: List<String>?
            ): Parcelable
        }

        /**
         * Creator details shown above a trade card. Every field is nullable because the mappers
         * copy DTO values without defaults.
         */
        @Parcelize
        @Stable
        data class PostHeader(
            val creatorName: String?,
            val displayImage: String?,
            val groupId: String?,
            val isNotified: Boolean?,
            val isSebiRegistered: Boolean?,
            val publishedOn: String?,
            val userId: String?,
            val showAlertButton: Boolean?,
            /** Whether the caller follows the creator, as a follow from the feed sets it (TradeViewPostHeaderUpdater). */
            val isFollowed: Boolean? = null
        ) : Parcelable

        /**
         * Prices are Doubles except triggerPrice, which is kept as a String. ltpChannelName and
         * the two LTP thresholds are copied from the DTO as they are.
         */
        @Parcelize
        @Stable
        data class TradePostContent(
            val entryPrice: Double?,
            val expiredAtText: String?,
            val expiryDate: String?,
            val ltp: Double? = null,
            val change: FeedPost.Body.TradeContent.Change? = null,
            val expiryTime: String?,
            val identifier: String?,
            val imageUrl: String?,
            val name: String?,
            val outcome: Outcome?,
            val isEarlyExit: Boolean? = null,
            val triggerPrice: String? = null,
            val portfolioRedirectionUrl: String?,
            val redirectionUrl: String?,
            val redirectionUrlWeb: String?,
            val status: Status?,
            val targetPrice: Double?,
            val tradeDirection: String?,
            val tradeDuration: String?,
            val tradeViewSentiment: TradeViewSentiment?,
            val stopLossPrice: Double?,
            val progressBar: ProgressBar?,
            val tradeDirectionText: String? = null,
            val ltpChannelName: String?,
            val ltpLowerThreshold: Double? = null,
            val ltpUpperThreshold: Double? = null
        ) : Parcelable {
            @Stable
            enum class Outcome {
                POSITIVE_TRADE_CLOSED,
                NEGATIVE_TRADE_CLOSED,
                TRADE_CANCELLED,
                UNKNOWN;

                companion object {
                    /**
                     * Case-insensitive match on the constant name. "trade_cancelled" gives
                     * TRADE_CANCELLED, and null or an unmatched string gives UNKNOWN.
                     */
                    fun from(value: String?): Outcome {
                        return values().find {
                            it.name.equals(value, ignoreCase = true)
                        } ?: UNKNOWN
                    }
                }
            }

            /**
             * Sentiment lines for the card. lineItems is null when the DTO had none, rather than
             * empty.
             */
            @Parcelize
            @Stable
            data class TradeViewSentiment(
                val lineItems: List<LineItem>?
            ) : Parcelable {
                @Parcelize
                data class LineItem(
                    val text: String?,
                    val imageUrl: String? = null,
                    val lottieUrl: String? = null,
                    val key: String? = null
                ) : Parcelable
            }

            /**
             * Positions as read from the DTO, or the mapper fallbacks of 0 and 100 for end. No
             * range check or ordering between them is enforced here.
             */
            @Parcelize
            @Stable
            data class ProgressBar(
                val entryPosition: Float,
                val indicatorPosition: Float,
                val endPosition: Float,
                val stopLossPosition: Float
            ) : Parcelable

            @Stable
            enum class Status(val eventName: String) {
                ACTIVE("Live"),
                EXPIRED("Expired"),
                AWAITING_ENTRY("Awaiting entry"),
                UNKNOWN("");

                companion object {
                    /**
                     * Same name match as the other enums. "awaiting_entry" gives AWAITING_ENTRY,
                     * and null gives UNKNOWN.
                     */
                    fun from(value: String?): Status {
                        return values().find {
                            it.name.equals(value, ignoreCase = true)
                        } ?: UNKNOWN
                    }
                }
            }

            /**
             * Kotlin's nullable String.equals returns false for a null receiver against these
             * literals, so a null direction gives "". "bullish" or "Buy" gives "buy", "BEARISH" or
             * "sell" gives "short-sell", and any other value gives "".
             */
            val tradeDirectionEvent: String
                get() {
                    return when {
                        tradeDirection.equals("Bullish", true) ||
                                tradeDirection.equals("BUY", true) ->"buy"
                        tradeDirection.equals("Bearish", true) ||
                                tradeDirection.equals("SELL", true) -> "short-sell"
                        else -> ""
                    }
                }
        }
    }

}
