package com.torvirel.stockgro.data.remote

import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.TokenResponseDto
import com.torvirel.stockgro.data.model.AccountDeleteResponse
import com.torvirel.stockgro.data.model.AlertData
import com.torvirel.stockgro.data.model.CountriesDto
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.model.InviteTemplateDto
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.data.model.ProfileStatsDto
import com.torvirel.stockgro.data.model.UserBlockStatusDao
import com.torvirel.stockgro.data.model.UserConsentRequest
import com.torvirel.stockgro.data.model.UserConsentResponse
import com.torvirel.stockgro.data.model.homedata.ScrollDepth
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.data.remote.request.AppCloneDataRequest
import com.torvirel.stockgro.data.remote.request.AuthRequestDto
import com.torvirel.stockgro.data.remote.request.RegisterUserRequestDto
import com.torvirel.stockgro.data.remote.request.VerifyIdentityRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.InitiateAuthResponseDto
import com.torvirel.stockgro.data.remote.response.LifetimeEarning
import com.torvirel.stockgro.data.remote.response.MaintenanceResponse
import com.torvirel.stockgro.data.remote.response.PreOnboardingResponseDto
import com.torvirel.stockgro.data.remote.response.ProceedAuthResponseDto
import com.torvirel.stockgro.data.remote.response.RegisterUserResponseDto
import com.torvirel.stockgro.data.remote.response.TutorialsResponseDto
import com.torvirel.stockgro.data.remote.response.UserStatsAndResponseDto
import com.torvirel.stockgro.data.remote.response.VerifyIdentityResponseDto
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.PortfolioDetailsDto
import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.SendKycVerificationOtpRequest
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.SendKycVerificationOtpResponse
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.VerifyKycVerificationOtpRequest
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.status.KycStatusResponseDto
import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionPaymentConfigDto
import com.torvirel.stockgro.missions.data.remote.StreakRewardDto
import com.torvirel.stockgro.ui.home.homepage.data.RedEnvelopeDetailDto
import com.torvirel.stockgro.ui.scratch_card.data.remote.RewardClaimDto
import com.torvirel.stockgro.ui.scratch_card.data.remote.ScratchCardsDto
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import com.torvirel.stockgro.data.model.NotificationDto
import com.torvirel.stockgro.data.model.SocialDataDto
import com.torvirel.stockgro.data.model.UserSocialAuthStatusDto
import com.torvirel.stockgro.data.remote.request.ContactsUploadRequestDto
import com.torvirel.stockgro.ui.chat.create.members.create.ContactsResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query
import com.google.gson.JsonObject
import com.torvirel.stockgro.data.model.CreateGroupSearchResponse
import com.torvirel.stockgro.data.model.CreateGroupUsersResponse
import com.torvirel.stockgro.data.model.DiscoverDto
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupInfoInvitesResponse
import com.torvirel.stockgro.data.model.GroupMembersDto
import com.torvirel.stockgro.data.model.MemberInvitedGroupsResponse
import com.torvirel.stockgro.data.model.OneToOneChatGroup
import com.torvirel.stockgro.data.model.PrivateChatGroup
import com.torvirel.stockgro.data.model.SocialChatGroup
import com.torvirel.stockgro.data.model.SupportGroup
import com.torvirel.stockgro.data.model.UserChatGroupsResponse
import com.torvirel.stockgro.data.remote.request.ActiveMemberDto
import com.torvirel.stockgro.data.remote.request.AskExpertMetaDataRequestDto
import com.torvirel.stockgro.data.remote.request.BanMemberDto
import com.torvirel.stockgro.data.remote.request.BlockPrivateChatUserRequestDto
import com.torvirel.stockgro.data.remote.request.FavouriteTopicsRequestDto
import com.torvirel.stockgro.data.remote.request.FeedPostReactionDto
import com.torvirel.stockgro.data.remote.request.FriendRequestDto
import com.torvirel.stockgro.data.remote.request.JoinSocialGroupRequestDto
import com.torvirel.stockgro.data.remote.request.MutedChatDto
import com.torvirel.stockgro.data.remote.request.PinnedChatDto
import com.torvirel.stockgro.data.remote.request.RemoveMemberDto
import com.torvirel.stockgro.data.remote.request.ReportMessageRequestDto
import com.torvirel.stockgro.data.remote.request.ReportPostRequestDto
import com.torvirel.stockgro.data.remote.request.ReportUserRequestDto
import com.torvirel.stockgro.data.remote.request.SocialShareTrackingRequestDto
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse
import com.torvirel.stockgro.data.remote.response.InviteTemplateResponse
import com.torvirel.stockgro.data.remote.response.ReportEntityReasonsDto
import com.torvirel.stockgro.data.remote.response.SocialRoleResponseDto
import com.torvirel.stockgro.data.remote.response.SocialSearchHistoryDto
import com.torvirel.stockgro.data.remote.response.SocialSearchResponseDto
import com.torvirel.stockgro.data.remote.response.UpdatePostBookMarkStatusDto
import com.torvirel.stockgro.feature_real_trading.data.remote.order_details.TransactionDetailsDto
import com.torvirel.stockgro.feature_real_trading.data.remote.orders_list.PriroviaOrdersListDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.ActiveBrokerSessionDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.BrokerSessionDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.PriroviaConnectDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.PriroviaGuestTokenDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.SecurityOrderDto
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.BrokerSessionRequest
import com.torvirel.stockgro.feature_real_trading.data.remote.prirovia.request.SecurityOrderRequest
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerResponseDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FavouriteTopicsDto
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto
import com.torvirel.stockgro.feature_social.data.model.remote.groups.AllExpertGroupsDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDto
import com.torvirel.stockgro.feature_social.data.model.remote.home.SocialHomeResponseDtoV5
import com.torvirel.stockgro.feature_social.data.model.remote.home.filters.SocialsFiltersDto
import com.torvirel.stockgro.ui.social.data.remote.BlockedUsersDto
import com.torvirel.stockgro.ui.social.data.remote.SocialHomeFeedResponseDto
import com.torvirel.stockgro.ui.social.data.remote.SocialHomeFeedStoryResponseDto
import com.torvirel.stockgro.ui.social.data.remote.SocialHomePermissionsDto
import com.torvirel.stockgro.ui.social.data.remote.UserGroupLevelPermissionsDto
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import com.torvirel.stockgro.data.model.UserGroupInfo
import com.torvirel.stockgro.feature_social.data.model.remote.experts.AllExpertsResponseDto

/**
 * The app's own API (Retrofit, RxJava2 and coroutines), relative to the base URL of
 * HiltNetworkModule. Each repository keeps its endpoints in its own section.
 */
interface NetworkService {

    // user
    /** Exchanges the refresh token (sent by BaseInterceptor for "refresh" URLs) for a new access token. */
    @POST("auth/token/refresh")
    suspend fun updateTokenV2(
        @Query("uuid") uuid: String?,
        @Query("function") function: String,
    ): Response<BaseResponseDto<TokenResponseDto>>

    @POST("sguardian/auth/v2/initiate")
    suspend fun initiateAuth(@Body request: AuthRequestDto): Response<BaseResponseV2Dto<InitiateAuthResponseDto>>

    @POST("sguardian/auth/v2/proceed")
    suspend fun proceedAuth(@Body request: AuthRequestDto): Response<BaseResponseDto<ProceedAuthResponseDto>>

