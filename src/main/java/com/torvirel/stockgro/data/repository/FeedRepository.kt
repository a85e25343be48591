package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.SecurityService
import com.torvirel.stockgro.data.remote.request.AskExpertMetaDataRequestDto
import com.torvirel.stockgro.data.remote.request.FavouriteTopicsRequestDto
import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.data.remote.request.ReportPostRequestDto
import com.torvirel.stockgro.data.remote.request.SocialShareTrackingRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.InviteTemplateResponse
import com.torvirel.stockgro.data.remote.response.ReportEntityReasonsDto
import com.torvirel.stockgro.data.remote.response.UpdatePostBookMarkStatusDto
import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.TransactionDetailsDto
import com.torvirel.stockgro.feature_real_trading.data.remote.orders_list.PriroviaOrdersListDto
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.ActiveBrokerSessionDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.BrokerSessionDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.PriroviaConnectDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.PriroviaGuestTokenDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.SecurityOrderDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.BrokerSessionRequest
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.SecurityOrderRequest
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerResponseDto
import com.torvirel.stockgro.feature_social.data.model.remote.experts.AllExpertsResponseDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FavouriteTopicsDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.groups.AllExpertGroupsDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDtoV5
import com.torvirel.stockgro.feature_social.data.model.remote.home.filters.SocialsFiltersDto
import com.torvirel.stockgro.ui.social.data.remote.SocialHomeFeedResponseDto
import com.torvirel.stockgro.ui.social.data.remote.SocialHomeFeedStoryResponseDto
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The social feed (home, streams, trade views, posts and their interactions) and the real-trading
 * calls that act on trade views, all through the app's API.
 */
