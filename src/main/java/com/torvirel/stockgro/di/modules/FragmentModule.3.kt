package com.torvirel.stockgro.di.modules

import android.content.Context

import androidx.work.WorkManager

import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardViewModel
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesViewModel
import com.torvirel.stockgro.ui.main.MainSharedViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2ViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioFnoOrdersViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardViewModel
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessfulViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderValidator
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

@Module
@DisableInstallInCheck
object FragmentModule {

    /**
     * Every view model here is built with a SchedulerProvider and CompositeDisposable first. The
     * CompositeDisposable is taken from the caller rather than made inside, so whoever passes it
     * decides whether it is shared and when it is cleared. The same instance passed to two
     * builders ends up in both view models.
     */
    private fun createLeagueLeaderBoardViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           arenaRepository: ArenaRepository, userRepository: UserRepository) =
        LeagueLeaderBoardViewModel(provider, disposable, arenaRepository, userRepository)

    private fun createMySubscriptionViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, analyticsDelegate: AnalyticsDelegate) =
        MySubscriptionViewModel(provider, disposable, userRepository, analyticsDelegate)

    private fun createStockModifySellOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, userRepository: UserRepository) =
        StockModifySellOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)

    /**
     * This is a public entry point that only delegates to the private creator with identical
     * arguments and order. The build/create split keeps the constructor call in one private spot.
     */
    fun buildLeaguePortfolioViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        createLeaguePortfolioViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * This builder takes seven dependencies, including a cover-order validator and an analytics
     * delegate. They are forwarded to createModifyStockCoverOrderViewModel in exactly the order
     * received.
     */
    fun buildModifyStockCoverOrderViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            stockRepository: StockRepository, validator: ModifyStockCoverOrderValidator,
            userRepository: UserRepository, delegate: AnalyticsDelegate) =
        createModifyStockCoverOrderViewModel(
            provider,
            disposable,
            portfolioRepository,
            stockRepository,
            validator,
            userRepository,
            delegate
        )

    /**
     * The parameter order here differs from the order passed on. The analytics delegate moves
     * ahead of the CentrifugeManager, and the Context moves from first to last. Keep the call's
     * order in step with createFeedStreamViewModel, not with this signature. Swapping two
     * arguments of different types fails to compile, but moving one to a wrong slot of the same
     * type would not.
     */
    fun buildFeedStreamViewModel(context: Context, provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository, feedRepository: FeedRepository,
         followerRepository: FollowerRepository, chatRepository: ChatRepository,
         manager: CentrifugeManager, analyticsDelegate: AnalyticsDelegate) =
        createFeedStreamViewModel(
            provider, disposable, userRepository, feedRepository,
            followerRepository, chatRepository, analyticsDelegate, manager, context
        )

    fun buildRedemptionHostViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, paymentRepository: PaymentRepository,
            userRepository: UserRepository) =
        createRedemptionHostViewModel(provider, disposable, paymentRepository, userRepository)

    private fun createArenaMyLeaguesViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        ArenaMyLeaguesViewModel(provider, disposable, arenaRepository, userRepository)

    private fun createLeaguePortfolioCardViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository) =
        LeaguePortfolioCardViewModel(provider, disposable, userRepository)

    /**
     * This function has an explicit return type and a block body, whereas the other creators use
     * expression bodies. Either way, it always returns a new instance on each call.
     */
    private fun createDeleteAccountOtpVerificationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository): DeleteAccountOtpVerificationViewmodel {
        return DeleteAccountOtpVerificationViewmodel(provider, disposable, userRepository)
    }

    private fun createStockModifyShortSellOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, userRepository: UserRepository) =
        StockModifyShortSellOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)

    /**
     * This has the same pass-through shape as the other builders, with stock then user repository
     * forwarded unchanged.
     */
    fun buildStockModifyShortSellOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           stockRepository: StockRepository, userRepository: UserRepository) =
        createStockModifyShortSellOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)

    fun buildPortfolioFnoHoldingsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            userRepository: UserRepository) =
        createPortfolioFnoHoldingsViewModel(
            provider,
            disposable,
            portfolioRepository,
            userRepository
        )

    /**
     * The validator's type is StockSellOrderValidator, not ModifyStockCoverOrderValidator. Each
     * modify flow is given the validator class matching its own order kind.
     */
    fun buildModifyStockSellViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
           stockRepository: StockRepository, validator: StockSellOrderValidator,
           userRepository: UserRepository) =
        createModifyStockSellViewModel(
            provider,
            disposable,
            portfolioRepository,
            stockRepository,
            validator,
            userRepository
        )

    fun buildKycTutorialCardViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository) =
        createKycTutorialCardViewModel(provider, disposable, userRepository)

    private fun createArenaUpcomingViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        ArenaUpcomingViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * The parameters arrive as user then chat, but LeagueSharedViewModel receives chat then user.
     * The constructor's order is the one that counts, so only the call site needs to match it.
     */
    private fun createLeagueSharedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
            chatRepository: ChatRepository) =
        LeagueSharedViewModel(
            provider, disposable, chatRepository, userRepository
        )

    private fun createPortfolioFnoHistoryViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository) =
        PortfolioFnoHistoryViewModel(provider, disposable, portfolioRepository, userRepository)

    /**
     * The AppsFlyer engine is passed as the concrete implementation type, not an interface.
     * Callers therefore need that exact class to build this view model.
     */
    private fun createStockOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, stockRepository: StockRepository,
          appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
          analyticsDelegate: AnalyticsDelegate) =
        StockOrderConfirmationViewModel(
            provider,
            disposable,
            userRepository,
            stockRepository,
            appsFlyerAnalyticsEngineImpl, analyticsDelegate
        )

    fun buildMarketStocksHostViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
            utils: RemoteConfigUtils) =
        createMarketStocksHostViewModel(provider, disposable, userRepository, utils)

    fun buildArenaUpcomingViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           arenaRepository: ArenaRepository, userRepository: UserRepository) =
        createArenaUpcomingViewModel(provider, disposable, arenaRepository, userRepository)

    fun buildUnlockPortfolioListViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            userRepository: UserRepository) =
        createUnlockPortfolioListViewModel(provider, disposable, portfolioRepository, userRepository)

    /**
     * The trailing comma after the last parameter is legal Kotlin. This function forwards its nine
     * arguments to createMainSharedViewModel in the order they were received. If a dependency is
     * added to MainSharedViewModel, three places must change together: this builder, the private
     * creator, and the constructor call.
     */
    fun buildMainSharedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository,
         chatRepository: ChatRepository,
         notificationsRepository: NotificationsRepository,
         logoutSubject: LogoutSubject,
         appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
         maintenanceConfigManager: MaintenanceConfigManager,
         analyticsDelegate: AnalyticsDelegate,
)     =
        createMainSharedViewModel(
            provider,
            disposable,
            userRepository,
            chatRepository,
            notificationsRepository,
            logoutSubject,
            appsFlyerAnalyticsEngine,
            maintenanceConfigManager,
            analyticsDelegate
        )

    /**
     * WorkManager is accepted as given and never obtained here from a Context. Its lifetime
     * belongs to the caller.
     */
    private fun createChatSharedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
           chatRepository: ChatRepository, workManager: WorkManager) =
        ChatSharedViewModel(provider, disposable, userRepository, chatRepository, workManager)

    private fun createLeaguePortfolioViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           arenaRepository: ArenaRepository, userRepository: UserRepository) =
        LeaguePortfolioViewModel(provider, disposable, arenaRepository, userRepository)

    private fun createPortfolioFnoHoldingsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository) =
        PortfolioFnoHoldingsViewModel(provider, disposable, portfolioRepository, userRepository)

    private fun createStockOrderPaymentSuccessfulViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, analyticsDelegate: AnalyticsDelegate) =
        StockOrderPaymentSuccessfulViewModel(provider, disposable, userRepository, analyticsDelegate)

    fun buildMissionsHomeViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, missionsRepository: MissionsRepository) =
        createMissionsHomeViewModel(provider, disposable, userRepository, missionsRepository)

    fun buildGroupFeedAndChatHostViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           userRepository: UserRepository, maintenanceConfigManager: MaintenanceConfigManager) =
        createGroupFeedAndChatHostViewModel(
            provider,
            disposable,
            userRepository,
            maintenanceConfigManager
        )

    /**
     * This builder takes the payment repository before the user repository, but it forwards them
     * as user then payment. Since the two types differ, a mismatch fails to compile. Still, when
     * editing, read the order from createKycFAQViewModel rather than from this signature.
     */
    fun buildKycFAQViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, paymentRepository: PaymentRepository,
          userRepository: UserRepository) =
        createKycFAQViewModel(provider, disposable, userRepository, paymentRepository)

    fun buildUserPortfolioDetailsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            userRepository: UserRepository) =
        createUserPortfolioDetailsViewModel(
            provider,
            disposable,
            portfolioRepository,
            userRepository
        )

    private fun createCommentsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, feedRepository: FeedRepository,
          analyticsDelegate: AnalyticsDelegate) =
        CommentsViewModel(provider, disposable, userRepository, feedRepository, analyticsDelegate)

    /**
     * The single place where MainSharedViewModel is constructed. The argument order mirrors the
     * parameter list exactly. LogoutSubject, MaintenanceConfigManager and the AppsFlyer engine are
     * passed through as the caller provided them, and nothing here creates a new one.
     */
    private fun createMainSharedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository,
         chatRepository: ChatRepository,
         notificationsRepository: NotificationsRepository,
         logoutSubject: LogoutSubject,
         appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
         maintenanceConfigManager: MaintenanceConfigManager,
         analyticsDelegate: AnalyticsDelegate,
)     =
        MainSharedViewModel(
            provider,
            disposable,
            userRepository,
            chatRepository,
            notificationsRepository,
            logoutSubject,
            appsFlyerAnalyticsEngine,
            maintenanceConfigManager,
            analyticsDelegate
        )

    private fun createPortfolioFnoOrdersViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository) =
        PortfolioFnoOrdersViewModel(provider, disposable, portfolioRepository, userRepository)

    private fun createStockOrderViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, validator: StockOrderValidator,
          userRepository: UserRepository, analyticsDelegate: AnalyticsDelegate) =
        StockOrderViewModel(provider, disposable, stockRepository, validator, userRepository, analyticsDelegate)

    fun buildStockSellViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, validator: StockSellOrderValidator,
          userRepository: UserRepository, analyticsDelegate: AnalyticsDelegate) =
        createStockSellViewModel(
            provider,
            disposable,
            stockRepository,
            validator,
            userRepository,
            analyticsDelegate
        )

    fun buildMissionStatusDetailViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, missionsRepository: MissionsRepository) =
        createMissionStatusDetailViewModel(provider, disposable, userRepository, missionsRepository)

    fun buildKycMaintenanceViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           userRepository: UserRepository) =
        createKycMaintenanceViewModel(provider, disposable, userRepository)

    fun buildOtherSubscriptionPlansViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
            userRepository: UserRepository, paymentRepository: PaymentRepository,
            analyticsDelegate: AnalyticsDelegate) =
        createOtherSubscriptionPlansViewModel(
            provider,
            disposable,
            userRepository,
            paymentRepository,
            analyticsDelegate
        )

    private fun createCommunityGuidelinesViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository) =
        CommunityGuidelinesViewModel(provider, disposable, userRepository)

    private fun createMaintenanceV2ViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager) =
        MaintenanceV2ViewModel(
            provider, disposable, userRepository,
            maintenanceConfigManager
        )

    private fun createPortfolioStockHistoryViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository,
          analyticsDelegate: AnalyticsDelegate) =
        PortfolioStockHistoryViewModel(
            provider, disposable, portfolioRepository, userRepository,
            analyticsDelegate
        )

    private fun createStockOverviewV2ViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, userRepository: UserRepository) =
        StockOverviewV2ViewModel(provider, disposable, stockRepository, userRepository)

    fun buildKycVerificationRejectedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
           paymentRepository: PaymentRepository, analyticsDelegate: AnalyticsDelegate) =
        createKycVerificationRejectedViewModel(provider, disposable, userRepository, paymentRepository, analyticsDelegate)

    fun buildUnlockPortfolioDetailViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            paymentRepository: PaymentRepository, userRepository: UserRepository) =
        createUnlockPortfolioDetailViewModel(provider, disposable, portfolioRepository, paymentRepository, userRepository)

    /**
     * The signature takes chat then user, while the forwarded call passes user then chat. The
     * order of the create function is the one that counts.
     */
    fun buildGroupMyProfileViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, chatRepository: ChatRepository,
           userRepository: UserRepository) =
        createGroupMyProfileViewModel(provider, disposable, userRepository, chatRepository)

    fun buildQuizHomeWebViewViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository) =
        createQuizHomeWebViewViewModel(provider, disposable, userRepository)

    private fun createCompletedLeaguePortfolioViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, arenaRepository: ArenaRepository,
          userRepository: UserRepository) =
        CompletedLeaguePortfolioViewModel(
            provider, disposable, portfolioRepository, arenaRepository,
            userRepository
        )

    /**
     * Unlike its neighbours, this creator names its parameters schedulerProvider and
     * compositeDisposable. The types and their positions match the other creators, so calls stay
     * interchangeable.
     */
    private fun createMarketOptionHostViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable,
           userRepository: UserRepository) =
        MarketOptionHostViewModel(schedulerProvider, compositeDisposable, userRepository)

    private fun createPortfolioStockHoldingsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository,
          analyticsDelegate: AnalyticsDelegate) =
        PortfolioStockHoldingsViewModel(
            provider, disposable, portfolioRepository, userRepository,
            analyticsDelegate
        )

    private fun createStockSellOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, userRepository: UserRepository,
          analyticsDelegate: AnalyticsDelegate) =
        StockSellOrderConfirmationViewModel(
            provider,
            disposable,
            stockRepository,
            userRepository,
            analyticsDelegate
        )

    fun buildArenaMyLeaguesViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        createArenaMyLeaguesViewModel(provider, disposable, arenaRepository, userRepository)

    fun buildKycStepViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository) =
        createKycStepViewModel(provider, disposable, userRepository)

    fun buildMissionSharedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository, missionsRepository: MissionsRepository) =
        createMissionSharedViewModel(provider, disposable, userRepository, missionsRepository)

    fun buildSubscriptionPaymentNonSuccessViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           userRepository: UserRepository) =
        createSubscriptionPaymentNonSuccessViewModel(provider, disposable, userRepository)

}