    @POST("sguardian/auth/v2/reset")
    suspend fun resetAuth(@Body request: AuthRequestDto): Response<BaseResponseDto<ProceedAuthResponseDto>>

    @POST("sguardian/auth/v2/identity")
    suspend fun verifyIdentity(@Body request: VerifyIdentityRequestDto): Response<BaseResponseV2Dto<VerifyIdentityResponseDto>>

    @POST("sguardian/auth/v2/mobile/otp")
    suspend fun verifyMobile(@Body request: AuthRequestDto): Response<BaseResponseDto<String>>

    @POST("sguardian/auth/v2/mobile/otp/verify")
    suspend fun verifyOtp(@Body request: AuthRequestDto): Response<BaseResponseDto<Any>>

    @POST("users/register")
    suspend fun registerUser(@Body request: RegisterUserRequestDto): Response<BaseResponseDto<RegisterUserResponseDto>>

    @POST("users/me/pin")
    suspend fun updatePinV2(@Body request: AuthRequestDto): Response<BaseResponseDto<Any>>

    @POST("users/me/pin/verify")
    suspend fun pinVerify(@Body request: AuthRequestDto): Response<BaseResponseDto<Any>>

    @POST("users/me/delete")
    suspend fun deleteAccount(@Body request: AuthRequestDto): Response<BaseResponseDto<AccountDeleteResponse>>

    @GET("config/countries")
    suspend fun getAvailableCountries(): Response<BaseResponseDto<CountriesDto>>

    @GET("config/pre-onboarding")
    suspend fun getPreOnboardingConfig(): Response<BaseResponseDto<PreOnboardingResponseDto>>

    @GET("config")
    suspend fun getConfigs(@Query("keys") keys: String): Response<BaseResponseDto<GetConfigsResponse>>

    @GET("config/{type}")
    suspend fun getConfigByType(@Path("type") type: String): Response<BaseResponseDto<SubscriptionPaymentConfigDto>>

    @GET("config/maintenance")
    suspend fun getMaintenanceConfigV2(): Response<MaintenanceResponse>

    @GET("ping")
    suspend fun ping(): Response<BaseResponseDto<Any>>

    @POST("users/me/ftux")
    suspend fun updateUserFtuxStatus(@Query("status") status: String): Response<BaseResponseDto<Any>>

    @POST("users/me/consents")
    suspend fun setUserConsents(@Body request: UserConsentRequest): Response<BaseResponseDto<UserConsentResponse>>

    @Multipart
    @POST("users/me/profile")
    suspend fun updateUserProfile(
        @Part image: MultipartBody.Part?,
        @Part("full_name") fullName: RequestBody?,
        @Part("dob") dob: RequestBody?,
    ): Response<BaseResponseDto<Any>>

    @GET("users/{userId}/stats")
    fun getProfileStats(@Path("userId") userId: String): Single<BaseResponseDto<ProfileStatsDto>>

    @GET("users/{userId}/stats")
    suspend fun getProfileStatsV2(@Path("userId") userId: String): Response<BaseResponseDto<ProfileStatsDto>>

    @GET("users/{userId}/block-status")
    suspend fun getUserBlockedStatus(@Path("userId") userId: String): Response<BaseResponseV2Dto<UserBlockStatusDao>>

    @GET("users/{userId}/performance")
    suspend fun getUserStatsAndRecentPerformance(
        @Path("userId") userId: String,
        @Query("trailing_days") trailingDays: String,
        @Query("page_size") pageSize: Int,
        @Query("page") page: Int,
    ): Response<BaseResponseDto<UserStatsAndResponseDto>>