@Singleton
class FeedRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
    private val securityService: SecurityService,
) {

    /** Which stream [getSocialFeedItem] and [getSocialFeedResponseV4] read; [key] is its path. */
    enum class FeedTypeOf(val key: String) {
        BOOKMARK("bookmarks"),
        EXPERT("expert"),
        FAVOURITE("favourites"),
        GROUP("group"),
        POST_IDS("posts"),
        STOCKS("stocks"),
        SUBCATEGORY("subcategory"),
    }

    /** The stream whose filter options [getSocialFilters] loads. */
    enum class FilterSource(val key: String) {
        TRADE_VIEWS("trade_views"),
        TRADE_VIEWS_BY_EXPERTS("trade_views_by_experts"),
        TRADE_VIEWS_BY_FAVOURITE("trade_views_by_favourite"),
        TRADE_VIEWS_BY_GROUP("trade_views_by_group"),
        TRADE_VIEWS_BY_SAVED("trade_views_by_saved"),
        TRADE_VIEWS_BY_STOCK_IDENTIFIER("trade_views_by_stock_identifier"),
        TRADE_VIEWS_BY_SUBCATEGORY("trade_views_by_subcategory"),
    }

    // Home

    suspend fun getSocialHome(): Response<BaseResponseDto<SocialHomeFeedResponseDto>> = networkService.getSocialHome()

    suspend fun getSocialHomeStories(): Response<BaseResponseDto<SocialHomeFeedStoryResponseDto>> =
        networkService.getSocialHomeStories()

    suspend fun getSocialHomeV4(): Response<BaseResponseDto<SocialHomeResponseDto>> = networkService.getSocialHomeV4()

    /** One page of a home tab (posts or trade views). */
    suspend fun getSocialHome(
        tabType: String,
        limit: Int,
        offset: Int,
    ): Response<BaseResponseDto<SocialHomeResponseDto>> =
        networkService.getSocialHomeTab(tabType, queryOf("limit" to limit, "offset" to offset))

    /** One page of a home tab, narrowed by the stream filters. */
    suspend fun getSocialHome(
        entitiyId: String,
        limit: Int,
        offset: Int,
        isExpired: Boolean? = null,
        durationFilter: String? = null,
        symbol: String? = null,
        direction: String? = null,
        marketCapTypes: String? = null,
        profitLeftPercent: String? = null,
        creatorId: String? = null,
        orderBy: String? = null,
    ): Response<BaseResponseDto<SocialHomeResponseDto>> =
        networkService.getSocialHomeTab(
            entitiyId,
            queryOf(
                "limit" to limit, "offset" to offset, "is_expired" to isExpired,
                "duration" to durationFilter, "symbol" to symbol, "direction" to direction,
                "market_cap" to marketCapTypes, "profit_left_percent" to profitLeftPercent,
                "created_by" to creatorId, "order_by" to orderBy,
            )
        )

    // Streams

    suspend fun getSocialFeedResponseV4(
        assetType: String,
        feedtype: FeedTypeOf,
        limit: Int,
        offset: Int,
        subTab: String? = null,
        createrId: String? = null,
        groupId: String? = null,
        entityId: String? = null,
        entitiyTypeId: String? = null,
        isExpired: Boolean? = null,
        hasExpiredFilterChanged: Boolean? = null,
        durationFilter: String? = null,
        direction: String? = null,
        marketCapTypes: String? = null,
        profitLeftPercent: String? = null,
        orderBy: String? = null,
        optionTypes: String? = null,
    ): Response<BaseResponseDto<SocialHomeResponseDto>> =
        networkService.getSocialFeedResponseV4(
            feedtype.key,
            queryOf(
                "asset_type" to assetType, "limit" to limit, "offset" to offset, "sub_tab" to subTab,
                "created_by" to createrId, "group_id" to groupId, "entity_id" to entityId,
                "symbol" to entitiyTypeId, "is_expired" to isExpired,
                "is_filter_applied" to hasExpiredFilterChanged, "duration" to durationFilter,
                "direction" to direction, "market_cap" to marketCapTypes,
                "profit_left_percent" to profitLeftPercent, "order_by" to orderBy,
                "options_trade_type" to optionTypes,
            )
        )

    suspend fun getSocialFeedItemV4(proomId: String): Response<BaseResponseDto<SocialHomeResponseDto>> =
        networkService.getSocialFeedItemV4(proomId)

    suspend fun getSocialTradeViews(
        size: Int,
        page: Int,
        isExpired: Boolean? = null,
        isFilterApplied: Boolean? = null,
        duration: String? = null,
        symbol: String? = null,
        direction: String? = null,
        profitLeftPercentage: String? = null,
        caps: String? = null,
        createdBy: String? = null,
        orderBy: String? = null,
        optionsTradeType: String? = null,
        assetClass: String? = null,
    ): Response<BaseResponseDto<SocialHomeResponseDto>> =
        networkService.getSocialTradeViews(
            queryOf(
                "limit" to size, "offset" to page, "is_expired" to isExpired,
                "is_filter_applied" to isFilterApplied, "duration" to duration, "symbol" to symbol,
                "direction" to direction, "profit_left_percent" to profitLeftPercentage,
                "market_cap" to caps, "created_by" to createdBy, "order_by" to orderBy,
                "options_trade_type" to optionsTradeType, "asset_type" to assetClass,
            )
        )

    suspend fun getTradeViewsFeed(
        offset: Int,
        limit: Int,
        filterParams: Map<String, String>,
    ): Response<BaseResponseDto<SocialHomeResponseDtoV5>> =
        networkService.getTradeViewsFeed(filterParams + queryOf("limit" to limit, "offset" to offset))

    suspend fun getTrades(
        limit: Int,
        offset: Int,
        timeLabel: Boolean,
        isExpired: Boolean,
        filterParams: Map<String, String>,
    ): Response<BaseResponseDto<SocialHomeResponseDtoV5>> =
        networkService.getTrades(
            filterParams + queryOf(
                "limit" to limit, "offset" to offset, "is_equity" to timeLabel, "is_expired" to isExpired,
            )
        )

    /** One page of a post stream: saved, favourite topics, a group or a sub-category. */
    suspend fun getSocialFeedItem(
        feedTypeOf: FeedTypeOf,
        firstPage: Int,
        afterKey: Int,
        id: String? = null,
        subcategory: String? = null,
        isExpired: Boolean? = null,
        filterBy: String? = null,
    ): Response<BaseResponseDto<FeedStreamDto>> =
        networkService.getSocialFeedItem(
            feedTypeOf.key,
            queryOf(
                "limit" to firstPage, "offset" to afterKey, "id" to id, "subcategory" to subcategory,
                "is_expired" to isExpired, "filter_by" to filterBy,
            )
        )

    /** The stream made of the given posts only. */
    suspend fun getSocialFeedItem(
        filterByType: FeedTypeOf,
        pageSize: Int,
        offset: Int,
        withPosts: List<String>,
        isExpired: Boolean? = null,
        sortOrder: String? = null,
    ): Response<BaseResponseDto<FeedStreamDto>> =
        networkService.getSocialFeedItem(
            filterByType.key,
            queryOf(
                "limit" to pageSize, "offset" to offset, "post_ids" to withPosts.joinToString(","),
                "is_expired" to isExpired, "filter_by" to sortOrder,
            )
        )

    suspend fun getSocialFilters(
        source: FilterSource,
        isExpired: Boolean?,
        duration: String?,
        expertIds: String? = null,
        groupIds: String? = null,
        categoryIds: String? = null,
        stockSymbols: String? = null,
        assetClass: String? = null,
    ): Response<BaseResponseDto<SocialsFiltersDto>> =
        networkService.getSocialFilters(
            source.key,
            queryOf(
                "is_expired" to isExpired, "duration" to duration, "expert_ids" to expertIds,
                "group_ids" to groupIds, "category_ids" to categoryIds, "symbols" to stockSymbols,
                "asset_type" to assetClass,
            )
        )

    // Topics and groups

    suspend fun getFavouriteTopics(): Response<BaseResponseDto<FavouriteTopicsDto>> = networkService.getFavouriteTopics()

    suspend fun updateFavouriteTopics(
        addTopics: List<String>,
        removeTopics: List<String>,
    ): Response<BaseResponseDto<Unit>> =
        networkService.updateFavouriteTopics(FavouriteTopicsRequestDto(addTopics, removeTopics))

    suspend fun subCategoryInteraction(subCategoryId: String, isFavourite: Boolean): Response<BaseResponseDto<Any>> =
        networkService.subCategoryInteraction(subCategoryId, isFavourite)

    /** One page of the experts list, narrowed by the selected filter values. */
    suspend fun getAllExpertsList(
        limit: Int,
        offset: Int,
        filters: Map<String, Any>?,
    ): Response<BaseResponseDto<AllExpertsResponseDto>> =
        networkService.getAllExpertsList(
            filters.orEmpty().mapValues { (_, value) -> (value as? Collection<*>)?.joinToString(",") ?: value.toString() } +
                queryOf("limit" to limit, "offset" to offset)
        )

    suspend fun getSocialExpertFilters(): Response<BaseResponseDto<SocialsFiltersDto>> =
        networkService.getSocialExpertFilters()

    suspend fun getUserExpertGroups(limit: Int, page: Int): Response<BaseResponseDto<AllExpertGroupsDto>> =
        networkService.getUserExpertGroups(limit, page)

    suspend fun getExploreGroupsL2Data(): Response<BaseResponseDto<AllExpertGroupsDto>> =
        networkService.getExploreGroupsL2Data()

    // Posts

    suspend fun getPostShareTemplate(postId: String): Response<BaseResponseDto<InviteTemplateResponse>> =
        networkService.getPostShareTemplate(postId)

    suspend fun sendSocialShareTrackingData(postId: String, time: Long?, destination: String): Response<BaseResponseDto<Any>> =
        networkService.sendSocialShareTrackingData(SocialShareTrackingRequestDto(postId, time, destination))

    suspend fun deletePost(postId: String): Response<BaseResponseDto<Any>> = networkService.deletePost(postId)

    suspend fun changePostBookmarkStatus(
        postId: String,
        markBookmark: Boolean,
    ): Response<BaseResponseDto<UpdatePostBookMarkStatusDto>> =
        networkService.changePostBookmarkStatus(postId, UpdatePostBookMarkStatusDto(markBookmark))

    suspend fun handleFeedPostReaction(reaction: FeedPostReactionDto): Response<BaseResponseDto<Any>> =
        networkService.handleFeedPostReaction(reaction)

    suspend fun reportPost(postId: String, code: String?, otherText: String? = null): Response<BaseResponseDto<Any>> =
        networkService.reportPost(ReportPostRequestDto(postId, code, otherText))

    suspend fun reportPostComment(commentId: String, code: String?, otherText: String? = null): Response<BaseResponseDto<Any>> =
        networkService.reportPostComment(ReportPostRequestDto(commentId, code, otherText))

    suspend fun getReasonsToReportPost(): Response<BaseResponseDto<ReportEntityReasonsDto>> =
        networkService.getReportReasons("post")

    suspend fun getReasonsToReportComment(): Response<BaseResponseDto<ReportEntityReasonsDto>> =
        networkService.getReportReasons("comment")

    suspend fun sendAskExpertMetaData(pageSource: String): Response<BaseResponseDto<Any>> =
        networkService.sendAskExpertMetaData(AskExpertMetaDataRequestDto(pageSource))

    // Trade view alerts

    suspend fun enableTradeViewNotifications(postId: String): Response<BaseResponseDto<Any>> =
        networkService.enableTradeViewNotifications(postId)

    suspend fun disableNotificationsForTradeView(postId: String): Response<BaseResponseDto<Any>> =
        networkService.disableNotificationsForTradeView(postId)

    suspend fun updateTradeViewNotification(postId: String, isEnable: Boolean): Response<BaseResponseDto<Any>> =
        if (isEnable) enableTradeViewNotifications(postId) else disableNotificationsForTradeView(postId)

    // Configs

    /** The compliance and awaiting-entry settings of the trades screen, or null when they can't be had. */
    suspend fun getConfigs(): GetConfigsResponse? =
        networkService.getSocialConfigs(
            "compliance_config_for_expert_profile_trade_accuracy,awaiting_entry_place_order_bottom_sheet"
        ).body()?.data

    suspend fun getTradesScreenFtuxConfig(): GetConfigsResponse.GenericBottomSheet? =
        networkService.getSocialConfigs("trades_screen_ftux").body()?.data?.tradesScreenFtux

    // Real trading

    suspend fun getPriroViaGuestToken(): Response<BaseResponseDto<PriroviaGuestTokenDto>> =
        networkService.getPriroViaGuestToken()

    suspend fun getActiveBrokerSession(broker: String): Response<BaseResponseDto<ActiveBrokerSessionDto>> =
        networkService.getActiveBrokerSession(broker)

    suspend fun createPriroViaBrokerSession(request: BrokerSessionRequest): Response<BaseResponseDto<BrokerSessionDto>> =
        networkService.createPriroViaBrokerSession(request)

    suspend fun connectPriroViaTransaction(): Response<BaseResponseDto<PriroviaConnectDto>> =
        networkService.connectPriroViaTransaction()

    suspend fun placeSecurityOrder(request: SecurityOrderRequest): Response<BaseResponseDto<SecurityOrderDto>> =
        networkService.placeSecurityOrder(request)

    /** Stores the gateway's transaction result with the trade view it was placed for. */
    suspend fun saveOrderDetails(orderDetails: JsonObject): Response<BaseResponseDto<Any>> =
        networkService.saveOrderDetails(orderDetails)

    suspend fun getOrdersList(offset: Int, limit: Int): Response<BaseResponseDto<PriroviaOrdersListDto>> =
        networkService.getOrdersList(offset, limit)

    suspend fun getPriroViaOrderDetails(transactionId: String): Response<BaseResponseDto<TransactionDetailsDto>> =
        networkService.getPriroViaOrderDetails(transactionId)

    suspend fun getTradeViewDetails(
        tradeViewId: String?,
        stockName: String?,
        brokerId: String?,
    ): Response<BaseResponseDto<PortfolioDetailsDto>> =
        networkService.getTradeViewPortfolio(
            tradeViewId.orEmpty(), queryOf("stock_name" to stockName, "broker_id" to brokerId)
        )

    suspend fun getPortfolioDetails(
        tradeViewId: String?,
        stockName: String?,
        isShortSell: Boolean?,
    ): Response<BaseResponseDto<PortfolioDetailsDto>> =
        networkService.getTradeViewPortfolio(
            tradeViewId.orEmpty(), queryOf("stock_name" to stockName, "is_short_sell" to isShortSell)
        )

    /** Removes an expired trade post; the reply's data is the id of the trade view that replaces it, if any. */
    fun getAndDeleteExpiredTradePost(tradeViewId: String): Flow<Response<BaseResponseDto<String>>?> = flow {
        emit(networkService.getAndDeleteExpiredTradePost(tradeViewId))
    }

    suspend fun getBrokerDetails(): Response<BaseResponseDto<BrokerResponseDto>?> = networkService.getBrokerDetails()

    suspend fun getLinkedBrokers(): Response<BaseResponseDto<BrokerResponseDto>> = networkService.getLinkedBrokers()

    suspend fun getPostComments(postId: String, offset: Int, limit: Int) =
        networkService.getPostComments(postId, offset, limit)

    suspend fun addPostComment(postId: String, text: String) =
        networkService.addPostComment(postId, com.torvirel.stockgro.feature_social.data.model.remote.feed.comments.AddCommentRequestDto(text))

    suspend fun deletePostComment(commentId: String) = networkService.deletePostComment(commentId)

    /** Query parameters with the null values left out. */
    private fun queryOf(vararg pairs: Pair<String, Any?>): Map<String, String> =
        pairs.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()

    suspend fun unlinkBroker(broker: String): Response<BaseResponseDto<BrokerResponseDto>> = networkService.unlinkBroker(broker)

    suspend fun getRedEnvelopeDetail() = networkService.getRedEnvelopeDetail()

    /** Reasons to report a user or a chat message (the same route as for posts and comments). */
    suspend fun getReasonsToReport(entity: String): Response<BaseResponseDto<ReportEntityReasonsDto>> =
        networkService.getReportReasons(entity)
}
