/*
 * Turns the social screens' server payloads into domain models. convertHomeResponse and
 * convertToSocialHomeResponse copy the page-level fields, replacing nulls with defaults, and pass
 * each page section to convertTabData. convertTabData picks a parser by the section's id and turns
 * that section's dataSource into typed data. Most branches serialise the payload to JSON again and
 * read it with a newly built Gson into a DTO, then map it to a domain class; the rest call parsing
 * functions on SocialDataProcessor. The class declares no fields, so calls share no state and
 * sections can be converted in any order.
 */
package com.torvirel.stockgro.feature_social.domain.utils

import com.torvirel.stockgro.feature_social.data.model.remote.experts.TopExpertDto
import com.torvirel.stockgro.feature_social.data.model.remote.experts.TradeViewsByTopExpertsDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamCategories
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.GenericListDataClassForSocial
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.TradeViewsV4Dto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialTabDataDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.AskExpertDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.BestPortfoliosDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.toDomainClass
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.EasyAccessDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.ExploreGroupsDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.for_you.MostTradedStocksDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.posts.CheckedTopicParentDto
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.domain.model.experts.TradeViewsByTopExperts
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.BestPortfolios
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouriteHighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBannerDto
import com.torvirel.stockgro.feature_social.domain.model.home.posts.toDomainClass
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialFeedItemType
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar
import com.torvirel.stockgro.ui.home.homepage.data.HomeSocialTradeViewDto
import com.torvirel.stockgro.ui.home.homepage.data.HomeUserInfoDto
import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto
import com.torvirel.stockgro.ui.home.homepage.data.toDomainLayer
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView
import com.torvirel.stockgro.utils.common.toJsonObject
import com.example.createGson
import com.example.createGsonBuilder
import com.example.registerTypeAdapterFor
import java.util.UUID

/**
 * A mapper with no fields: each public method builds a new result only from its arguments, and
 * nothing is cached or kept between calls.
 */