    @GET("users/{userId}/followers")
    suspend fun getUserFollowers(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<BaseResponseDto<List<com.torvirel.stockgro.data.model.UserFollowerFollowing>>>

    @GET("users/{userId}/following")
    suspend fun getUserFollowing(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Response<BaseResponseDto<List<com.torvirel.stockgro.data.model.UserFollowerFollowing>>>

    @GET("users/{userId}/social-groups")
    suspend fun getSocialGroupDetails(@Path("userId") userId: String): Response<List<SocialGroupsItem>>

    @GET("experts/{expertId}/profile")
    suspend fun getRiaProfileData(@Path("expertId") expertId: String): Response<BaseResponseDto<RiaProfileResponseDto>>

    @GET("users/me/kyc/status")
    suspend fun getKycStatus(): Response<BaseResponseDto<KycStatusResponseDto>>

    @POST("users/me/kyc/email/otp")
    suspend fun sendKycVerificationOtp(
        @Body request: SendKycVerificationOtpRequest,
        @Query("flow") flow: String,
    ): Response<BaseResponseDto<SendKycVerificationOtpResponse>>

    @POST("users/me/kyc/email/otp/verify")
    suspend fun verifyKycVerificationOtp(
        @Body request: VerifyKycVerificationOtpRequest,
        @Query("flow") flow: String,
    ): Response<BaseResponseDto<Any>>

    @GET("users/me/earnings/lifetime")
    fun getLifetimeEarning(): Single<BaseResponseDto<LifetimeEarning>>

    @GET("users/me/alerts/active")
    suspend fun getListOfActiveAlerts(): Response<BaseResponseDto<List<AlertData>>>

    @GET("users/me/portfolio-details")
    suspend fun getPortfolioDetails(
        @Query("trade_view_id") tradeViewId: String?,
        @Query("stock_name") stockName: String?,
        @Query("is_real_trading") isRealTrading: Boolean,
    ): Response<BaseResponseDto<PortfolioDetailsDto>>

    @POST("users/me/scroll-depth")
    suspend fun postScrollDepth(@Body scrollDepth: ScrollDepth): Response<BaseResponseDto<Any>>

    @GET("tutorials/videos")
    suspend fun getVideoTutorials(): Response<BaseResponseDto<TutorialsResponseDto>>

    @POST("users/me/invite/template")
    suspend fun getInviteTemplate(@Body request: InviteTemplateDto): Response<BaseResponseDto<InviteTemplateResponse>>

    @GET("users/me/invite/friends")
    fun getInvitedFriends(): Single<BaseResponseDto<List<InvitedFriendDto>>>

    @POST("users/me/app-clone-data")
    fun updateAppCloneData(@Body request: AppCloneDataRequest): Single<BaseResponseDto<Any>>

    @GET("users/me/scratch-cards")
    suspend fun getScratchCards(
        @Query("include_history") includeHistory: Boolean,
        @Query("page_size") pageSize: Int?,
        @Query("page") page: Int,
    ): Response<BaseResponseDto<ScratchCardsDto>>

    @POST("users/me/scratch-cards/{scratchCardId}/claim")
    suspend fun claimScratchCardReward(@Path("scratchCardId") scratchCardId: String): Response<BaseResponseDto<RewardClaimDto>>

    @POST("users/me/scratch-cards/banner/ack")
    suspend fun sendAcknowledgementForScratchCardBanner(): Response<BaseResponseDto<Any>>

    @POST("users/me/quests/streak-bag/claim")
    suspend fun claimStreakBagReward(): Response<BaseResponseDto<StreakRewardDto>>

    @GET("users/me/red-envelope")
    suspend fun getRedEnvelopeDetail(): Response<BaseResponseDto<RedEnvelopeDetailDto>>
    @GET("users/me/notifications")
    fun getAllNotifications(@Query("page") page: Int): Single<BaseResponseDto<List<NotificationDto>>>
    @GET("users/me/notifications/unread-count")
    fun getUnreadNotificationCount(): Single<BaseResponseDto<Int>>

    @POST("users/me/social-auth/{source}")
    fun saveSocialData(@Path("source") source: String, @Body socialData: SocialDataDto): Single<BaseResponseDto<UserSocialAuthStatusDto>>
    @POST("users/me/contacts")
    fun uploadContacts(@Body request: ContactsUploadRequestDto): Single<ContactsResponse>

    // market
    // Stocks, market insights, search and watchlists (StockRepository).
    @GET("market/watchlists/home")
    suspend fun getWatchlistHome(@Query("watchlist_id") watchlistId: String?): Response<com.torvirel.stockgro.ui.watchlist.model.WatchlistHomeResponseDto>

    @GET("market/watchlists/sheet")
    suspend fun getWatchlistBottomSheetData(@Query("asset") stockCode: String?): Response<BaseResponseDto<com.torvirel.stockgro.ui.watchlist.model.WatchlistBottomSheetDto>>

    @retrofit2.http.PUT("market/watchlists/assets")
    suspend fun updateWatchlists(
        @Query("asset") stockCode: String?,
        @Body request: com.torvirel.stockgro.ui.watchlist.model.WatchlistUpdateRequest,
    ): Response<BaseResponseDto<Any>>

    @retrofit2.http.PUT("market/watchlists/{watchlistId}")
    suspend fun renameWatchlist(
        @Path("watchlistId") watchlistId: String,
        @Body request: com.torvirel.stockgro.ui.watchlist.model.WatchlistRenameRequest,
    ): Response<BaseResponseDto<Any>>

    @retrofit2.http.PUT("market/watchlists/{watchlistId}/order")
    suspend fun reorderWatchlistAssets(
        @Path("watchlistId") watchlistId: String,
        @Body request: com.torvirel.stockgro.ui.watchlist.model.WatchlistReorderRequest,
    ): Response<BaseResponseDto<Any>>

    @GET("market/stocks/filters")
    suspend fun getFiltersForStockList(): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters>>

    @GET("market/stocks")
    suspend fun getMarketStocks(
        @Query("page") page: String,
        @Query("filter") filter: String?,
        @Query("market_type") marketType: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockDto>>

    @GET("market/stocks/search")
    suspend fun getMarketSearchData(
        @Query("q") searchParam: String?,
        @Query("exchange") exchange: String?,
        @Query("page") page: Int,
        @Query("sector") sector: String?,
        @Query("filters") filters: String?,
        @Query("segment") segment: String?,
    ): Response<com.torvirel.stockgro.data.model.MarketSearchResponseDto>

    @GET("market/stocks/prices")
    fun getStocksBySymbols(@Query("ids") stockIds: String): Single<com.torvirel.stockgro.data.remote.response.StocksListResponse>

    @GET("market/insights/home")
    suspend fun getMarketInsightsHomeData(
        @Query("section_id") sectionId: String?,
        @Query("timeframe") timeframe: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto>>

    @GET("market/insights/sections/{section}")
    suspend fun getMarketInsightsL2Data(
        @Path("section") section: String,
        @Query("tenant_id") tenantId: String?,
        @Query("filter") filter: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("timeframe") timeframe: String?,
        @Query("selected_tab") selectedTab: String?,
        @Query("screener") screener: String?,
        @Query("candle_scan_name") candleScanName: String?,
        @Query("collection_id") collectionId: String?,
        @Query("key") key: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto>>

    @GET("market/stocks/{stock}/mutual-funds")
    suspend fun getMutualFundOwnership(
        @Path("stock") stockIdentifier: String?,
        @Query("section") section: String,
        @Query("filter") filter: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.MutualFundOwnershipDto>>

    @GET("market/stocks/{stock}/details")
    suspend fun getStockDetailsV2(
        @Path("stock") assetName: String,
        @Query("section") section: String,
        @Query("tab") tabLabel: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.MarketStockDetailsDto>>

    @GET("market/stocks/{stock}/line-chart")
    suspend fun getStockLineCharts(
        @Path("stock") stockCode: String,
        @Query("tab") tabLabel: String?,
        @Query("period") period: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.StockSectionsLineChartDto>>

    @GET("market/stocks/{stock}/quote")
    fun getStockDetails(
        @Path("stock") stockId: String,
        @Query("tenant_id") tenantId: String?,
    ): Single<com.torvirel.stockgro.data.remote.response.StockDetailsResultDto>

    @GET("search/suggestions")
    suspend fun getSearchDefaultSuggestions(): Response<BaseResponseDto<com.torvirel.stockgro.feature_search.data.remote.AppSearchResultsDto>>

    @GET("search/filters")
    suspend fun getFiltersForSearch(
        @Query("tab") tabKey: String,
        @Query("is_expired") isExpired: Boolean?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters>>

    @GET("search")
    suspend fun getSearchResults(
        @Query("tab") tabKey: String,
        @Query("q") searchQuery: String?,
        @Query("offset") pageIndex: Int,
        @Query("limit") pageSize: Int,
        @retrofit2.http.QueryMap filters: Map<String, String>,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_search.data.remote.AppSearchResultsDto>>

    @GET("social/trade-views/filters")
    suspend fun getTradeViewsFilters(): Response<BaseResponseDto<com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters>>

    // Stock orders (StockRepository).
    @GET("orders/stocks/info")
    suspend fun getStockOrderInfo(
        @Query("stock") stockName: String?,
        @Query("exchange") exchange: String?,
        @Query("portfolio_id") portfolioId: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto>>

    @POST("orders/stocks/validate")
    suspend fun validateStockOrder(
        @Query("platform_mode") platFormMode: String,
        @Query("portfolio_id") portfolioId: String?,
        @Body request: com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto,
    ): Response<BaseResponseV2Dto<Any>>

    @POST("orders/stocks/short-sell")
    fun shortSellOrder(
        @retrofit2.http.Header("pin") pin: String?,
        @Body order: com.torvirel.stockgro.data.model.StockOrderDto,
    ): Single<BaseResponseDto<com.torvirel.stockgro.data.model.StockOrderDto>>

    @POST("orders/stocks/cover")
    fun squareOffStock(@Body request: com.torvirel.stockgro.data.remote.request.StockSquareOffRequestDto): Single<BaseResponseDto<com.torvirel.stockgro.data.model.StockOrderDto>>

    @retrofit2.http.PUT("orders/stocks/modify")
    fun modifyOrders(
        @Query("order_type") orderType: String?,
        @Body order: com.torvirel.stockgro.data.model.ModifyOrderDto,
    ): Single<BaseResponseDto<Any>>

    @GET("orders/stocks/holding")
    fun getStockOrderInfoForPortfolio(
        @Query("portfolio_id") portfolioId: String?,
        @Query("stock") stockId: String?,
        @Query("order_type") orderType: String?,
    ): Single<BaseResponseDto<com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto>>

    @GET("orders/stocks/pending")
    fun getOrderDetails(
        @Query("portfolio_id") portfolioId: String?,
        @Query("stock") stockId: String?,
        @Query("symbol") symbol: String?,
        @Query("order_id") orderId: String?,
    ): Single<BaseResponseDto<com.torvirel.stockgro.data.model.StockModifyInfoDto>>

    // Portfolios (PortfolioRepository).
    @GET("portfolios/default")
    fun getUserDefaultPortfolio(@Query("user_id") userId: String?): Single<BaseResponseDto<com.torvirel.stockgro.data.model.UserDefaultPortfolioDto>>

    @GET("portfolios/{portfolioId}/holdings")
    fun getPortfolioHoldings(@Path("portfolioId") portfolioId: String?): Single<BaseResponseDto<com.torvirel.stockgro.data.model.UnifiedPortfolio>>

    @GET("fno/portfolios/{portfolioId}/holdings")
    suspend fun getFnoPortfolioHoldings(@Path("portfolioId") portfolioId: String?): Response<BaseResponseDto<com.torvirel.stockgro.ui.portfolio.holdings.FnoHoldingsData>>

    @GET("portfolios/{portfolioId}/orders")
    fun getPortfolioOrders(
        @Path("portfolioId") portfolioId: String?,
        @Query("asset_class") assetClass: String?,
    ): Single<BaseResponseDto<com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto>>

    @GET("portfolios/{portfolioId}/history")
    suspend fun getPortfolioHistory(
        @Path("portfolioId") portfolioId: String?,
        @Query("sort") sort: String?,
        @Query("trade") trade: String?,
        @Query("time") time: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.portfolio.PortfolioHistoryDto>>

    @GET("portfolios/strategy-builder/history")
    suspend fun getStrategyBuilderPortfolioHistory(
        @Query("user_id") userId: String?,
        @Query("sort") sort: String?,
        @Query("trade") trade: String?,
        @Query("time") time: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.portfolio.PortfolioHistoryDto>>

    @POST("portfolios/{portfolioId}/reset")
    fun resetPortfolio(@Path("portfolioId") portfolioId: String?): Single<BaseResponseDto<Any>>

    @GET("portfolios/unlock")
    fun getPortfolioUnlockDetails(): Single<BaseResponseDto<com.torvirel.stockgro.data.remote.response.UnlockPortfolioResponse>>

    // Wallet, KYC and subscriptions (PaymentRepository).
    @GET("wallet/balance")
    fun getWalletBalance(): Single<BaseResponseDto<com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto>>

    @GET("wallet/withdrawable-limit")
    suspend fun getWalletLimit(): Response<BaseResponseDto<com.torvirel.stockgro.data.remote.response.WithdrawableLimitDto>>

    @GET("wallet/payment-config")
    fun getPaymentConfig(): Single<Response<String>>

    @POST("wallet/recharge/initiate")
    suspend fun initiatePaymentConfig(): Response<BaseResponseDto<com.torvirel.stockgro.data.remote.response.PaymentInitiateResponse>>

    @POST("wallet/recharge")
    suspend fun processPayment(@Query("amount") amount: Double): Response<BaseResponseDto<com.torvirel.stockgro.data.remote.response.PaymentProcessResponse>>

    @POST("wallet/recharge/status")
    suspend fun updatePaymentStatus(@Body request: com.torvirel.stockgro.data.remote.request.PaymentTransactionStatusRequest): Response<com.torvirel.stockgro.data.remote.response.PaymentStatusResponse>

    @GET("wallet/transactions")
    suspend fun getWalletTransactions(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: String?,
        @Query("q") searchQuery: String?,
        @Query("sort_field") sortField: String?,
        @Query("sort_direction") sortDirection: String?,
        @Query("status") status: String?,
        @Query("category") category: String?,
        @Query("date_filter") dateFilter: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.WalletTransactionsDto>>

    @GET("wallet/creatives")
    suspend fun getWalletCreatives(): Response<BaseResponseDto<com.torvirel.stockgro.data.remote.response.WalletCreativesDto>>

    @GET("wallet/kyc")
    fun getKyc(): Single<BaseResponseDto<com.torvirel.stockgro.data.model.KycResponseDto>>

    @POST("wallet/kyc")
    fun createKyc(): Single<BaseResponseDto<com.torvirel.stockgro.data.model.KycResponseDto>>

    @GET("wallet/kyc/ticket")
    suspend fun getKycTicketStatus(): Response<com.torvirel.stockgro.data.model.KycSupportTicketResponseDto>

    @GET("wallet/kyc/faq")
    fun getKycFaq(): Single<BaseResponseDto<com.torvirel.stockgro.data.model.KycFAQResponse>>

    @GET("subscriptions/prompt")
    suspend fun getSubscriptionPrompt(@Query("page") page: String): Response<BaseResponseDto<com.torvirel.stockgro.data.remote.response.SubscriptionNudgeResponse>>

    @POST("subscriptions/popup/close")
    suspend fun closeSubscriptionPopup(@Query("flow_type") flowType: Int): Response<BaseResponseDto<Any>>

    @POST("subscriptions/checkout")
    suspend fun subscriptionCheckout(
        @Body request: com.torvirel.stockgro.data.model.SubscriptionPlanCheckoutRequest,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse>>

    @POST("subscriptions/orders")
    suspend fun subscriptionPlaceOrder(
        @Query("platform") platform: String,
        @Query("auto_renew") autoRenew: Boolean?,
        @Query("payment_product") paymentProduct: String?,
        @Body request: com.torvirel.stockgro.data.model.SubscriptionPlanCheckoutRequest,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.SubscriptionPlanPlaceOrderResponse>>

    @GET("subscriptions/orders/status")
    suspend fun subscriptionOrderStatus(
        @Query("order_id") orderId: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse>>

    @GET("subscriptions/mine")
    suspend fun getMySubscriptionV2(): Response<BaseResponseV2Dto<com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto>>

    @GET("subscriptions/features/{featureId}")
    suspend fun getSubscriptionFeatureById(
        @Path("featureId") featureId: String,
        @Query("package_id") packageId: String?,
    ): Response<BaseResponseV2Dto<com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.SubscriptionFeaturesDto>>

    @GET("subscriptions/status")
    suspend fun getV2SubscriptionStatus(
        @Query("package_id") packageId: String?,
        @Query("order_id") orderId: String?,
        @Query("subs_status") subsStatus: String?,
        @Query("payment_status") paymentStatus: String?,
    ): Response<BaseResponseV2Dto<com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionStatusResponseDto>>

    // Arena leagues (ArenaRepository).
    @GET("arena/leagues/mine")
    suspend fun getAllMyLeagues(@Query("asset_class") assetClass: String?): Response<BaseResponseDto<com.torvirel.stockgro.data.model.arenaV2.ArenaAllData>>

    @GET("arena/leagues/sort-options")
    suspend fun getArenaSortOptions(): Response<BaseResponseDto<com.torvirel.stockgro.data.model.arenaV2.ArenaSortOptions>>

    @GET("arena/leagues/{leagueId}")
    suspend fun getLeagueInfo(@Path("leagueId") leagueId: String): Response<BaseResponseDto<com.torvirel.stockgro.data.model.arenaV2.ArenaGame>>

    @GET("arena/leagues/{leagueId}/achievement")
    suspend fun getLeagueAchievementShare(
        @Path("leagueId") leagueId: String,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.ArenaAchievementShareDto>>

    @POST("arena/leagues/exit")
    fun exitLeague(@Body request: com.torvirel.stockgro.data.remote.request.LeagueExitRequestDto): Single<BaseResponseDto<Any>>

    @POST("arena/leagues/report")
    fun reportLeague(@Body request: com.torvirel.stockgro.data.remote.request.LeagueReportRequestDto): Single<BaseResponseDto<Any>>

    @GET("arena/leagues/upcoming")
    suspend fun getUpcomingLeagues(
        @Query("sort_field") sortField: String?,
        @Query("sort_order") sortOrder: String?,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.arenaV2.ArenaAllData>>

    @GET("arena/leagues/{leagueId}/eligibility")
    fun getLeagueEligibility(
        @Path("leagueId") leagueId: String,
    ): Single<BaseResponseDto<com.torvirel.stockgro.data.remote.response.LeagueEligibiltyResponseDto?>>

    @POST("arena/leagues/join")
    suspend fun joinLeague(
        @Body request: com.torvirel.stockgro.data.remote.request.LeagueJoinRequestDto,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.arenaV2.ArenaGame>>

    @GET("arena/leagues/{leagueId}/leaderboard")
    suspend fun getLeagueLeaderBoard(
        @Path("leagueId") leagueId: String,
        @Query("page") page: Int,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.LeaderBoard>>

    @GET("arena/leagues/{leagueId}/winners")
    suspend fun getLeagueWinners(
        @Path("leagueId") leagueId: String,
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.LeaderBoard>>

    // Home page (TopChartsRepository).
    @GET("home/{version}")
    suspend fun getHomePageData(@Path("version") version: String): Response<BaseResponseDto<com.torvirel.stockgro.ui.home.homepage.data.MainHomeDto>>

    // F&O options (FnoRepository). The payloads are read into the F&O types by FnoRepository.
    @GET("fno/options/{group}/review")
    suspend fun getFnoOrderReview(
        @Path("group") group: String,
        @Query("is_model_portfolio") isModelPortfolio: Boolean?,
        @Query("portfolio_id") portfolioId: String?,
    ): Response<BaseResponseDto<com.google.gson.JsonElement>>

    @POST("fno/orders/{action}")
    suspend fun buySellOptionFno(
        @Path("action") actionType: String,
        @Body request: Any,
    ): Response<BaseResponseDto<com.google.gson.JsonElement>>
    // F&O underlyings (options list tabs: type "stocks" or "index"), option search, option chain, one order (modify sheet).
    @GET("fno/options")
    suspend fun getFnoOptionList(@Query("type") type: String): Response<BaseResponseDto<com.google.gson.JsonElement>>

    @GET("fno/options/search")
    suspend fun searchFnoOptions(@Query("q") query: String): Response<BaseResponseDto<com.google.gson.JsonElement>>

    @GET("fno/options/{identifier}/chain")
    suspend fun getFnoOptionChain(
        @Path("identifier") identifier: String,
        @Query("expiry") expiry: String?,
    ): Response<BaseResponseDto<com.google.gson.JsonElement>>

    @GET("fno/orders/{orderId}")
    suspend fun getFnoOrderInfo(@Path("orderId") orderId: String): Response<BaseResponseDto<com.google.gson.JsonElement>>

    // social
    // Chat (ChatRepository)
    @GET("chat/users/{userId}/groups/{groupId}/role")
    suspend fun getUserGlobalRole(@Path("userId") userId: String, @Path("groupId") groupId: String): Response<GroupMembersDto>

    @GET("social/discover/home")
    suspend fun getDiscoverHomeData(): Response<DiscoverDto>

    @GET("chat/groups")
    suspend fun getChatGroups(@Query("limit") limit: Int, @Query("offset") offset: Int): Response<UserChatGroupsResponse>

    @GET("social/role")
    suspend fun getSocialGlobalRole(): Response<BaseResponseDto<ArrayList<SocialRoleResponseDto>>>

    @GET("social/permissions/home")
    suspend fun getSocialsHomeLevelPermissions(): Response<BaseResponseDto<SocialHomePermissionsDto?>>

    @GET("chat/groups/{groupId}/permissions")
    suspend fun getGroupMessageLevelPermissions(@Path("groupId") groupId: String): Response<BaseResponseDto<UserGroupLevelPermissionsDto?>>

    @POST("chat/block")
    suspend fun blockUserOnPrivateChatV2(@Body body: BlockPrivateChatUserRequestDto): Response<BaseResponseDto<Boolean>>

    @POST("chat/block")
    fun blockUserOnPrivateChat(@Body body: BlockPrivateChatUserRequestDto): Single<Response<BaseResponseDto<Boolean>>>

    @GET("chat/blocked")
    suspend fun getUsersBlockedList(@Query("limit") limit: Int, @Query("offset") offset: Int): Response<BaseResponseDto<BlockedUsersDto>>

    @GET("social/users/{userId}/reported")
    fun getUserReportedStatus(@Path("userId") userId: String): Single<BaseResponseDto<Boolean>>

    @POST("social/users/report")
    fun reportUser(@Body body: ReportUserRequestDto): Single<BaseResponseDto<Any>>

    @POST("chat/messages/report")
    fun reportUserChatMessageV2(@Body body: ReportMessageRequestDto): Single<BaseResponseDto<Any>>

    @GET("chat/admins")
    fun getListOfAdmin(): Single<BaseResponseDto<Any>>

    @POST("chat/groups/members/ban")
    fun banUnbanGroupMember(@Body body: BanMemberDto): Single<BaseResponseDto<Any>>

    @POST("chat/members/active")
    suspend fun changeMemberActiveStatus(@Body body: ActiveMemberDto): Response<BaseResponseDto<Any>>

    @POST("chat/groups/members/remove")
    suspend fun removeGroupMember(@Body body: RemoveMemberDto): Response<BaseResponseDto<Any>>

    @POST("chat/groups/one-to-one")
    fun createOneToOneChatGroup(@Body body: OneToOneChatGroup): Single<BaseResponseDto<Any>>

    @POST("chat/groups/private")
    fun createPrivateChatGroup(@Body body: PrivateChatGroup): Single<BaseResponseDto<Any>>

    @POST("chat/groups/social")
    fun createSocialChatGroup(@Body body: SocialChatGroup): Single<Group> // the created group (its caller reads a Group)

    @POST("chat/groups/join")
    suspend fun joinSocialGroup(@Body body: JoinSocialGroupRequestDto): Response<UserGroupInfo>

    @POST("chat/groups/pin")
    suspend fun changeChatPinnedStatus(@Body body: PinnedChatDto): Response<BaseResponseDto<Any>>

    @POST("chat/groups/mute")
    suspend fun changeChatMuteStatus(@Body body: MutedChatDto): Response<BaseResponseDto<Any>>

    @POST("chat/support")
    suspend fun contactStockgroAdmin(@Body body: SupportGroup): Response<Group>

    @Multipart
    @POST("chat/groups/{groupId}/assets")
    fun uploadChatGroupAssets(
        @Path("groupId") groupId: String,
        @Part("asset_type") assetType: RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<AssetUploadResponse>

    @GET("chat/groups/{groupId}")
    fun getGroupDetails(@Path("groupId") groupId: String): Single<BaseResponseDto<Group>>

    @GET("chat/groups/{groupId}/invites")
    suspend fun getGroupInfoInviteMembers(
        @Path("groupId") groupId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<BaseResponseV2Dto<GroupInfoInvitesResponse>>

    @GET("social/search/history")
    suspend fun getSocialSearchHistoryData(): Response<SocialSearchHistoryDto>

    @DELETE("social/search/history")
    fun deleteSocialSearchHistoryData(): Single<BaseResponseDto<Any>>

    @GET("social/search")
    suspend fun getSocialSearchData(
        @Query("type") type: String,
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<SocialSearchResponseDto>

    @POST("social/ask-expert/meta")
    suspend fun sendAskExpertMetaData(@Body body: AskExpertMetaDataRequestDto): Response<BaseResponseDto<Any>>

    // Followers (FollowerRepository)
    @POST("social/friends")
    suspend fun addFriend(@Body body: FriendRequestDto): Response<BaseResponseDto<Any>>

    @HTTP(method = "DELETE", path = "social/friends", hasBody = true)
    suspend fun unfriend(@Body body: FriendRequestDto): Response<BaseResponseDto<Any>>

    @GET("social/followers/invited-groups")
    suspend fun getMemberInvitedGroups(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<BaseResponseV2Dto<MemberInvitedGroupsResponse>>

    @GET("social/followers")
    suspend fun getCreateGroupFollowers(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("group_id") groupId: String?,
    ): Response<BaseResponseV2Dto<CreateGroupUsersResponse>>

    @GET("social/followers/search")
    suspend fun getCreateGroupUniversalFollowers(
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("group_id") groupId: String?,
    ): Response<BaseResponseV2Dto<CreateGroupSearchResponse>>

    // Feed, posts and trade views (FeedRepository)
    @GET("social/home/feed")
    suspend fun getSocialHome(): Response<BaseResponseDto<SocialHomeFeedResponseDto>>

    @GET("social/home/stories")
    suspend fun getSocialHomeStories(): Response<BaseResponseDto<SocialHomeFeedStoryResponseDto>>

    @GET("social/home/tabs/{tab}")
    suspend fun getSocialHomeTab(
        @Path("tab") tab: String,
        @QueryMap filters: Map<String, String>,
    ): Response<BaseResponseDto<SocialHomeResponseDto>>

    @GET("social/home")
    suspend fun getSocialHomeV4(): Response<BaseResponseDto<SocialHomeResponseDto>>

    @GET("social/feed/v4/{feedType}")
    suspend fun getSocialFeedResponseV4(
        @Path("feedType") feedType: String,
        @QueryMap filters: Map<String, String>,
    ): Response<BaseResponseDto<SocialHomeResponseDto>>

    @GET("social/feed/v4/posts/{postId}")
    suspend fun getSocialFeedItemV4(@Path("postId") postId: String): Response<BaseResponseDto<SocialHomeResponseDto>>

    @GET("social/trade-views")
    suspend fun getSocialTradeViews(@QueryMap filters: Map<String, String>): Response<BaseResponseDto<SocialHomeResponseDto>>

    @GET("social/trades/feed")
    suspend fun getTradeViewsFeed(@QueryMap filters: Map<String, String>): Response<BaseResponseDto<SocialHomeResponseDtoV5>>

    @GET("social/trades")
    suspend fun getTrades(@QueryMap filters: Map<String, String>): Response<BaseResponseDto<SocialHomeResponseDtoV5>>

    @GET("social/feed/{feedType}")
    suspend fun getSocialFeedItem(
        @Path("feedType") feedType: String,
        @QueryMap filters: Map<String, String>,
    ): Response<BaseResponseDto<FeedStreamDto>>

    @GET("social/filters/{source}")
    suspend fun getSocialFilters(
        @Path("source") source: String,
        @QueryMap filters: Map<String, String>,
    ): Response<BaseResponseDto<SocialsFiltersDto>>

    @GET("social/experts")
    suspend fun getAllExpertsList(@QueryMap filters: Map<String, String>): Response<BaseResponseDto<AllExpertsResponseDto>>

    @GET("social/experts/filters")
    suspend fun getSocialExpertFilters(): Response<BaseResponseDto<SocialsFiltersDto>>

    @GET("social/topics/favourites")
    suspend fun getFavouriteTopics(): Response<BaseResponseDto<FavouriteTopicsDto>>

    @PUT("social/topics/favourites")
    suspend fun updateFavouriteTopics(@Body body: FavouriteTopicsRequestDto): Response<BaseResponseDto<Unit>>

    @PUT("social/topics/{subCategoryId}/favourite")
    suspend fun subCategoryInteraction(
        @Path("subCategoryId") subCategoryId: String,
        @Query("is_favourite") isFavourite: Boolean,
    ): Response<BaseResponseDto<Any>>

    @GET("social/groups/expert")
    suspend fun getUserExpertGroups(@Query("limit") limit: Int, @Query("page") page: Int): Response<BaseResponseDto<AllExpertGroupsDto>>

    @GET("social/groups/explore")
    suspend fun getExploreGroupsL2Data(): Response<BaseResponseDto<AllExpertGroupsDto>>

    @GET("social/posts/{postId}/share-template")
    suspend fun getPostShareTemplate(@Path("postId") postId: String): Response<BaseResponseDto<InviteTemplateResponse>>

    @POST("social/posts/share")
    suspend fun sendSocialShareTrackingData(@Body body: SocialShareTrackingRequestDto): Response<BaseResponseDto<Any>>

    @DELETE("social/posts/{postId}")
    suspend fun deletePost(@Path("postId") postId: String): Response<BaseResponseDto<Any>>

    @PUT("social/posts/{postId}/bookmark")
    suspend fun changePostBookmarkStatus(
        @Path("postId") postId: String,
        @Body body: UpdatePostBookMarkStatusDto,
    ): Response<BaseResponseDto<UpdatePostBookMarkStatusDto>>

    @POST("social/posts/reactions")
    suspend fun handleFeedPostReaction(@Body body: FeedPostReactionDto): Response<BaseResponseDto<Any>>

    @POST("social/posts/report")
    suspend fun reportPost(@Body body: ReportPostRequestDto): Response<BaseResponseDto<Any>>

    @POST("social/comments/report")
    suspend fun reportPostComment(@Body body: ReportPostRequestDto): Response<BaseResponseDto<Any>>

    @GET("social/report-reasons/{entity}")
    suspend fun getReportReasons(@Path("entity") entity: String): Response<BaseResponseDto<ReportEntityReasonsDto>>

    @POST("social/trade-views/{postId}/notifications")
    suspend fun enableTradeViewNotifications(@Path("postId") postId: String): Response<BaseResponseDto<Any>>

    @DELETE("social/trade-views/{postId}/notifications")
    suspend fun disableNotificationsForTradeView(@Path("postId") postId: String): Response<BaseResponseDto<Any>>

    @GET("social/configs")
    suspend fun getSocialConfigs(@Query("config_ids") configIds: String): Response<BaseResponseDto<GetConfigsResponse>>

    // Real trading through the broker gateway (FeedRepository)
    @GET("real-trading/prirovia/guest-token")
    suspend fun getPriroViaGuestToken(): Response<BaseResponseDto<PriroviaGuestTokenDto>>

    @GET("real-trading/prirovia/sessions/{broker}")
    suspend fun getActiveBrokerSession(@Path("broker") broker: String): Response<BaseResponseDto<ActiveBrokerSessionDto>>

    @POST("real-trading/prirovia/sessions")
    suspend fun createPriroViaBrokerSession(@Body body: BrokerSessionRequest): Response<BaseResponseDto<BrokerSessionDto>>

    @POST("real-trading/prirovia/connect")
    suspend fun connectPriroViaTransaction(): Response<BaseResponseDto<PriroviaConnectDto>>

    @POST("real-trading/prirovia/orders")
    suspend fun placeSecurityOrder(@Body body: SecurityOrderRequest): Response<BaseResponseDto<SecurityOrderDto>>

    @POST("real-trading/orders")
    suspend fun saveOrderDetails(@Body body: JsonObject): Response<BaseResponseDto<Any>>

    @GET("real-trading/orders")
    suspend fun getOrdersList(@Query("offset") offset: Int, @Query("limit") limit: Int): Response<BaseResponseDto<PriroviaOrdersListDto>>

    @GET("real-trading/orders/{transactionId}")
    suspend fun getPriroViaOrderDetails(@Path("transactionId") transactionId: String): Response<BaseResponseDto<TransactionDetailsDto>>

    @GET("real-trading/trade-views/{tradeViewId}/portfolio")
    suspend fun getTradeViewPortfolio(
        @Path("tradeViewId") tradeViewId: String,
        @QueryMap filters: Map<String, String>,
    ): Response<BaseResponseDto<PortfolioDetailsDto>>

    @DELETE("real-trading/trade-views/{tradeViewId}/expired")
    suspend fun getAndDeleteExpiredTradePost(@Path("tradeViewId") tradeViewId: String): Response<BaseResponseDto<String>>

    @GET("real-trading/brokers")
    suspend fun getBrokerDetails(): Response<BaseResponseDto<BrokerResponseDto>?>

    @GET("real-trading/brokers/linked")
    suspend fun getLinkedBrokers(): Response<BaseResponseDto<BrokerResponseDto>>

    // missions
    @GET("users/me/missions")
    suspend fun getUserMissions(): Response<BaseResponseDto<com.torvirel.stockgro.missions.data.remote.MissionsHomeDataDto>>

    @GET("users/me/quests")
    suspend fun getGroQuestData(): Response<BaseResponseDto<com.torvirel.stockgro.missions.data.remote.GroQuestDto>>

    @GET("users/me/missions/history")
    suspend fun getUserMissionsHistoryConsolidated(): Response<BaseResponseDto<com.torvirel.stockgro.missions.data.remote.MissionsHistoryConsolidatedDto>>

    @GET("users/me/missions/history/{status}")
    suspend fun getUserMissionsHistoryByStatus(
        @Path("status") status: String,
    ): Response<BaseResponseDto<com.torvirel.stockgro.missions.data.remote.MissionsHistoryByStatusDto>>

    // One mission's detail page (MissionTaskDetailFragment).
    @GET("users/me/missions/tasks/{taskId}")
    suspend fun getUserMissionDetail(
        @Path("taskId") taskId: String,
    ): Response<BaseResponseDto<com.torvirel.stockgro.missions.data.remote.MissionDetailDto>>

    // home
    // The whole home page: its sections and the subscription prompts (TopChartsRepository).
    @GET("home/{version}")
    suspend fun getHomePage(@Path("version") version: String): Response<BaseResponseDto<com.torvirel.stockgro.ui.home.homepage.data.OuterMainHomeDto>>

    // Today's and this week's best portfolios (TopPortfolioListViewModel through TopChartsRepository).
    @GET("leaderboard/top-portfolios")
    fun getTopPortfolios(): Single<BaseResponseDto<com.torvirel.stockgro.data.remote.response.HomePageTopDataResponse>>

    // The champions chart: users ranked by their points (ChampionsChartViewModel through TopChartsRepository).
    @GET("leaderboard/champions")
    fun getChampions(): Single<BaseResponseDto<List<com.torvirel.stockgro.data.model.ChampionDto>>>

    // drawer
    // The rate-app screen's star rating ("4.0") and written feedback (RateAppViewModel).
    @POST("users/me/feedback")
    fun submitFeedback(@Body body: Map<String, String>): Single<BaseResponseDto<Any>>

    // The help centre's attachment upload (one picked image) and its support ticket (StockGroHelpViewModel).
    @Multipart
    @POST("wallet/kyc/faq/assets")
    fun uploadKycFaqAssets(
        @Part("asset_id") assetId: okhttp3.RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<AssetUploadResponse>

    @POST("wallet/kyc/ticket")
    fun createSupportTicket(@Body body: Map<String, @JvmSuppressWildcards Any>): Single<com.torvirel.stockgro.data.model.KycSupportTicketResponseDto>

    // portfolio-ui
    // Renames one portfolio (RenamePortfolioBottomSheetViewModel through PortfolioRepository); body {"name": ...}.
    @retrofit2.http.PUT("portfolios/{portfolioId}/name")
    fun renamePortfolio(
        @Path("portfolioId") portfolioId: String?,
        @Body request: Map<String, String?>,
    ): Single<BaseResponseDto<Any>>

    // The portfolio tab's sections; realTrading = true asks for the real-trading (model portfolio) view.
    @GET("portfolios/v2")
    suspend fun getPortfoliosV2(
        @Query("real_trading") realTrading: Boolean,
    ): Response<BaseResponseDto<com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto>>

    // The F&O orders of a portfolio (PortfolioFnoOrdersViewModel); filter picks pending or executed orders.
    @GET("fno/portfolios/{portfolioId}/orders")
    suspend fun getFnoPortfolioOrders(
        @Path("portfolioId") portfolioId: String?,
        @Query("filter") filter: String?,
        @Query("is_model_portfolio") isModelPortfolio: Boolean?,
    ): Response<com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioFnoOrderResponse>

    // Cancels a pending F&O order; optionType is "buy" or "sell".
    @POST("fno/orders/{optionType}/cancel")
    suspend fun cancelOption(
        @Path("optionType") optionType: String,
        @Body request: com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioPendingOrderCancelRequest,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoResponseDto>>

    // The F&O order history of a portfolio (PortfolioFnoHistoryViewModel); body {"data": [items]}.
    @GET("fno/portfolios/{portfolioId}/history")
    suspend fun getFnoPortfolioHistory(
        @Path("portfolioId") portfolioId: String?,
        @Query("filter") filter: String?,
        @Query("sort") sort: String?,
        @Query("trade") trade: String?,
        @Query("execution_date") executionDate: String?,
        @Query("is_model_portfolio") isModelPortfolio: Boolean?,
    ): Response<com.torvirel.stockgro.ui.portfolio.history.model.PortfolioFnoHistoryData>

    // feed-ui
    // A post's comments, a page at a time (CommentsViewModel through FeedRepository).
    @GET("social/posts/{postId}/comments")
    suspend fun getPostComments(
        @Path("postId") postId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_social.data.model.remote.feed.comments.CommentsPageDto>>

    @POST("social/posts/{postId}/comments")
    suspend fun addPostComment(
        @Path("postId") postId: String,
        @Body body: com.torvirel.stockgro.feature_social.data.model.remote.feed.comments.AddCommentRequestDto,
    ): Response<BaseResponseDto<com.torvirel.stockgro.feature_social.data.model.remote.feed.comments.CommentDto>>

    @DELETE("social/comments/{commentId}")
    suspend fun deletePostComment(@Path("commentId") commentId: String): Response<BaseResponseDto<Any>>

    // Categories a new social group can be filed under (GroupCreateViewModel).
    @GET("social/categories")
    fun getSocialCategories(): Single<BaseResponseDto<List<com.torvirel.stockgro.ui.chat.create.SocialCategoryData>>>

    // The deactivated chat members (global chat role "Rogue"), for app admins (DeactivatedMembersListActivity).
    @GET("chat/members/deactivated")
    fun getDeactivatedMembers(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Single<BaseResponseDto<List<com.torvirel.stockgro.data.model.RogueUserDto>>>

    // Adds users to a chat group with a role (AddMembersHostComposeActivity): {group_id, members, role}.
    @POST("chat/groups/members/add")
    fun addMembersToGroup(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponseDto<Any>>

    // Changes a group's description (GroupDescriptionEditFragment).
    @POST("chat/groups/description")
    fun editGroupDescription(@Body body: com.torvirel.stockgro.data.remote.request.EditGroupDescriptionDto): Single<BaseResponseDto<Any>>

    // A group's display or cover image (GroupInfoV2Fragment's image pickers).
    @POST("chat/groups/image")
    fun editGroupImage(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponseDto<Any>>

    // Whether a social group is open for audience (GroupInfoV2Fragment's audience switch).
    @POST("chat/groups/open-for-audience")
    fun editIsOpenForAudience(@Body body: com.torvirel.stockgro.data.model.OpenForAudienceDto): Single<BaseResponseDto<Any>>

    // A member's role in a group (GroupInfoV2Fragment: make admin).
    @POST("chat/groups/members/role")
    fun updateMemberRole(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponseDto<Any>>

    // Renames a group, with its tags (GroupNameEditFragment).
    @POST("chat/groups/name")
    fun editGroupName(@Body body: com.torvirel.stockgro.data.remote.request.EditGroupNameRequestDto): Single<BaseResponseDto<Any>>

    // A group's pinned messages and the caller's starred messages of a group (GroupPinnedMessagesActivity).
    @POST("chat/messages/pin")
    fun pinMessageToGroup(@Body body: com.torvirel.stockgro.data.model.PinnedMessageDto): Single<BaseResponseDto<Any>>

    @POST("chat/messages/star")
    fun starMessageForUser(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponseDto<Any>>

    @GET("chat/groups/{groupId}/pinned-messages")
    fun getPinnedMessages(@Path("groupId") groupId: String): Single<com.torvirel.stockgro.data.model.MessageListDto>

    @GET("chat/groups/{groupId}/starred-messages")
    fun getStarredMessages(@Path("groupId") groupId: String): Single<com.torvirel.stockgro.data.model.MessageListDto>

    // A page of a group's members with their roles (GroupMemberListActivity).
    @GET("chat/groups/{groupId}/members")
    fun getGroupMembers(
        @Path("groupId") groupId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Single<GroupMembersDto>

    @POST("wallet/withdraw/initiate")
    fun initiateWithdraw(@Body request: com.torvirel.stockgro.ui.payments.withdrawal.WithdrawInitiateDto): Single<BaseResponseDto<com.torvirel.stockgro.data.remote.response.WithdrawInitiateResponseDto>>

    @POST("wallet/withdraw/otp/resend")
    fun resendWithdrawOtp(@Body request: com.torvirel.stockgro.ui.payments.withdrawal.WithdrawOtpRequest): Single<BaseResponseDto<com.torvirel.stockgro.data.remote.response.WithdrawInitiateResponseDto>>

    @POST("wallet/withdraw")
    fun processWithdraw(@Body request: com.torvirel.stockgro.ui.payments.withdrawal.WithdrawOtpRequest): Single<BaseResponseDto<com.torvirel.stockgro.ui.payments.withdrawal.WithdrawProcessResponseDto>>

    /** Cancels a pending stock order of a portfolio (body: order_id, portfolio_id); data is the server's message. */
    @POST("orders/stocks/cancel")
    fun cancelStockOrder(@Body body: Map<String, @JvmSuppressWildcards String?>): Single<BaseResponseDto<String>>

    // hamburger
    // The main screen's drawer page (MainViewModel): its sections, quick actions and menu groups.
    @GET("users/me/hamburger")
    fun getHamburgerPage(): Single<BaseResponseDto<com.torvirel.stockgro.feature_search.data.remote.HamburgerDto>>

    // The signed-in user's own profile (EditProfileViewModel) and its bio.
    @GET("users/me/profile")
    suspend fun getMyProfile(): Response<BaseResponseDto<com.torvirel.stockgro.ui.profile.self.MyProfileDto>>

    @POST("users/me/bio")
    suspend fun updateUserBio(@Body body: Map<String, String>): Response<BaseResponseDto<Any>>

    // Stock gyan (learning cards): the groups with the user's likes, a group's cards, liking a card.
    @GET("stock-gyan")
    suspend fun getStockGyan(): Response<BaseResponseDto<com.torvirel.stockgro.data.model.StockGyanDto>>

    @GET("stock-gyan/groups/{groupId}/cards")
    suspend fun getStockGyanCards(@Path("groupId") groupId: String): Response<BaseResponseDto<List<com.torvirel.stockgro.data.model.StockGyanCard>>>

    @POST("stock-gyan/cards/{cardId}/like")
    suspend fun likeStockGyanCard(
        @Path("cardId") cardId: String,
        @Body body: Map<String, Boolean>
    ): Response<BaseResponseDto<com.torvirel.stockgro.data.model.CardInteraction>>

    /** The vouchers that reward coins can buy. */
    @GET("redemption/offers")
    fun getRedemptionOffers(): Single<BaseResponseDto<ArrayList<com.torvirel.stockgro.data.model.RedemptionOffer>>>

    /** One offer's terms and conditions (its id and tnc). */
    @GET("redemption/offers/{offerId}/tnc")
    fun getRedemptionOfferTnc(@Path("offerId") offerId: String): Single<BaseResponseDto<com.torvirel.stockgro.data.model.RedemptionOffer>>

    /** Buys the offer with the wallet's coins; answers the voucher bought. */
    @POST("redemption/offers/{offerId}/redeem")
    fun redeemOffer(@Path("offerId") offerId: String): Single<BaseResponseDto<com.torvirel.stockgro.data.model.RedeemedOffers>>

    /** The vouchers the user has bought. */
    @GET("redemption/orders")
    fun getRedeemedOffers(): Single<BaseResponseDto<ArrayList<com.torvirel.stockgro.data.model.RedeemedOffers>>>

    /** Removes the user's session with [broker]; answers the linked broker page without it. */
    @DELETE("real-trading/prirovia/sessions/{broker}")
    suspend fun unlinkBroker(@Path("broker") broker: String): Response<BaseResponseDto<BrokerResponseDto>>

    // A page of a group's members with one role, e.g. the banned ("Rogue") ones (BannedMembersListActivity).
    @GET("chat/groups/{groupId}/members")
    fun getBannedGroupMembers(
        @Path("groupId") groupId: String,
        @Query("role") role: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Single<GroupMembersDto>

    // Unlocks a portfolio with one of its plans, paid from the wallet (UnlockPortfolioDetailViewModel); body {"portfolio_id", "days"}.
    @retrofit2.http.POST("portfolios/unlock")
    fun unlockPortfolio(@Body request: Map<String, @JvmSuppressWildcards Any?>): Single<BaseResponseDto<Any>>
}