class SocialDataConverter(
    socialDataProcessor: SocialDataProcessor
) {
    /**
     * Builds one page section. The data field holds the parsed dataSource, while the heading, cta
     * and paywall section are copied from the DTO for every section type. The tab type affects
     * only the BANNER branch, where it decides whether the banner is stored bare or inside a list.
     */
    fun convertTabData(dto: SocialTabDataDto, type: SocialTabsType): SocialHomeResponse.SocialTabData {
        // Stays null when the DTO has no dataSource or when the section id matches no branch.
        // Callers must therefore handle a section that has a heading and cta but no data.
        var data: SocialDataInterface? = null
        dto.dataSource?.let { dataSource ->
            val widgetType = dto.sectionId.toString()
            // Each branch's last expression becomes the value stored in data. Branches that
            // declare their own local val data only shadow this variable inside their block; the
            // outer variable is still set by this assignment.
            data = when (widgetType) {
                // Uses the same parser as USER_GENERATED_CONTENT_TRADE_VIEWS below, so both
                // section ids produce the same result type.
                SocialFeedItemType.USER_GENERATED_CONTENT.key -> {
                    SocialDataProcessor.parseFeedStreamData(dataSource)
                }

                SocialFeedItemType.USER_GENERATED_CONTENT_TRADE_VIEWS_V5.key -> {
                    // Every typed branch builds a new Gson here: it registers the EventValue
                    // adapter and passes Double::class.java to createGson. A payload parsed with a
                    // Gson built any other way would not get these registrations.
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    // The untyped dataSource is serialised with toJsonObject().toString() and
                    // parsed again, so the target DTO class decides the structure.
                    val feedStreamDto: TradeViewsV4Dto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        TradeViewsV4Dto::class.java
                    )
                    // Copies the section's heading into every element. Null elements give an empty
                    // list, which is still wrapped, so data is non-null for this id even when
                    // nothing was parsed.
                    val domain = TradeViewsV4.fromDto(feedStreamDto).elements?.map {
                        it.copy(heading = dto.heading?.toDomainLayer())
                    } ?: emptyList()
                    GenericListDataClassForSocial(domain)
                }

                SocialFeedItemType.USER_GENERATED_CONTENT_TRADE_VIEWS.key -> {
                    SocialDataProcessor.parseFeedStreamData(dataSource)
                }

                // POST and POSTS (the next branch) share parseFeedStreamElements, so both ids give
                // the same result.
                SocialFeedItemType.USER_GENERATED_CONTENT_POST.key -> {
                    SocialDataProcessor.parseFeedStreamElements(dataSource)
                }

                SocialFeedItemType.USER_GENERATED_CONTENT_POSTS.key -> {
                    SocialDataProcessor.parseFeedStreamElements(dataSource)
                }

                // Returns the parsed HomeUserInfoDto as is, with no domain mapping, unlike most
                // branches.
                SocialFeedItemType.TOP_PORTFOLIOS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    gson.fromJson(dataSource.toJsonObject().toString(), HomeUserInfoDto::class.java)
                }

                SocialFeedItemType.TRADE_VIEWS_BY_TOP_EXPERTS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val data = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        TradeViewsByTopExpertsDto::class.java
                    )
                    val elements = data.elements?.map {
                        it.toDomainLayer()
                    } ?: emptyList()
                    TradeViewsByTopExperts(elements)
                }

                // The whole section becomes one SimilarTradeViews item. Its heading and redirect
                // URL come from the section DTO, not from the payload, and only the elements come
                // from dataSource.
                SocialFeedItemType.SIMILAR_POSTS_TRADE_VIEWS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val tradeViewsDTO: TradeViewsV4Dto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        TradeViewsV4Dto::class.java
                    )

                    // The single item goes into a one-item list so it fits
                    // GenericListDataClassForSocial. A null elements list from fromDto becomes an
                    // empty list.
                    val list = emptyList<SimilarTradeViews>().toMutableList()
                    list.add(
                        SimilarTradeViews(
                            heading = dto.heading?.toDomainLayer(),
                            elements = TradeViewsV4.fromDto(tradeViewsDTO).elements ?: emptyList(),
                            redirectionUrl = dto.ctaAction?.redirectionURL
                        )
                    )
                    GenericListDataClassForSocial(list)
                }

                // Same mapping as TOP_EXPERTS below: both read TopExpertDto and map each element,
                // and a null elements list gives an empty TopExpertDomain.
                SocialFeedItemType.TOP_EXPERTS_BY_PERIODIC_FOLLOWER.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val topExpertDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        TopExpertDto::class.java
                    )
                    val topExperts = topExpertDto.elements?.map { it.toDomainLayer() }
                        ?: emptyList()
                    TopExpertDomain(topExperts)
                }

                SocialFeedItemType.TOP_EXPERTS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val topExpertDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        TopExpertDto::class.java
                    )
                    val topExperts = topExpertDto.elements?.map { it.toDomainLayer() }
                        ?: emptyList()
                    TopExpertDomain(topExperts)
                }

                SocialFeedItemType.ASK_EXPERT.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val askExpertDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        AskExpertDto::class.java
                    )
                    // Only the elements of the converted value are passed on to the new AskExpert.
                    val askExpert = askExpertDto.toDomainClass()
                    AskExpert(askExpert.elements)
                }

                // Same pattern as ASK_EXPERT: the converted ExploreGroups is rebuilt keeping only
                // its elements.
                SocialFeedItemType.EXPLORE_GROUPS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val exploreGroupsDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        ExploreGroupsDto::class.java
                    )
                    val exploreGroups = exploreGroupsDto.toDomainClass()
                    ExploreGroups(exploreGroups.elements)
                }

                SocialFeedItemType.BEST_PORTFOLIOS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val bestPortfolios = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        BestPortfoliosDto::class.java
                    )
                    // Both the elements and userPortfolio from the converted value are passed on
                    // to the new BestPortfolios.
                    bestPortfolios.toDomainClass().let {
                        BestPortfolios(it.elements, it.userPortfolio)
                    }
                }

                // Only the elements of the converted EasyAccess are kept.
                SocialFeedItemType.EASY_ACCESS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val easyAccessDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        EasyAccessDto::class.java
                    )
                    EasyAccess(easyAccessDto.toDomainClass().elements)
                }

                SocialFeedItemType.MOST_TRADED_STOCKS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val mostTradedStocksResponseDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        MostTradedStocksDto::class.java
                    )
                    mostTradedStocksResponseDto.toDomainClass()
                }

                SocialFeedItemType.LATEST_TRADE_VIEW.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val homeSocialTradeViewDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        HomeSocialTradeViewDto::class.java
                    )
                    // The heading and cta here are empty strings; the section's real heading and
                    // cta are set on the SocialTabData returned below.
                    HomeSocialTradeView(
                        heading = "",
                        cards = homeSocialTradeViewDto.elements?.map { it.toDomainLayer() }
                            ?: emptyList(),
                        cta = ""
                    )
                }

                // The section heading and the topics parsed from the payload are packed together
                // as one HighlightedTopics item.
                SocialFeedItemType.HIGHLIGHTED_TOPICS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val topExpertDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        CheckedTopicParentDto::class.java
                    )
                    // Wrapped in a one-item list so the result fits GenericListDataClassForSocial,
                    // as in the other single-item branches.
                    val genericList = mutableListOf<HighlightedTopics>()
                    genericList.add(
                        HighlightedTopics(
                            dto.heading?.toDomainLayer(),
                            topExpertDto.toDomainLayer()
                        )
                    )
                    GenericListDataClassForSocial(genericList)
                }

                SocialFeedItemType.FAVOURITE_HIGHLIGHTED_TOPICS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val topExpertDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        CheckedTopicParentDto::class.java
                    )
                    val genericList = mutableListOf<FavouriteHighlightedTopics>()
                    genericList.add(
                        FavouriteHighlightedTopics(
                            dto.heading?.toDomainLayer(),
                            topExpertDto.toDomainLayerFavouriteHighlighted()
                        )
                    )
                    GenericListDataClassForSocial(genericList)
                }

                // SAVED_POSTS, FAVOURITE_POSTS and SIMILAR_POSTS_LEARN all read FeedStreamDto and
                // differ only in their wrapper class. The wrapper's type is the only thing that
                // tells the three apart in data.
                SocialFeedItemType.SAVED_POSTS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val feedStreamDto: FeedStreamDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        FeedStreamDto::class.java
                    )

                    // One SavedPosts item holds the section heading, the converted feed elements
                    // and the section's CTA URL, wrapped in a one-item list.
                    val list = emptyList<SavedPosts>().toMutableList()
                    list.add(
                        SavedPosts(
                            heading = dto.heading?.toDomainLayer(),
                            elements = feedStreamDto.toDomainLayer().elements,
                            redirectionUrl = dto.ctaAction?.redirectionURL
                        )
                    )

                    GenericListDataClassForSocial(list)
                }

                // Same as SAVED_POSTS except that the item is a FavouritePosts.
                SocialFeedItemType.FAVOURITE_POSTS.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val feedStreamDto: FeedStreamDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        FeedStreamDto::class.java
                    )

                    val list = emptyList<FavouritePosts>().toMutableList()
                    list.add(
                        FavouritePosts(
                            heading = dto.heading?.toDomainLayer(),
                            elements = feedStreamDto.toDomainLayer().elements,
                            redirectionUrl = dto.ctaAction?.redirectionURL
                        )
                    )

                    GenericListDataClassForSocial(list)
                }

                // Same as SAVED_POSTS except that the item is a SimilarPostsLearn.
                SocialFeedItemType.SIMILAR_POSTS_LEARN.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val feedStreamDto: FeedStreamDto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        FeedStreamDto::class.java
                    )

                    val list = emptyList<SimilarPostsLearn>().toMutableList()
                    list.add(
                        SimilarPostsLearn(
                            heading = dto.heading?.toDomainLayer(),
                            elements = feedStreamDto.toDomainLayer().elements,
                            redirectionUrl = dto.ctaAction?.redirectionURL
                        )
                    )

                    GenericListDataClassForSocial(list)
                }

                // TRADE_VIEWS_V4 and TRADE_VIEWS_V4_FEED share parseTradeViewsElements, so both
                // ids give the same result.
                SocialFeedItemType.TRADE_VIEWS_V4.key -> {
                    SocialDataProcessor.parseTradeViewsElements(dataSource)
                }

                SocialFeedItemType.TRADE_VIEWS_V4_FEED.key -> {
                    SocialDataProcessor.parseTradeViewsElements(dataSource)
                }

                // Built exactly as in SIMILAR_POSTS_TRADE_VIEWS: a single SimilarTradeViews item
                // with the section heading and redirect URL, in a one-item list.
                SocialFeedItemType.EXPERT_POST_TRADE.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val tradeViewsDTO: TradeViewsV4Dto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        TradeViewsV4Dto::class.java
                    )

                    val list = emptyList<SimilarTradeViews>().toMutableList()
                    list.add(
                        SimilarTradeViews(
                            heading = dto.heading?.toDomainLayer(),
                            elements = TradeViewsV4.fromDto(tradeViewsDTO).elements ?: emptyList(),
                            redirectionUrl = dto.ctaAction?.redirectionURL
                        )
                    )
                    GenericListDataClassForSocial(list)
                }

                // Stock and option live trade call sections share parseTradeViews, so only the
                // section id tells them apart.
                SocialFeedItemType.STOCKS_LIVE_TRADE_CALLS.key -> {
                    SocialDataProcessor.parseTradeViews(dataSource)
                }

                SocialFeedItemType.OPTIONS_LIVE_TRADE_CALLS.key -> {
                    SocialDataProcessor.parseTradeViews(dataSource)
                }

                // Returns the parsed HomepageHeadingDto as is, with no domain mapping.
                SocialFeedItemType.FOOTER_CONTENT.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        HomepageHeadingDto::class.java
                    )
                }

                SocialFeedItemType.BANNER.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    // On the FOR_YOU tab the banner is stored bare; on every other tab it sits in
                    // a one-item list. Code that reads data for this section must check the tab or
                    // the value's runtime class.
                    if(type == SocialTabsType.FOR_YOU){
                        val bannerDto = gson.fromJson(dataSource.toJsonObject().toString(),SocialBannerDto::class.java)
                        bannerDto.toDomainClass()
                    }
                    else{
                        // Same parsing as the FOR_YOU branch; only the wrapping differs.
                        val banner = gson.fromJson(dataSource.toJsonObject().toString(),SocialBannerDto::class.java).toDomainClass()
                        GenericListDataClassForSocial(
                            arrayListOf(
                                banner
                            )
                        )
                    }
                }

                // The section title, image and subtitle come from the section heading, while the
                // categories come from the payload.
                SocialFeedItemType.MARKET_PULSE.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val feedStreamCategories: FeedStreamCategories = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        FeedStreamCategories::class.java
                    )
                    // Heading text fields default to empty strings. The section CTA text defaults
                    // to "Explore All", while a category's CTA text defaults to "Show All". A
                    // category CTA exists only when the payload has one. The random fallback keys
                    // change on every conversion, so converting the same payload twice gives
                    // categories that are not equal.
                    MarketPulsePosts(
                        title = dto.heading?.title ?: "",
                        imageUrl = dto.heading?.imageUrl ?: "",
                        subTitle = dto.heading?.subTitle ?: "",
                        categories = feedStreamCategories.categories?.map { item ->
                            MarketPulsePosts.Categories(
                                title = item.title ?: "",
                                // categories without a key get a random one
                                key = item.key ?: UUID.randomUUID().toString(),
                                imageUrl = item.imageUrl ?: "",
                                cta = item.cta?.let {
                                    // A category with no cta object keeps cta null. Its
                                    // redirectionURL is copied even when null.
                                    MarketPulsePosts.Categories.CTA(
                                        text = it.text ?: "Show All",
                                        redirectionURL = it.redirectionURL
                                    )
                                },
                                elements = item.elements?.mapNotNull {
                                    // Elements that convert to null are dropped, and every element
                                    // is converted with the same false argument. A null categories
                                    // list leaves categories null, not empty, and a null elements
                                    // list leaves elements null.
                                    it.toFeedCategoryElement(false)
                                }?.toList()
                            )
                        },
                        ctaUrl = dto.ctaAction?.redirectionURL,
                        ctaText = dto.ctaAction?.text ?: "Explore All"
                    )
                }

                // Parses one TradeViewsV4Dto and converts the whole object, not just its elements.
                SocialFeedItemType.EXPIRED_MAXI_TRADE_VIEW.key -> {
                    val gson = createGsonBuilder()
                        .registerTypeAdapterFor(EventValue::class.java)
                        .createGson(Double::class.java)
                    val tradeViewsDTO: TradeViewsV4Dto = gson.fromJson(
                        dataSource.toJsonObject().toString(),
                        TradeViewsV4Dto::class.java
                    )
                    // The converted object's heading is replaced below with one built from the
                    // section heading.
                    val data = TradeViewsV4.fromDto(tradeViewsDTO)
                    val list = listOf(
                        data.copy(
                            heading = SocialHomeResponse.SocialTabData.Heading(
                                imageUrl = dto.heading?.imageUrl,
                                title = dto.heading?.title,
                                subTitle = dto.heading?.subTitle
                            )
                        )
                    )

                    (GenericListDataClassForSocial(list))
                }

                else -> null
            }
        }
        // Every section gets a result object, even when data is null. cta is null only when
        // ctaAction is null. Otherwise missing text becomes "Show All" and a missing URL becomes
        // an empty string; for example, text null and redirectionURL "x" give CtaAction("Show
        // All", "x").
        return SocialHomeResponse.SocialTabData(
            sectionId = dto.sectionId,
            heading = dto.heading?.toDomainLayer(),
            data = data,
            cta = if (dto.ctaAction == null) null else
                SocialHomeResponse.SocialTabData.Heading.CtaAction(
                    text = dto.ctaAction?.text ?: "Show All",
                    redirectionURL = dto.ctaAction?.redirectionURL ?: ""
                ),
            paywallSection = if(dto.paywallSection != null){
                // Built whenever paywallSection exists, even if its cta is null. In that case text
                // and redirectionUrl are null, showStockInfo falls back to true, and ButtonText
                // holds three nulls.
                PaywallSection(
                    cta = PaywallSection.CTA(
                        iconUrl = dto.paywallSection?.imageUrl,
                        text = dto.paywallSection?.cta?.text,
                        redirectionUrl = dto.paywallSection?.cta?.redirectionUrl,
                        showStockInfo = dto.paywallSection?.cta?.showStockInfo ?: true,
                        buttonText = ButtonText(
                            text = dto.paywallSection?.cta?.buttonText?.text,
                            color = dto.paywallSection?.cta?.buttonText?.color,
                            type = dto.paywallSection?.cta?.buttonText?.type
                        )
                    )
                )
            } else null
        )
    }

    /**
     * Maps a full home page. Every section in pageContent goes through convertTabData with the
     * same tab type, and map keeps the server's order of sections.
     */
    fun convertHomeResponse(
        socialHomeResponseDto: SocialHomeResponseDto,
        socialTabsType: SocialTabsType
    ): SocialHomeResponse {
        // A missing selectedTabKey falls back to the FOR_YOU key whatever socialTabsType is.
        // isNewUser is read from isFavouriteTopic. Flags compared with == true treat null as
        // false, and the ?: false fallbacks do the same.
        return SocialHomeResponse(
            selectedTabKey = socialHomeResponseDto.selectedTabKey ?: SocialTabsType.FOR_YOU.key,
            tabs = socialHomeResponseDto.tabs?.map { it.toDomainLayer() },
            isNewUser = socialHomeResponseDto.isFavouriteTopic ?: false,
            pageContent = socialHomeResponseDto.pageContent?.map {
                // A null pageContent leaves pageContent null rather than empty. The filters field
                // below, in contrast, defaults to an empty list.
                convertTabData(it, socialTabsType)
            },
            pageTitle = socialHomeResponseDto.pageTitle,
            isEndOfResponse = socialHomeResponseDto.isEndOfResponse ?: false,
            showFilter = socialHomeResponseDto.showFilter == true,
            hideAllFilters = socialHomeResponseDto.hideAllFilters == true,
            expertProfileImage = socialHomeResponseDto.expertProfileImage,
            isExpertSebiRegistered = socialHomeResponseDto.isExpertSebiRegistered ?: false,
            banner = socialHomeResponseDto.bannerDto?.toBanner(),
            option = socialHomeResponseDto.assetClassPageFilter?.let { dto ->
                SocialFilters.FilterOption(
                    displayName = dto.displayName ?: "",
                    key = dto.key ?: "",
                    multiSelect = dto.multiSelect ?: false,
                    isNested = (dto.optionType == "NESTED"),
                    options = dto.options?.map { opt ->
                        SocialFilters.FilterOption.Option(
                            dataCount = opt.dataCount ?: 0,
                            displayName = opt.displayName ?: "",
                            key = opt.key ?: "",
                            nestedItems = opt.nestedItems?.map {
                                // Nesting stops at one level: second-level options always get
                                // nestedItems = null, so anything deeper in the payload is
                                // dropped. isNested is true only for the exact, case-sensitive
                                // text "NESTED"; "nested" gives false. Missing counts become 0 and
                                // missing names or keys become empty strings.
                                SocialFilters.FilterOption.Option(
                                    dataCount = it.dataCount ?: 0,
                                    displayName = it.displayName ?: "",
                                    key = it.key ?: "",
                                    nestedItems = null
                                )
                            }
                        )
                    }
                )
            },
            filters = socialHomeResponseDto.pageFilters?.map { filter ->
                FeedStream.Filter(
                    title = filter.title ?: "",
                    name = filter.name ?: "",
                    items = filter.items?.map {
                        // Each filter item is mapped by its own toFilter. A filter whose items
                        // list is null keeps items null.
                        it.toFilter()
                    }
                )
            } ?: emptyList(),
            snackbar = socialHomeResponseDto.snackBarDto?.let {
                // Created only when snackBarDto exists. Its six fields are copied without
                // defaults, so nulls pass through.
                Snackbar(
                    flowType = it.flowType,
                    configType = it.configType,
                    iconUrl = it.iconUrl,
                    planName = it.planName,
                    titlePrefix = it.titlePrefix,
                    titleSuffix = it.titleSuffix,
                )
            }
        )
    }

    /**
     * The trades tab's page (the v5 payload): its sections as in [convertHomeResponse], and its flat
     * filter chips as [SocialHomeResponse.filtersV5].
     */
    fun convertToSocialHomeResponse(
        dto: com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDtoV5,
        socialTabsType: SocialTabsType
    ): SocialHomeResponse {
        // Differs from convertHomeResponse in three ways. A missing selected tab falls back to the
        // requested socialTabsType's key. The asset-class option, the page filters list and the
        // snackbar are not passed. pageFilters map straight to filtersV5, which stays null when
        // the payload has none.
        return SocialHomeResponse(
            selectedTabKey = dto.selectedTabKey ?: socialTabsType.key,
            tabs = dto.tabs?.map { it.toDomainLayer() },
            isNewUser = dto.isFavouriteTopic ?: false,
            pageContent = dto.pageContent?.map { convertTabData(it, socialTabsType) },
            pageTitle = dto.pageTitle,
            isEndOfResponse = dto.isEndOfResponse ?: false,
            showFilter = dto.showFilter == true,
            hideAllFilters = dto.hideAllFilters == true,
            expertProfileImage = dto.expertProfileImage,
            isExpertSebiRegistered = dto.isExpertSebiRegistered ?: false,
            banner = dto.bannerDto?.toBanner(),
            filtersV5 = dto.pageFilters?.map { it.toFilter() }
        )
    }
}
