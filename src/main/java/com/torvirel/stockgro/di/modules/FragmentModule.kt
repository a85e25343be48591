/*
 * Supplies the view models that this app's fragments inject, built from repositories, schedulers,
 * analytics objects and managers that Dagger resolves from the graph. Many @Provides methods pass
 * a ViewModelProviderFactory to ViewModelProvider, with either the module's fragment or that
 * fragment's activity as owner. The instance then lives in that owner's ViewModelStore and later
 * injections get the same object back. The create*, build*, new* and @JvmStatic provide* helpers
 * call constructors directly instead, and each call returns a new object that no store keeps. The
 * module takes the fragment in its constructor and carries @DisableInstallInCheck, so Hilt does
 * not demand @InstallIn and a component has to be handed an instance explicitly. Activity-owned
 * instances are shared by all fragments of that activity, and providers that call requireActivity
 * or read the fragment's store need the fragment attached when injection runs.
 */
package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.work.WorkManager
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyScraperViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel
import com.torvirel.stockgro.missions.presentation.history.MissionStatusDetailViewModel
import com.torvirel.stockgro.missions.presentation.home.MissionSharedViewModel
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel
import com.torvirel.stockgro.ui.arena.PortfolioSubmittedViewModel
import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioViewModel
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditViewModel
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactViewModel
import com.torvirel.stockgro.ui.chat.home.SocialSharedViewModel
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostViewModel
import com.torvirel.stockgro.ui.chat.maintenance.SocialMaintenanceWindowViewModel
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.payments.kyc.KycCompletedViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycFAQViewModel
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListViewModel
import com.torvirel.stockgro.ui.portfolio.PortfolioViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioFnoOrdersViewModel
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardViewModel
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileViewModel
import com.torvirel.stockgro.ui.profile.timeline.ProfileTimelineViewModel
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderValidator
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessfulViewModel
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingViewModel
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderValidator
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModelLegacy
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.ConsumerSingleObserver
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesViewModel
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2ViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycMaintenanceViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycPermissionViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycStepViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardViewModel
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardViewModel
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsViewModel
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingViewModel
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderValidator
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderViewModel
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.detail.StockDetailViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessfulViewModel
import com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderValidator
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.sell.ModifyStockSellViewModel
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderValidator
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockSortSellConfirmationViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartViewModel
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardViewModel
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.ui.main.MainSharedViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellViewModel
import com.torvirel.stockgro.di.ApplicationContext
import com.example.ChatListViewModelCreator
import com.example.ChatViewModelCreator
import com.example.ArenaAssetHostViewModelFactory
import com.example.CommentsViewModelFactory
import com.example.KycViewModelFactory
import com.example.MarketStocksHostViewModelCreator
import com.example.ManageSubscriptionViewModelProvider
import com.example.MissionStatusDetailFactory
import com.example.UserViewModelCreator
import com.example.StockOrderViewModelFactory
import com.example.KycFAQFactory
import com.example.GroupChatHostViewModelFactory
import com.example.StockGyanViewModelCreator
import com.example.ModifyStockCoverOrderConfirmationFactory
import com.example.AnalyticsViewModelCreator
import com.example.StockAnalysisFactory
import com.example.OtherSubscriptionPlansViewModelFactory
import androidx.compose.runtime.internal.StabilityInferred
import com.example.ArenaViewModelFactory
import com.example.ChatSharedViewModelFactory
import com.example.PortfolioViewModelFactory
import com.example.MainSharedViewModelFactory
import com.example.PortfolioStockViewModelFactory
import com.example.FeedStreamViewModelFactory
import com.example.GroupChatViewModelFactory
import com.example.MarketOptionSearchViewModelFactory



// Dagger module that builds the view models used by the fragment's screens.
@Module
@DisableInstallInCheck
class FragmentModule(val fragment: BaseFragment<*>) {

    companion object {
        /**
         * Dagger binding for SocialChatListViewModel that passes its six parameters to
         * createSocialChatListViewModel in the same order. Nothing stores the result, so two
         * injections in the same fragment give two independent view models with separate state,
         * and neither is cleared with the fragment.
         */
        @Provides
        fun provideSocialChatListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): SocialChatListViewModel =
            createSocialChatListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository,
                followerRepository,
                maintenanceConfigManager
            )

        /**
         * Feeds provideModelPortfolioCardViewModel2 further down and passes the four values to the
         * constructor in the order received. The injected ModelPortfolioCardViewModel comes from
         * the activity's store through provideModelPortfolioCardViewModel instead, so an object
         * made here is never the one other fragments see.
         */
        private fun createModelPortfolioCardViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils
        ) =
            ModelPortfolioCardViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils
            )

        /**
         * Dagger binding for PortfolioFnoOrdersViewModel, and the only place in this module that
         * exposes this type to injection. It yields a fresh instance every time, because
         * createPortfolioFnoOrdersViewModel just calls the constructor with portfolio repository
         * before user repository.
         */
        @Provides
        fun providePortfolioFnoOrdersViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): PortfolioFnoOrdersViewModel =
            createPortfolioFnoOrdersViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository
            )

        /**
         * Forwards to createSocialMaintenanceWindowViewModel, so each request builds a new
         * SocialMaintenanceWindowViewModel. Nothing the view model holds is shared between
         * fragments through this binding. The view model needs only the scheduler provider, the
         * disposable container and the user repository.
         */
        @Provides
        fun provideSocialMaintenanceWindowViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
        ): SocialMaintenanceWindowViewModel =
            createSocialMaintenanceWindowViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )

        /**
         * Called from buildMissionsHomeViewModel. The user repository goes before the missions
         * repository here and in the constructor. provideMissionsHomeViewModel does not use this
         * helper; it obtains a shared instance from the activity's store, so objects from the two
         * paths never share state.
         */
        private fun createMissionsHomeViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ) =
            MissionsHomeViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository
            )

        /**
         * Called from buildGroupFeedAndChatHostViewModel. provideGroupFeedAndChatHostViewModel
         * writes its own constructor call inside an activity-store lambda, so a change to the
         * GroupFeedAndChatHostViewModel constructor has to be made in both places.
         */
        private fun createGroupFeedAndChatHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ) =
            GroupFeedAndChatHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                maintenanceConfigManager
            )

        /**
         * Called from buildMissionSharedViewModel. The result is a standalone object, not the
         * activity-wide MissionSharedViewModel that provideMissionSharedViewModel hands out, so
         * state set on one is never visible through the other.
         */
        private fun createMissionSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ) =
            MissionSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository
            )

        /**
         * Backs provideMissionTaskDetailViewModel2. The injected MissionTaskDetailViewModel comes
         * from provideMissionTaskDetailViewModel, which uses the fragment's store and a
         * MissionStatusDetailFactory object instead of this helper, so constructor changes must be
         * mirrored in that factory's construction.
         */
        private fun createMissionTaskDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ) =
            MissionTaskDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository
            )

        /**
         * Backs buildMissionStatusDetailViewModel. provideMissionStatusDetailViewModel keeps its
         * own inline constructor call with the same argument order, user repository then missions
         * repository; changing the order here alone would leave the two paths disagreeing.
         */
        private fun createMissionStatusDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ) =
            MissionStatusDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository
            )

        /**
         * Backs provideSubscriptionSkyScraperViewModel2 with a direct constructor call. The
         * injected instance is built instead by a UserViewModelCreator inside the fragment's
         * store, so this helper's result is never the stored one.
         */
        private fun createSubscriptionSkyScraperViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
        ) =
            SubscriptionSkyScraperViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )

        /**
         * Passes the chat repository before the user repository, which matches both this helper's
         * parameters and the constructor, so callers can forward positionally without reordering.
         * The follower repository and then the maintenance config manager follow.
         */
        private fun createSocialChatListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ) =
            SocialChatListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository,
                followerRepository,
                maintenanceConfigManager
            )

        /**
         * Backs provideSocialMaintenanceWindowViewModel; the three arguments pass straight through
         * to the constructor, and each call returns a separate object.
         */
        private fun createSocialMaintenanceWindowViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
        ) =
            SocialMaintenanceWindowViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )

        private fun createHomeViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            topChartsRepository: TopChartsRepository,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils,
            paymentRepository: PaymentRepository,
            appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
            analyticsDelegate: AnalyticsDelegate,
            feedRepository: FeedRepository,
            centrifugeManager: CentrifugeManager
        ): HomeViewModel =
            HomeViewModel(
                context,
                schedulerProvider,
                compositeDisposable,
                topChartsRepository,
                userRepository,
                remoteConfigUtils,
                paymentRepository,
                appsFlyerAnalyticsEngine,
                analyticsDelegate,
                feedRepository,
                centrifugeManager,
            )

        @JvmStatic
        fun providePortfolioViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate,

            ): PortfolioViewModel = createPortfolioViewModel(
            schedulerProvider,
            compositeDisposable,
            portfolioRepository,
            userRepository,
            analyticsDelegate
        )

        /**
         * This method builds PortfolioStockOrdersViewModel even though its name does not follow
         * the provide prefix.
         */
        @JvmStatic
        fun partfolioOrdersViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioStockOrdersViewModel {
            // Passes the five arguments on in the order received, analytics delegate last. Dagger
            // never calls this method because it has no @Provides; the injected
            // PortfolioStockOrdersViewModel comes from providePortfolioStockOrdersViewModel2 in
            // the fragment's store.
            return createPortfolioStockOrdersViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository, analyticsDelegate
            )
        }

        /**
         * Dagger binding that creates a new PortfolioStockHistoryViewModel on every request. The
         * analytics delegate is the last constructor argument, after the portfolio and user
         * repositories, in both the helper and the constructor.
         */
        @Provides
        fun providePortfolioStockHistoryViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioStockHistoryViewModel =
            createPortfolioStockHistoryViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository,
                analyticsDelegate
            )

        @JvmStatic
        fun providePortfolioSubmittedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
        ): PortfolioSubmittedViewModel =
            createPortfolioSubmittedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )

        /**
         * Static builder, not a Dagger binding. The injected ArenaAssetHostViewModel comes from
         * provideArenaAssetHostViewModel2 through ArenaAssetHostViewModelFactory, so a constructor
         * change must be reflected there as well as in createArenaAssetHostViewModel.
         */
        @JvmStatic
        fun provideArenaAssetHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): ArenaAssetHostViewModel = createArenaAssetHostViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            arenaRepository,
            maintenanceConfigManager
        )

        /**
         * Dagger supplies chat before follower, but createGroupCreateViewModel expects follower
         * first, so the two are passed swapped here. The helper swaps them back, and
         * GroupCreateViewModel receives chat, follower, contacts, user. The repository types
         * differ, so a mismatched order fails to compile instead of silently mixing them.
         */
        @Provides
        fun provideGroupCreateViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ): GroupCreateViewModel = createGroupCreateViewModel(
            schedulerProvider,
            compositeDisposable,
            followerRepository,
            chatRepository,
            contactsRepository,
            userRepository
        )

        /**
         * Hands user then chat to createLeagueSharedViewModel, which passes chat then user to the
         * constructor. The result is a new object per injection, so fragments that each inject
         * LeagueSharedViewModel through this binding do not see each other's state.
         */
        @Provides
        fun provideLeagueSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
        ): LeagueSharedViewModel = createLeagueSharedViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository
        )

        /**
         * Reorders the same way as the league binding above: user then chat into
         * createSocialSharedViewModel, chat then user into SocialSharedViewModel. No store is
         * involved, so each injecting fragment gets its own instance whatever the class name
         * suggests.
         */
        @Provides
        fun provideSocialSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
        ): SocialSharedViewModel = createSocialSharedViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository
        )

        /**
         * Dagger binding that forwards to the private static helper; the analytics delegate ends
         * up as the fourth constructor argument, after the user repository. A new
         * ModifyOrderPaymentSuccessfulViewModel is created for every injection.
         */
        @Provides
        fun provideModifyOrderPaymentSuccessfulViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): ModifyOrderPaymentSuccessfulViewModel = createModifyOrderPaymentSuccessfulViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            analyticsDelegate
        )

        /**
         * The validator arrives from the graph and sits between the stock repository and the user
         * repository in both the helper and the constructor. A new ModifyBuyOrderViewModel is
         * built per request, so validator state is not carried between screens through it.
         */
        @Provides
        fun provideModifyBuyOrderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            stockRepository: StockRepository,
            modifyBuyOrderValidator: ModifyBuyOrderValidator,
            userRepository: UserRepository,
        ): ModifyBuyOrderViewModel = createModifyBuyOrderViewModel(
            schedulerProvider,
            compositeDisposable,
            stockRepository,
            modifyBuyOrderValidator,
            userRepository
        )

        /**
         * Forwards user, payment and analytics, in that order, to
         * createSubscriptionFailedViewModel, which passes them unchanged to the constructor; each
         * injection gets a fresh SubscriptionFailedViewModel.
         */
        @Provides
        fun provideSubscriptionFailedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            analyticsDelegate: AnalyticsDelegate
        ): SubscriptionFailedViewModel =
            createSubscriptionFailedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository,
                analyticsDelegate
            )

        /**
         * StockShortSellOrderViewModel takes the user repository before the stock repository. This
         * binding and its helper keep that order, with the short-sell validator and the analytics
         * delegate last.
         */
        @Provides
        fun provideStockShortSellOrderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            stockShortSellOrderValidator: StockShortSellOrderValidator,
            analyticsDelegate: AnalyticsDelegate
        ): StockShortSellOrderViewModel =
            createStockShortSellOrderViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                stockRepository,
                stockShortSellOrderValidator,
                analyticsDelegate
            )

        /**
         * Dagger gives stock then user. This call passes user then stock to the helper, and the
         * helper passes stock then user to the constructor, so the two swaps cancel out. Editing
         * only one of the signatures breaks that pairing, though the differing types make it show
         * up at compile time.
         */
        @Provides
        fun provideWatchlistBottomSheetViewModelLegacy(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): WatchlistBottomSheetViewModelLegacy =
            createWatchlistBottomSheetViewModelLegacy(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                stockRepository,
                analyticsDelegate
            )

        /**
         * Because the analytics delegate is a parameter of this binding, injecting
         * KycCompletedViewModel still requires the graph to be able to supply an
         * AnalyticsDelegate.
         */
        @Provides
        fun provideKycCompletedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycCompletedViewModel =
            createKycCompletedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )

        /**
         * The payment repository precedes the user repository all the way to the constructor. Each
         * injection gets its own WalletTransactionListViewModel, with no store keeping it.
         */
        @Provides
        fun provideWalletTransactionListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): WalletTransactionListViewModel =
            createWalletTransactionListViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )

        /**
         * Three-argument binding; a new ProfileTimelineViewModel is created on each injection from
         * the scheduler provider, the disposable container and the user repository.
         */
        @Provides
        fun provideProfileTimelineViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ProfileTimelineViewModel =
            createProfileTimelineViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )

        /**
         * Passes user then chat into createUserProfileSharedViewModel, which calls the constructor
         * with chat then user. This is a plain binding, so no instance is shared between fragments
         * through it.
         */
        @Provides
        fun provideUserProfileSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): UserProfileSharedViewModel =
            createUserProfileSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )

        /**
         * Static builder only. Dagger injects ModifyTransactionPendingViewModel from
         * provideModifyTransactionPendingViewModel2, which uses an AnalyticsViewModelCreator in
         * the fragment's store, so the two paths never return the same object.
         */
        @JvmStatic
        fun provideModifyTransactionPendingViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): ModifyTransactionPendingViewModel =
            createModifyTransactionPendingViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )

        /**
         * Direct-construction binding, stock repository before user repository, giving a new
         * StockOverviewV2ViewModel each time it is requested.
         */
        @Provides
        fun provideStockOverviewV2ViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockOverviewV2ViewModel =
            createStockOverviewV2ViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository
            )

        /**
         * Keeps portfolio, arena, user in the same order from Dagger through the helper to the
         * constructor; a fresh CompletedLeaguePortfolioViewModel is made per injection.
         */
        @Provides
        fun provideCompletedLeaguePortfolioViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            arenaRepository: ArenaRepository,
            userRepository: UserRepository
        ): CompletedLeaguePortfolioViewModel =
            createCompletedLeaguePortfolioViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                arenaRepository,
                userRepository
            )

        /**
         * Not a Dagger binding; it wraps createStockModifySellOrderConfirmationViewModel. The
         * injected instance comes from provideStockModifySellOrderConfirmationViewModel2 through a
         * StockAnalysisFactory in the fragment's store.
         */
        @JvmStatic
        fun provideStockModifySellOrderConfirmationViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockModifySellOrderConfirmationViewModel =
            createStockModifySellOrderConfirmationViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository
            )

        /**
         * Plain binding that creates a CommentsViewModel per request, passing user, feed and
         * analytics in the order the constructor takes them.
         */
        @Provides
        fun provideCommentsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ): CommentsViewModel =
            createCommentsViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                analyticsDelegate
            )

        /**
         * Passes the fno repository before the user repository, which matches
         * createMarketOptionsListViewModel and the constructor. No store keeps the result, so each
         * injection starts with empty state.
         */
        @Provides
        fun provideMarketOptionsListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionsListViewModel =
            createMarketOptionsListViewModel(
                schedulerProvider,
                compositeDisposable,
                fnoRepository,
                userRepository
            )

        /**
         * The seven dependencies pass through in order, with the WorkManager last.
         * provideSearchContactViewModel writes its own constructor call in a fragment-store lambda
         * rather than calling this helper, so constructor changes touch both.
         */
        private fun createSearchContactViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            workManager: WorkManager
        ) =
            SearchContactViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                contactsRepository,
                userRepository,
                followerRepository,
                workManager
            )

        /**
         * Passes its three arguments straight to SubscriptionPaymentNonSuccessViewModel;
         * buildSubscriptionPaymentNonSuccessViewModel reaches it, while the injected instance
         * comes from the activity store.
         */
        private fun createSubscriptionPaymentNonSuccessViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) =
            SubscriptionPaymentNonSuccessViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )

        /**
         * Used by newGroupInfoViewModel and by the lambda in provideGroupInfoViewModel, with
         * arguments in the order chat, user, arena. On the provider path it runs only when the
         * activity store has no GroupInfoViewModel yet.
         */
        private fun createGroupInfoViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository
        ) =
            GroupInfoViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository,
                arenaRepository
            )

        /**
         * Backs provideSubscriptionPlanConfirmationViewModel2. The six arguments pass through,
         * with the maintenance config manager before the analytics delegate, matching the
         * constructor.
         */
        private fun createSubscriptionPlanConfirmationViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ) =
            SubscriptionPlanConfirmationViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository,
                maintenanceConfigManager,
                analyticsDelegate
            )

        /**
         * Takes user then chat but calls GroupMyProfileViewModel with chat then user.
         * buildGroupMyProfileViewModel accepts chat then user and swaps them when calling here, so
         * the constructor ends up with chat first.
         */
        private fun createGroupMyProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ) =
            GroupMyProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )

        /**
         * Backs provideSocialHomeFeedV2ViewModel with a direct call. The injected
         * SocialHomeFeedV2ViewModel comes from the activity store in
         * provideSocialHomeFeedViewModel instead.
         */
        private fun createSocialHomeFeedV2ViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ) =
            SocialHomeFeedV2ViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                analyticsDelegate
            )

        /**
         * Passes chat then user, the same order as the constructor. The injected
         * GroupNameEditViewModel is built by a ChatViewModelCreator in the activity's store, not
         * here.
         */
        private fun createGroupNameEditViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ) =
            GroupNameEditViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )

        /**
         * Direct three-argument constructor call. The injected
         * TradeAccuracyComplianceInfoViewModel comes from a KycViewModelFactory in the fragment's
         * store.
         */
        private fun createTradeAccuracyComplianceInfoViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) =
            TradeAccuracyComplianceInfoViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )

        /**
         * Parameter order is user then chat, constructor order chat then user.
         * provideSocialSharedViewModel passes its values in this helper's order, so the swap
         * happens once, here.
         */
        private fun createSocialSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ) =
            SocialSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )

        /**
         * Keeps portfolio, payment, user in both signatures; buildUnlockPortfolioDetailViewModel
         * forwards to it, while the injected instance is fragment-held through
         * ArenaAssetHostViewModelFactory.
         */
        private fun createUnlockPortfolioDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ) =
            UnlockPortfolioDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                paymentRepository,
                userRepository
            )

        // The analytics delegate is accepted but not passed on to the view model.
        private fun createKycCompletedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ) =
            KycCompletedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )

        /**
         * Passes stock repository, validator and user repository in the order both signatures
         * share, so provideModifyBuyOrderViewModel can forward positionally.
         */
        private fun createModifyBuyOrderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            stockRepository: StockRepository,
            modifyBuyOrderValidator: ModifyBuyOrderValidator,
            userRepository: UserRepository
        ) =
            ModifyBuyOrderViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                modifyBuyOrderValidator,
                userRepository
            )

        /**
         * The Context is the first constructor argument, followed by scheduler and disposables,
         * and the centrifuge manager precedes the analytics delegate. Within this module only
         * provideSocialV2ViewModel calls it.
         */
        private fun createSocialV2ViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            centrifugeManager: CentrifugeManager,
            analyticsDelegate: AnalyticsDelegate
        ) =
            SocialV2ViewModel(
                context,
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                followerRepository,
                centrifugeManager,
                analyticsDelegate
            )

        // Builds the view model, wires its derived live data and starts loading the unlock details.
        private fun createUnlockPortfolioListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): UnlockPortfolioListViewModel {
            // The view model is constructed from the scheduler provider, the disposable container
            // and the user repository. The portfolio repository is used by this helper itself,
            // further down, to start the unlock-details request.
            val model = UnlockPortfolioListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
            // A new MutableLiveData replaces unlockDetails before anything is derived from it, so
            // the three fields set next all hang off this exact object. Moving this assignment
            // after them would leave them tied to whatever instance the field held before.
            model.unlockDetails = MutableLiveData()
            val data = model.unlockDetails
            // Each of the three derived fields is built from the same local source with a lambda
            // that reads one property of the details value: portfolios here, then title and
            // subtitle on the next two lines.
            model.unlockItems = Transformations.a(data) { details -> details.portfolios }
            model.unlockTitle = Transformations.a(data) { details -> details.title }
            model.unlockSubtitle = Transformations.a(data) { details -> details.subtitle }
            // The loading flag is raised before the request is created. postValue queues the value
            // for the main thread instead of setting it in place, so it works even if this factory
            // code runs on another thread, but observers receive true only on a later main-thread
            // pass.
            model.isLoading.postValue(true)
            // The request Single comes from the portfolio repository and is passed through d
            // together with the io scheduler read from the model's schedulerProvider property.
            val single = portfolioRepository.getPortfolioUnlockDetails().d(model.schedulerProvider.io())
            // Bound method references send a result to onUnlockDetailsLoaded and a failure to
            // onUnlockDetailsError on this same model; both consumers must exist before the
            // observer is built.
            val onSuccess = Consumer(model::onUnlockDetailsLoaded)
            val onError = Consumer(model::onUnlockDetailsError)
            // ConsumerSingleObserver hands a success value to the first consumer and an error to
            // the second, and it is itself a Disposable, which is what lets the composite below
            // track it.
            val observer = ConsumerSingleObserver(onSuccess, onError)
            single.a(observer)
            val disposables = arrayOf<Disposable>(observer)
            // Adding the observer to the model's CompositeDisposable means that clearing or
            // disposing that container cancels a request still in flight. Spreading a one-element
            // array into addAll does the same as a single add.
            model.compositeDisposable.addAll(*disposables)
            return model
        }

        /**
         * Parameter order is user then payment, constructor order payment then user.
         * buildKycFAQViewModel receives payment then user and reorders them when calling here, so
         * the swap happens in two steps.
         */
        private fun createKycFAQViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository
        ) =
            KycFAQViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )

    /**
     * Scoped to the host activity, so each fragment of that activity that injects
     * CommunityGuidelinesViewModel receives the same object, and it survives the fragment until
     * the activity is finished.
     */
    @Provides
    fun provideCommunityGuidelinesViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): CommunityGuidelinesViewModel {
        // The lambda captures the three injected values. ViewModelProvider consults the factory
        // only when the store holds no instance for this class, so on later injections these newly
        // resolved values are not used.
        val factory = ViewModelProviderFactory(CommunityGuidelinesViewModel::class) {
            CommunityGuidelinesViewModel(schedulerProvider, compositeDisposable, userRepository)
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // binding can only be resolved once the fragment has an activity.
        return ViewModelProvider(fragment.requireActivity(), factory).get(CommunityGuidelinesViewModel::class.java)
    }

        /**
         * Static builder, not a binding. The injected StockSharedViewModel is the activity-wide
         * one from provideStockSharedViewModel2, which this method never returns.
         */
        @JvmStatic
        fun provideStockSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): StockSharedViewModel {
            return createStockSharedViewModel(provider, disposable, userRepository)
        }

    /**
     * Fragment-scoped: the SearchContactViewModel lives in this fragment's ViewModelStore,
     * survives configuration changes of the fragment, and is cleared when the fragment is
     * destroyed for good.
     */
    @Provides
    fun provideSearchContactViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        workManager: WorkManager
    ): SearchContactViewModel {
        // The factory lambda builds the view model with all seven injected dependencies. It runs
        // only the first time this fragment's store is asked for SearchContactViewModel; later
        // requests get the stored object.
        return ViewModelProvider(fragment, ViewModelProviderFactory(SearchContactViewModel::class) {
            SearchContactViewModel(
                 schedulerProvider,
                compositeDisposable,
                 chatRepository,
                contactsRepository,
                 userRepository,
                 followerRepository,
                 workManager
            )
        }).get(
            SearchContactViewModel::class.java
        )
    }

    /**
     * Fragment-scoped instance with four dependencies, analytics delegate last. Dagger still
     * resolves all four on every injection, even when the stored object is returned.
     */
    @Provides
    fun provideStockOrderPaymentSuccessfulViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): StockOrderPaymentSuccessfulViewModel {
        // Created once per fragment store. A later injection in the same fragment returns the
        // stored object and drops the values this lambda captured.
        val factory = ViewModelProviderFactory(StockOrderPaymentSuccessfulViewModel::class) {
            StockOrderPaymentSuccessfulViewModel(
                schedulerProvider, compositeDisposable, userRepository, analyticsDelegate
            )
        }
        // Uses the fragment, not its activity, as owner, so sibling fragments each hold their own
        // StockOrderPaymentSuccessfulViewModel.
        return ViewModelProvider(fragment,factory).get(StockOrderPaymentSuccessfulViewModel::class.java)
    }

    /**
     * Dagger binding that returns the ModifyStockCoverOrderConfirmationViewModel kept in this
     * fragment's store, creating it from stock, user and analytics on the first request.
     */
    @Provides
    fun provideModifyStockCoverOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ModifyStockCoverOrderConfirmationViewModel {
        // Fragment scope, cleared with fragment.
        return ViewModelProvider(fragment, ViewModelProviderFactory(ModifyStockCoverOrderConfirmationViewModel::class) {
            // Constructor order matches createModifyStockCoverOrderConfirmationViewModel: stock
            // repository, user repository, analytics delegate.
            ModifyStockCoverOrderConfirmationViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository,
                analyticsDelegate
            )
        }).get(ModifyStockCoverOrderConfirmationViewModel::class.java)
    }

        @JvmStatic
        fun provideSocialHomeFeedV2ViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            delegate: AnalyticsDelegate
        ): SocialHomeFeedV2ViewModel {
            return createSocialHomeFeedV2ViewModel(provider, disposable, userRepository, feedRepository, delegate)
        }

    /**
     * Fragment-held StockSortSellConfirmationViewModel. Dagger supplies stock before user, but the
     * constructor call below puts user first.
     */
    @Provides
    fun provideStockSortSellConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockSortSellConfirmationViewModel {
        // The lambda writes the constructor call itself rather than going through
        // createStockSortSellConfirmationViewModel, so the argument order lives in two places that
        // must change together.
        return ViewModelProvider(fragment, ViewModelProviderFactory(StockSortSellConfirmationViewModel::class) {
            StockSortSellConfirmationViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                stockRepository,
                analyticsDelegate
            )
        }).get(
            StockSortSellConfirmationViewModel::class.java
        )
    }

        /**
         * Static builder, not a binding. Injection uses provideKycVerificationPendingViewModel2,
         * which keeps one instance in the activity's store.
         */
        @JvmStatic
        fun provideKycVerificationPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycVerificationPendingViewModel {
            return createKycVerificationPendingViewModel(provider, disposable, userRepository)
        }

    /**
     * Fragment-scoped StockTransactionPendingViewModel built from the user repository and the
     * analytics delegate.
     */
    @Provides
    fun provideStockTransactionPendingViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockTransactionPendingViewModel {
        // On the first request the factory lambda constructs the view model; after that this
        // fragment's store returns the same object until the fragment is destroyed for good.
        return ViewModelProvider(fragment, ViewModelProviderFactory(StockTransactionPendingViewModel::class) {
            StockTransactionPendingViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )
        }).get(
            StockTransactionPendingViewModel::class.java
        )
    }

        /**
         * Static builder that returns a new StockChartViewModel. The injected one comes from
         * provideStockChartViewModel through a StockAnalysisFactory in the fragment's store.
         */
        @JvmStatic
        fun provideStockChartViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockChartViewModel {
            return createStockChartViewModel(provider, disposable, stockRepository, userRepository)
        }

        /**
         * Static builder that calls createMySubscriptionViewModel directly. The injected
         * MySubscriptionViewModel is the activity-wide one from provideMySubscriptionViewModel2.
         */
        @JvmStatic
        fun provideMySubscriptionViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): MySubscriptionViewModel {
            return createMySubscriptionViewModel(provider, disposable, userRepository, delegate)
        }

    /**
     * Fragment-held OptionDetailViewModel. Instead of a lambda, creation goes to a
     * MarketOptionSearchViewModelFactory object, the same class that serves
     * provideMarketOptionSearchViewModel and provideOptionChainViewModel with other trailing
     * numbers.
     */
    @Provides
    fun provideOptionDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        fnoRepository: FnoRepository
    ): OptionDetailViewModel {
        // ViewModelProvider asks the factory to create only when the fragment's store lacks an
        // OptionDetailViewModel; otherwise the stored object comes back unchanged.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                OptionDetailViewModel::class, MarketOptionSearchViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    fnoRepository,
                    4
                )
            )
        ).get(
            OptionDetailViewModel::class.java
        )
    }

    /**
     * The expression body leaves the return type to inference. Because get is called with
     * StockOrderConfirmationViewModel::class.java it returns that type, and that is the type
     * Dagger binds, so changing the class literal silently changes the binding.
     */
    @Provides
    fun provideStockOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ) = ViewModelProvider(
        fragment,
        ViewModelProviderFactory(
            StockOrderConfirmationViewModel::class, StockOrderViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                stockRepository,
                appsFlyerAnalyticsEngineImpl,
                analyticsDelegate,
                14
            )
        )
    ).get(StockOrderConfirmationViewModel::class.java)

        /**
         * Static builder for a fresh LeaguePortfolioCardViewModel. The injected one is shared
         * across the activity through provideLeaguePortfolioCardViewModel2.
         */
        @JvmStatic
        fun provideLeaguePortfolioCardViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): LeaguePortfolioCardViewModel {
            return createLeaguePortfolioCardViewModel(provider, disposable, userRepository)
        }

        @JvmStatic
        fun provideModelPortfolioCardViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            utils: RemoteConfigUtils
        ): ModelPortfolioCardViewModel {
            return createModelPortfolioCardViewModel(provider, disposable, userRepository, utils)
        }

        /**
         * Static builder passing stock repository, validator, user repository and delegate in
         * constructor order. Injection goes through provideStockCoverOrderViewModel instead.
         */
        @JvmStatic
        fun provideStockCoverOrderViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: StockCoverOrderValidator,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockCoverOrderViewModel {
            return createStockCoverOrderViewModel(provider, disposable, stockRepository, validator, userRepository, delegate)
        }

    /**
     * Activity-scoped GroupDescriptionEditViewModel, shared by all fragments of the host activity
     * and kept after this fragment is gone.
     */
    @Provides
    fun provideGroupDescriptionEditViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupDescriptionEditViewModel {
        // requireActivity needs an attached fragment. The lambda runs only when the activity store
        // has no GroupDescriptionEditViewModel yet, so the dependencies captured are those of the
        // first fragment that injects it.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(GroupDescriptionEditViewModel::class) {
            // Chat repository before user repository, the same order
            // createGroupDescriptionEditViewModel uses.
            GroupDescriptionEditViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }).get(GroupDescriptionEditViewModel::class.java)
    }

        /**
         * Static builder. The injected SubscriptionSkyScraperViewModel comes from
         * provideSubscriptionSkyScraperViewModel in the fragment's store.
         */
        @JvmStatic
        fun provideSubscriptionSkyScraperViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): SubscriptionSkyScraperViewModel {
            return createSubscriptionSkyScraperViewModel(provider, disposable, userRepository)
        }

        /**
         * Static builder forwarding nine dependencies in constructor order. The injected
         * GroupChatViewModel is the activity-wide instance from provideGroupChatViewModel2.
         */
        @JvmStatic
        fun provideGroupChatViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            manager: WorkManager,
            delegate: AnalyticsDelegate
        ): GroupChatViewModel {
            return createGroupChatViewModel(provider, disposable, chatRepository, followerRepository, contactsRepository, userRepository, arenaRepository, manager, delegate)
        }

    /**
     * Activity-scoped MaintenanceV2ViewModel, so fragments of the same activity observe one
     * instance built with the maintenance config manager.
     */
    @Provides
    fun provideMaintenanceV2ViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
    ): MaintenanceV2ViewModel {
        // Captures four dependencies, maintenance config manager last; it is used only when the
        // activity store has to create the instance.
        val factory = ViewModelProviderFactory(MaintenanceV2ViewModel::class) {
            MaintenanceV2ViewModel(schedulerProvider, compositeDisposable, userRepository,maintenanceConfigManager)
        }
        return ViewModelProvider(fragment.requireActivity(), factory).get(MaintenanceV2ViewModel::class.java)
    }

        /**
         * Static builder. Injection of MissionTaskDetailViewModel goes through
         * provideMissionTaskDetailViewModel.
         */
        @JvmStatic
        fun provideMissionTaskDetailViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ): MissionTaskDetailViewModel {
            return createMissionTaskDetailViewModel(provider, disposable, userRepository, missionsRepository)
        }

    /**
     * Fragment-scoped MissionHistoryViewModel: its state survives configuration changes of this
     * fragment but is not seen by other fragments.
     */
    @Provides
    fun provideMissionHistoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository,
    ): MissionHistoryViewModel {
        // The constructor gets the user repository, then the missions repository, matching
        // createMissionHistoryViewModel.
        return ViewModelProvider(fragment, ViewModelProviderFactory(MissionHistoryViewModel::class) {
            MissionHistoryViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
            )
        }).get(
            MissionHistoryViewModel::class.java
        )
    }

    /**
     * Fragment-scoped MarketOptionHostViewModel built from the three base dependencies: scheduler
     * provider, disposable container and user repository.
     */
    @Provides
    fun provideMarketOptionHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): MarketOptionHostViewModel {
        val factory = ViewModelProviderFactory(MarketOptionHostViewModel::class) {
            MarketOptionHostViewModel(schedulerProvider, compositeDisposable, userRepository)
        }
        // With the fragment as owner, another fragment's module gets a different instance, even
        // inside the same activity.
        return ViewModelProvider(fragment,factory).get(MarketOptionHostViewModel::class.java)

    }

        /**
         * Static builder. StockDetailViewModel injection uses provideStockDetailViewModel, which
         * builds through a StockGyanViewModelCreator.
         */
        @JvmStatic
        fun provideStockDetailViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            manager: MaintenanceConfigManager
        ): StockDetailViewModel {
            return createStockDetailViewModel(provider, disposable, stockRepository, userRepository, manager)
        }

        /**
         * Static builder. The injected SubscriptionPlanConfirmationViewModel comes from the
         * activity store through ManageSubscriptionViewModelProvider.
         */
        @JvmStatic
        fun provideSubscriptionPlanConfirmationViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            manager: MaintenanceConfigManager,
            delegate: AnalyticsDelegate
        ): SubscriptionPlanConfirmationViewModel {
            return createSubscriptionPlanConfirmationViewModel(provider, disposable, userRepository, paymentRepository, manager, delegate)
        }

        /**
         * Static builder. The injected VideoTutorialViewModel is fragment-held through
         * provideVideoTutorialViewModel.
         */
        @JvmStatic
        fun provideVideoTutorialViewModel2(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): VideoTutorialViewModel {
            return createVideoTutorialViewModel(provider, disposable, userRepository)
        }

    /**
     * Requires fragment to be attached when injected.
     */
    @Provides
    fun provideKycPermissionViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): KycPermissionViewModel {
        // Scoped to the host activity, not the fragment: every fragment of the same activity gets
        // the same KycPermissionViewModel instance, and it outlives any one fragment. Switching
        // this to fragment would give each fragment its own copy and drop state shared across
        // the KYC screens.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(KycPermissionViewModel::class) {
            KycPermissionViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(KycPermissionViewModel::class.java)
    }

        /**
         * Private helper returning a new ModifyOrderPaymentSuccessfulViewModel;
         * provideModifyOrderPaymentSuccessfulViewModel calls it with the delegate last.
         */
        @JvmStatic
        private fun createModifyOrderPaymentSuccessfulViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyOrderPaymentSuccessfulViewModel {
            return ModifyOrderPaymentSuccessfulViewModel(provider, disposable, userRepository, delegate)
        }

        /**
         * Eight arguments in constructor order: scheduler provider, disposables, user, follower,
         * chat, maintenance manager, remote config, analytics. provideUserStatisticsViewModel
         * writes the same call in its own lambda.
         */
        @JvmStatic
        private fun createUserStatisticsViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            manager: MaintenanceConfigManager,
            utils: RemoteConfigUtils,
            delegate: AnalyticsDelegate
        ): UserStatisticsViewModel {
            return UserStatisticsViewModel(provider, disposable, userRepository, followerRepository, chatRepository, manager, utils, delegate)
        }

        /**
         * Portfolio repository before user repository; buildUserPortfolioDetailsViewModel forwards
         * to it.
         */
        @JvmStatic
        private fun createUserPortfolioDetailsViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): UserPortfolioDetailsViewModel {
            return UserPortfolioDetailsViewModel(provider, disposable, portfolioRepository, userRepository)
        }

        /**
         * Used by buildKycMaintenanceViewModel. The injected KycMaintenanceViewModel is
         * activity-scoped instead.
         */
        @JvmStatic
        private fun createKycMaintenanceViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycMaintenanceViewModel {
            return KycMaintenanceViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * Constructor order: stock repository, validator, portfolio repository, user repository.
         * The validator type here is ModifyShortSellOrderValidator.
         */
        @JvmStatic
        private fun createModifyShortSellOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: ModifyShortSellOrderValidator,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): ModifyShortSellOrderViewModel {
            return ModifyShortSellOrderViewModel(provider, disposable, stockRepository, validator, portfolioRepository, userRepository)
        }

        /**
         * Stock repository before user repository. StockAnalysisViewModel is otherwise injected
         * from the activity store.
         */
        @JvmStatic
        private fun createStockAnalysisViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockAnalysisViewModel {
            return StockAnalysisViewModel(provider, disposable, stockRepository, userRepository)
        }

        /**
         * Takes user then chat and passes chat then user to the constructor.
         */
        @JvmStatic
        private fun createUserProfileSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): UserProfileSharedViewModel {
            return UserProfileSharedViewModel(provider, disposable, chatRepository, userRepository)
        }

        /**
         * Returns a new KycPermissionViewModel; the injected one is the activity-wide instance
         * from provideKycPermissionViewModel.
         */
        @JvmStatic
        private fun createKycPermissionViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycPermissionViewModel {
            return KycPermissionViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * Stock, user, analytics, the same order the fragment-store lambda in
         * provideModifyStockCoverOrderConfirmationViewModel uses.
         */
        @JvmStatic
        private fun createModifyStockCoverOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyStockCoverOrderConfirmationViewModel {
            return ModifyStockCoverOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository, delegate)
        }

        /**
         * Used by provideStockChartViewModel2; stock before user.
         */
        @JvmStatic
        private fun createStockChartViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockChartViewModel {
            return StockChartViewModel(provider, disposable, stockRepository, userRepository)
        }

        /**
         * Used by provideVideoTutorialViewModel2; three arguments pass straight through.
         */
        @JvmStatic
        private fun createVideoTutorialViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): VideoTutorialViewModel {
            return VideoTutorialViewModel(provider, disposable, userRepository)
        }

        /**
         * Used by buildKycStepViewModel. Injection of KycStepViewModel goes through the activity
         * store.
         */
        @JvmStatic
        private fun createKycStepViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycStepViewModel {
            return KycStepViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * Constructor order: portfolio, stock, validator, user, delegate.
         * buildModifyStockCoverOrderViewModel takes them in the same order.
         */
        @JvmStatic
        private fun createModifyStockCoverOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            stockRepository: StockRepository,
            validator: ModifyStockCoverOrderValidator,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyStockCoverOrderViewModel {
            return ModifyStockCoverOrderViewModel(provider, disposable, portfolioRepository, stockRepository, validator, userRepository, delegate)
        }

        /**
         * Stock, user, analytics in order, the same shape as the modify-cover confirmation helper
         * above.
         */
        @JvmStatic
        private fun createStockCoverOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockCoverOrderConfirmationViewModel {
            return StockCoverOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository, delegate)
        }

        /**
         * Payment before user. The injected WalletTransactionDetailViewModel comes from the
         * activity store through a KycFAQFactory.
         */
        @JvmStatic
        private fun createWalletTransactionDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): WalletTransactionDetailViewModel {
            return WalletTransactionDetailViewModel(provider, disposable, paymentRepository, userRepository)
        }

        /**
         * Used by buildKycTutorialCardViewModel; returns an object no store keeps.
         */
        @JvmStatic
        private fun createKycTutorialCardViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycTutorialCardViewModel {
            return KycTutorialCardViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * Portfolio repository before stock repository, with a StockSellOrderValidator.
         * buildModifyStockSellViewModel forwards in that order.
         */
        @JvmStatic
        private fun createModifyStockSellViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            stockRepository: StockRepository,
            validator: StockSellOrderValidator,
            userRepository: UserRepository
        ): ModifyStockSellViewModel {
            return ModifyStockSellViewModel(provider, disposable, portfolioRepository, stockRepository, validator, userRepository)
        }

        /**
         * Used by provideStockCoverOrderViewModel2; the validator sits between the stock and user
         * repositories.
         */
        @JvmStatic
        private fun createStockCoverOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: StockCoverOrderValidator,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): StockCoverOrderViewModel {
            return StockCoverOrderViewModel(provider, disposable, stockRepository, validator, userRepository, delegate)
        }

        /**
         * Used by provideWalletTransactionListViewModel; payment repository before user
         * repository.
         */
        @JvmStatic
        private fun createWalletTransactionListViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): WalletTransactionListViewModel {
            return WalletTransactionListViewModel(provider, disposable, paymentRepository, userRepository)
        }

        /**
         * Used by provideKycVerificationPendingViewModel; returns a fresh instance.
         */
        @JvmStatic
        private fun createKycVerificationPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycVerificationPendingViewModel {
            return KycVerificationPendingViewModel(provider, disposable, userRepository)
        }

        /**
         * Used by provideModifyTransactionPendingViewModel; analytics delegate last.
         */
        @JvmStatic
        private fun createModifyTransactionPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            delegate: AnalyticsDelegate
        ): ModifyTransactionPendingViewModel {
            return ModifyTransactionPendingViewModel(provider, disposable, userRepository, delegate)
        }

        /**
         * Used by provideStockDetailViewModel2; the maintenance config manager is the last
         * argument.
         */
        @JvmStatic
        private fun createStockDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository,
            manager: MaintenanceConfigManager
        ): StockDetailViewModel {
            return StockDetailViewModel(provider, disposable, stockRepository, userRepository, manager)
        }

        /**
         * Takes user then stock and calls the constructor with stock then user, pairing with the
         * swap in provideWatchlistBottomSheetViewModelLegacy.
         */
        @JvmStatic
        private fun createWatchlistBottomSheetViewModelLegacy(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            delegate: AnalyticsDelegate
        ): WatchlistBottomSheetViewModelLegacy {
            return WatchlistBottomSheetViewModelLegacy(provider, disposable, stockRepository, userRepository, delegate)
        }

        /**
         * Used by buildKycVerificationRejectedViewModel, keeping user, payment, analytics order.
         */
        @JvmStatic
        private fun createKycVerificationRejectedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            delegate: AnalyticsDelegate
        ): KycVerificationRejectedViewModel {
            return KycVerificationRejectedViewModel(provider, disposable, userRepository, paymentRepository, delegate)
        }

        /**
         * Used by buildOtherSubscriptionPlansViewModel, with the same argument shape as the
         * KYC-rejected helper above.
         */
        @JvmStatic
        private fun createOtherSubscriptionPlansViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            delegate: AnalyticsDelegate
        ): OtherSubscriptionPlansViewModel {
            return OtherSubscriptionPlansViewModel(provider, disposable, userRepository, paymentRepository, delegate)
        }

        /**
         * Stock before user. StockModifyOrderConfirmationViewModel is otherwise injected from the
         * fragment store.
         */
        @JvmStatic
        private fun createStockModifyOrderConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            userRepository: UserRepository
        ): StockModifyOrderConfirmationViewModel {
            return StockModifyOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)
        }

        /**
         * Used by provideArenaAssetHostViewModel, passing user, arena and manager in constructor
         * order.
         */
        @JvmStatic
        private fun createArenaAssetHostViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            manager: MaintenanceConfigManager
        ): ArenaAssetHostViewModel {
            return ArenaAssetHostViewModel(provider, disposable, userRepository, arenaRepository, manager)
        }

    /**
     * Arena repository before user repository, the order the arena and league constructors here
     * share.
     */
    private fun createLeagueLeaderBoardViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           arenaRepository: ArenaRepository, userRepository: UserRepository) =
        LeagueLeaderBoardViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * Used by provideMySubscriptionViewModel; analytics delegate last.
     */
    private fun createMySubscriptionViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, analyticsDelegate: AnalyticsDelegate) =
        MySubscriptionViewModel(provider, disposable, userRepository, analyticsDelegate)

    /**
     * Used by provideStockModifySellOrderConfirmationViewModel; stock before user.
     */
    private fun createStockModifySellOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, userRepository: UserRepository) =
        StockModifySellOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)

    /**
     * Public builder that returns a new LeaguePortfolioViewModel rather than the fragment-held one
     * provideLeaguePortfolioViewModel injects.
     */
    fun buildLeaguePortfolioViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        createLeaguePortfolioViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * Public builder that forwards seven arguments in the order that
     * createModifyStockCoverOrderViewModel and the constructor both use.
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
     * Takes the Context first and the centrifuge manager before the analytics delegate, but hands
     * the helper analytics, then manager, with Context last. The helper then puts Context first
     * and manager before analytics for the constructor. The three orders differ, so they must be
     * edited together.
     */
    fun buildFeedStreamViewModel(context: Context, provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository, feedRepository: FeedRepository,
         followerRepository: FollowerRepository, chatRepository: ChatRepository,
         manager: CentrifugeManager, analyticsDelegate: AnalyticsDelegate) =
        createFeedStreamViewModel(
            provider, disposable, userRepository, feedRepository,
            followerRepository, chatRepository, analyticsDelegate, manager, context
        )

    /**
     * Public builder for a new RedemptionHostViewModel, payment before user.
     */
    fun buildRedemptionHostViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, paymentRepository: PaymentRepository,
            userRepository: UserRepository) =
        createRedemptionHostViewModel(provider, disposable, paymentRepository, userRepository)

    /**
     * Arena before user; used by buildArenaMyLeaguesViewModel.
     */
    private fun createArenaMyLeaguesViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        ArenaMyLeaguesViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * Used by provideLeaguePortfolioCardViewModel; three arguments pass straight through.
     */
    private fun createLeaguePortfolioCardViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository) =
        LeaguePortfolioCardViewModel(provider, disposable, userRepository)

    private fun createDeleteAccountOtpVerificationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository): DeleteAccountOtpVerificationViewmodel {
        return DeleteAccountOtpVerificationViewmodel(provider, disposable, userRepository)
    }

    private fun createStockModifyShortSellOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, userRepository: UserRepository) =
        StockModifyShortSellOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)

    /**
     * Public builder wrapping the private helper above; returns an unstored
     * StockModifyShortSellOrderConfirmationViewModel.
     */
    fun buildStockModifyShortSellOrderConfirmationViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           stockRepository: StockRepository, userRepository: UserRepository) =
        createStockModifyShortSellOrderConfirmationViewModel(provider, disposable, stockRepository, userRepository)

    /**
     * Public builder. The view model it returns is separate from the fragment-held one from
     * providePortfolioFnoHoldingsViewModel.
     */
    fun buildPortfolioFnoHoldingsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            userRepository: UserRepository) =
        createPortfolioFnoHoldingsViewModel(
            provider,
            disposable,
            portfolioRepository,
            userRepository
        )

    /**
     * Portfolio repository first, then stock repository and validator, as the helper and
     * constructor expect.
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

    /**
     * Public builder for a new KycTutorialCardViewModel, separate from the activity-wide injected
     * one.
     */
    fun buildKycTutorialCardViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository) =
        createKycTutorialCardViewModel(provider, disposable, userRepository)

    /**
     * Used by buildArenaUpcomingViewModel; arena before user.
     */
    private fun createArenaUpcomingViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        ArenaUpcomingViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * Receives user then chat and passes chat then user to LeagueSharedViewModel.
     * provideLeagueSharedViewModel supplies them in this helper's order.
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
     * User before stock, then the AppsFlyer engine and the analytics delegate, the order
     * StockOrderConfirmationViewModel takes.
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

    /**
     * Forwards remote config utils, but the helper constructs MarketStocksHostViewModel from the
     * first three arguments.
     */
    fun buildMarketStocksHostViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
            utils: RemoteConfigUtils) =
        createMarketStocksHostViewModel(provider, disposable, userRepository, utils)

    /**
     * Public builder for a new ArenaUpcomingViewModel.
     */
    fun buildArenaUpcomingViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           arenaRepository: ArenaRepository, userRepository: UserRepository) =
        createArenaUpcomingViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * Unlike the other build* wrappers, the object returned here already has its live data wired,
     * its loading flag posted and its unlock-details request started, all inside
     * createUnlockPortfolioListViewModel.
     */
    fun buildUnlockPortfolioListViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            userRepository: UserRepository) =
        createUnlockPortfolioListViewModel(provider, disposable, portfolioRepository, userRepository)

    /**
     * Public builder forwarding nine dependencies in order. The MainSharedViewModel it returns is
     * not the activity-wide one provideMainSharedViewModel injects.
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
     * User, chat, WorkManager order. Injection of ChatSharedViewModel goes through the activity
     * store instead.
     */
    private fun createChatSharedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
           chatRepository: ChatRepository, workManager: WorkManager) =
        ChatSharedViewModel(provider, disposable, userRepository, chatRepository, workManager)

    /**
     * Used by buildLeaguePortfolioViewModel; arena before user.
     */
    private fun createLeaguePortfolioViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           arenaRepository: ArenaRepository, userRepository: UserRepository) =
        LeaguePortfolioViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * Used by buildPortfolioFnoHoldingsViewModel; portfolio before user.
     */
    private fun createPortfolioFnoHoldingsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository) =
        PortfolioFnoHoldingsViewModel(provider, disposable, portfolioRepository, userRepository)

    /**
     * Four dependencies, analytics delegate last.
     */
    private fun createStockOrderPaymentSuccessfulViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, analyticsDelegate: AnalyticsDelegate) =
        StockOrderPaymentSuccessfulViewModel(provider, disposable, userRepository, analyticsDelegate)

    /**
     * Public builder returning an unstored MissionsHomeViewModel.
     */
    fun buildMissionsHomeViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, missionsRepository: MissionsRepository) =
        createMissionsHomeViewModel(provider, disposable, userRepository, missionsRepository)

    /**
     * Public builder for a new GroupFeedAndChatHostViewModel.
     */
    fun buildGroupFeedAndChatHostViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           userRepository: UserRepository, maintenanceConfigManager: MaintenanceConfigManager) =
        createGroupFeedAndChatHostViewModel(
            provider,
            disposable,
            userRepository,
            maintenanceConfigManager
        )

    /**
     * Its own parameters put payment before user. It passes user then payment to
     * createKycFAQViewModel, which passes payment then user to the constructor.
     */
    fun buildKycFAQViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, paymentRepository: PaymentRepository,
          userRepository: UserRepository) =
        createKycFAQViewModel(provider, disposable, userRepository, paymentRepository)

    /**
     * Public builder for a new UserPortfolioDetailsViewModel.
     */
    fun buildUserPortfolioDetailsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            userRepository: UserRepository) =
        createUserPortfolioDetailsViewModel(
            provider,
            disposable,
            portfolioRepository,
            userRepository
        )

    /**
     * User, feed, analytics order; used by provideCommentsViewModel.
     */
    private fun createCommentsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, feedRepository: FeedRepository,
          analyticsDelegate: AnalyticsDelegate) =
        CommentsViewModel(provider, disposable, userRepository, feedRepository, analyticsDelegate)

    /**
     * The nine arguments reach MainSharedViewModel in the order received.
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

    /**
     * Used by providePortfolioFnoOrdersViewModel; portfolio before user.
     */
    private fun createPortfolioFnoOrdersViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository) =
        PortfolioFnoOrdersViewModel(provider, disposable, portfolioRepository, userRepository)

    /**
     * Stock repository, validator, user repository, analytics delegate, the same order the lambda
     * in provideStockOrderViewModel uses.
     */
    private fun createStockOrderViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, validator: StockOrderValidator,
          userRepository: UserRepository, analyticsDelegate: AnalyticsDelegate) =
        StockOrderViewModel(provider, disposable, stockRepository, validator, userRepository, analyticsDelegate)

    /**
     * Public builder. The validator is a StockSellOrderValidator, placed after the stock
     * repository.
     */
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

    /**
     * Public builder for a new MissionStatusDetailViewModel.
     */
    fun buildMissionStatusDetailViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          userRepository: UserRepository, missionsRepository: MissionsRepository) =
        createMissionStatusDetailViewModel(provider, disposable, userRepository, missionsRepository)

    /**
     * Public builder for a new KycMaintenanceViewModel.
     */
    fun buildKycMaintenanceViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           userRepository: UserRepository) =
        createKycMaintenanceViewModel(provider, disposable, userRepository)

    /**
     * Public builder keeping user, payment, analytics order throughout.
     */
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

    /**
     * Four arguments, maintenance config manager last.
     */
    private fun createMaintenanceV2ViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager) =
        MaintenanceV2ViewModel(
            provider, disposable, userRepository,
            maintenanceConfigManager
        )

    /**
     * Used by providePortfolioStockHistoryViewModel; analytics delegate last.
     */
    private fun createPortfolioStockHistoryViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository,
          analyticsDelegate: AnalyticsDelegate) =
        PortfolioStockHistoryViewModel(
            provider, disposable, portfolioRepository, userRepository,
            analyticsDelegate
        )

    /**
     * Used by provideStockOverviewV2ViewModel; stock before user.
     */
    private fun createStockOverviewV2ViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          stockRepository: StockRepository, userRepository: UserRepository) =
        StockOverviewV2ViewModel(provider, disposable, stockRepository, userRepository)

    /**
     * Public builder; user, payment, analytics.
     */
    fun buildKycVerificationRejectedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository,
           paymentRepository: PaymentRepository, analyticsDelegate: AnalyticsDelegate) =
        createKycVerificationRejectedViewModel(provider, disposable, userRepository, paymentRepository, analyticsDelegate)

    /**
     * Public builder; portfolio, payment, user.
     */
    fun buildUnlockPortfolioDetailViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, portfolioRepository: PortfolioRepository,
            paymentRepository: PaymentRepository, userRepository: UserRepository) =
        createUnlockPortfolioDetailViewModel(provider, disposable, portfolioRepository, paymentRepository, userRepository)

    /**
     * Takes chat then user and passes user then chat to the helper, which restores chat then user
     * for the constructor.
     */
    fun buildGroupMyProfileViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, chatRepository: ChatRepository,
           userRepository: UserRepository) =
        createGroupMyProfileViewModel(provider, disposable, userRepository, chatRepository)

    /**
     * Public builder for a new QuizHomeWebViewViewModel.
     */
    fun buildQuizHomeWebViewViewModel(provider: SchedulerProvider, disposable: CompositeDisposable, userRepository: UserRepository) =
        createQuizHomeWebViewViewModel(provider, disposable, userRepository)

    /**
     * Used by provideCompletedLeaguePortfolioViewModel; portfolio, arena, user.
     */
    private fun createCompletedLeaguePortfolioViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, arenaRepository: ArenaRepository,
          userRepository: UserRepository) =
        CompletedLeaguePortfolioViewModel(
            provider, disposable, portfolioRepository, arenaRepository,
            userRepository
        )

    private fun createMarketOptionHostViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable,
           userRepository: UserRepository) =
        MarketOptionHostViewModel(schedulerProvider, compositeDisposable, userRepository)

    /**
     * Portfolio, user, analytics, matching the lambda in providePortfolioStockHoldingsViewModel.
     */
    private fun createPortfolioStockHoldingsViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          portfolioRepository: PortfolioRepository, userRepository: UserRepository,
          analyticsDelegate: AnalyticsDelegate) =
        PortfolioStockHoldingsViewModel(
            provider, disposable, portfolioRepository, userRepository,
            analyticsDelegate
        )

    /**
     * Stock, user, analytics in constructor order.
     */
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

    /**
     * Public builder; arena then user.
     */
    fun buildArenaMyLeaguesViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
          arenaRepository: ArenaRepository, userRepository: UserRepository) =
        createArenaMyLeaguesViewModel(provider, disposable, arenaRepository, userRepository)

    /**
     * Public builder for a new KycStepViewModel.
     */
    fun buildKycStepViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository) =
        createKycStepViewModel(provider, disposable, userRepository)

    /**
     * Public builder for a new MissionSharedViewModel, not the activity-wide one.
     */
    fun buildMissionSharedViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
         userRepository: UserRepository, missionsRepository: MissionsRepository) =
        createMissionSharedViewModel(provider, disposable, userRepository, missionsRepository)

    /**
     * Public builder for a new SubscriptionPaymentNonSuccessViewModel.
     */
    fun buildSubscriptionPaymentNonSuccessViewModel(provider: SchedulerProvider, disposable: CompositeDisposable,
           userRepository: UserRepository) =
        createSubscriptionPaymentNonSuccessViewModel(provider, disposable, userRepository)

        @JvmStatic
        fun provideSocialV2ViewModel(
            context: Context,
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            centrifugeManager: CentrifugeManager,
            analyticsDelegate: AnalyticsDelegate
        ): SocialV2ViewModel {
            return createSocialV2ViewModel(
                context,
                provider,
                disposable,
                userRepository,
                feedRepository,
                followerRepository,
                centrifugeManager,
                analyticsDelegate
            )
        }

    /**
     * Fragment-held StockSellOrderConfirmationViewModel created by a
     * ModifyStockCoverOrderConfirmationFactory. provideStockCoverOrderConfirmationViewModel uses
     * the same factory class with a different trailing number.
     */
    @Provides
    fun provideStockSellOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockSellOrderConfirmationViewModel {
        // The factory is asked to create only when this fragment's store has no
        // StockSellOrderConfirmationViewModel yet.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                StockSellOrderConfirmationViewModel::class,
                ModifyStockCoverOrderConfirmationFactory(
                    schedulerProvider, compositeDisposable, stockRepository, userRepository , analyticsDelegate, 0
                )
            )
        ).get(
            StockSellOrderConfirmationViewModel::class.java
        )
    }

    /**
     * Fragment-scoped ModifyShortSellOrderViewModel. The validator is resolved from the graph on
     * each injection, even when the stored instance is reused and the new one is ignored.
     */
    @Provides
    fun provideModifyShortSellOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        orderValidator: ModifyShortSellOrderValidator,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): ModifyShortSellOrderViewModel {
        // Constructor order: stock, validator, portfolio, user, the same as
        // createModifyShortSellOrderViewModel.
        return ViewModelProvider(fragment, ViewModelProviderFactory(ModifyShortSellOrderViewModel::class) {
            ModifyShortSellOrderViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                orderValidator,
                portfolioRepository,
                userRepository
            )
        }).get(ModifyShortSellOrderViewModel::class.java)
    }

    /**
     * Expression body, so the binding type is inferred from get: this binds
     * DeleteAccountOtpVerificationViewmodel, spelled as the class is.
     */
    @Provides
    fun provideDeleteAccountOtpVerificationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ) = ViewModelProvider(
        this.fragment,
        ViewModelProviderFactory(
            DeleteAccountOtpVerificationViewmodel::class, KycViewModelFactory(
                schedulerProvider, compositeDisposable, userRepository, 3
            )
        )
    ).get(DeleteAccountOtpVerificationViewmodel::class.java)

    /**
     * Activity-scoped WalletTransactionDetailViewModel; the bracket call is ViewModelProvider.get
     * in operator form. KycFAQFactory receives payment before user.
     */
    @Provides
    fun provideWalletTransactionDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): WalletTransactionDetailViewModel =
        ViewModelProvider(
            fragment.requireActivity(), factory = ViewModelProviderFactory(
                WalletTransactionDetailViewModel::class,
                KycFAQFactory(
                    schedulerProvider,
                    compositeDisposable,
                    paymentRepository,
                    userRepository,
                    4
                )
            )
        )[WalletTransactionDetailViewModel::class.java]

    /**
     * Fragment-held PortfolioFnoHistoryViewModel made by a PortfolioViewModelFactory; the binding
     * type comes from the class passed to get.
     */
    @Provides
    fun providePortfolioFnoHistoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ) = ViewModelProvider(
        fragment,
        ViewModelProviderFactory(
            PortfolioFnoHistoryViewModel::class, PortfolioViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository,
                4
            )
        )
    ).get(PortfolioFnoHistoryViewModel::class.java)

    /**
     * Fragment-scoped PortfolioStockHoldingsViewModel.
     */
    @Provides
    fun providePortfolioStockHoldingsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): PortfolioStockHoldingsViewModel {
        // Portfolio, user, analytics. The lambda is used only on first creation in this fragment's
        // store.
        val factory = ViewModelProviderFactory(PortfolioStockHoldingsViewModel::class) {
            PortfolioStockHoldingsViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository,
                analyticsDelegate
            )
        }
        return ViewModelProvider(fragment, factory).get(PortfolioStockHoldingsViewModel::class.java)

    }

    /**
     * Activity-scoped, so StockAnalysisViewModel is shared with all fragments of the host activity
     * that obtain it through this method.
     */
    @Provides
    fun provideStockAnalysisViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
    ): StockAnalysisViewModel {
        // The first fragment to inject it decides which stock and user repositories the shared
        // instance keeps.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(StockAnalysisViewModel::class) {
            StockAnalysisViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository
            )
        }).get(StockAnalysisViewModel::class.java)
    }

    /**
     * Fragment-held StockCoverOrderConfirmationViewModel created by a
     * ModifyStockCoverOrderConfirmationFactory from stock, user and analytics.
     */
    @Provides
    fun provideStockCoverOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockCoverOrderConfirmationViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockCoverOrderConfirmationViewModel::class,
                ModifyStockCoverOrderConfirmationFactory(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    analyticsDelegate,
                    1
                )
            )
        )[StockCoverOrderConfirmationViewModel::class.java]

    /**
     * Fragment-scoped StockOrderViewModel with a StockOrderValidator from the graph.
     */
    @Provides
    fun provideStockOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        orderValidator: StockOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockOrderViewModel {
        // Stock, validator, user, analytics, the same order as createStockOrderViewModel.
        val factory = ViewModelProviderFactory(StockOrderViewModel::class) {
            StockOrderViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                orderValidator,
                userRepository,
                analyticsDelegate
            )
        }
        return ViewModelProvider(fragment, factory).get(StockOrderViewModel::class.java)

    }

        @JvmStatic
        fun provideMarketHostViewModel(
            context: Context,
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            analyticsDelegate: AnalyticsDelegate,
            centrifugeManager: CentrifugeManager,
            maintenanceConfigManager: MaintenanceConfigManager,
            feedRepository: FeedRepository
        ): MarketHostViewModel {
            return createMarketHostViewModel(
                context,
                provider,
                disposable,
                userRepository,
                stockRepository,
                analyticsDelegate,
                centrifugeManager,
                maintenanceConfigManager,
                feedRepository
            )
        }

        /**
         * Static builder named with new rather than provide. It returns a fresh
         * GroupInfoViewModel, not the activity-wide one from provideGroupInfoViewModel.
         */
        @JvmStatic
        fun newGroupInfoViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository
        ): GroupInfoViewModel {
            return createGroupInfoViewModel(
                provider, disposable, chatRepository, userRepository, arenaRepository
            )
        }

    /**
     * Fragment-held LeagueLeaderBoardViewModel made by an ArenaViewModelFactory. The same factory
     * class serves provideArenaMyLeaguesViewModel and provideArenaUpcomingViewModel with other
     * trailing numbers.
     */
    @Provides
    fun provideLeagueLeaderBoardViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository
    ) = ViewModelProvider(
        fragment,
        ViewModelProviderFactory(
            LeagueLeaderBoardViewModel::class, ArenaViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                arenaRepository,
                userRepository,
                4
            )
        )
    ).get(LeagueLeaderBoardViewModel::class.java)

    /**
     * Fragment-held StockModifyOrderConfirmationViewModel made by a StockAnalysisFactory, stock
     * repository before user repository.
     */
    @Provides
    fun provideStockModifyOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository
    ) = ViewModelProvider(
        this.fragment,
        ViewModelProviderFactory(
            StockModifyOrderConfirmationViewModel::class, StockAnalysisFactory(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository,
                1
            )
        )
    ).get(StockModifyOrderConfirmationViewModel::class.java)

    /**
     * Fragment-scoped UserStatisticsViewModel with eight constructor arguments.
     */
    @Provides
    fun provideUserStatisticsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        remoteConfigUtils: RemoteConfigUtils,
        analyticsDelegate: AnalyticsDelegate
    ): UserStatisticsViewModel {
        // Dagger resolves each parameter on every injection, but the lambda consumes them only
        // when the fragment's store is empty for this class.
        return ViewModelProvider(
            fragment, ViewModelProviderFactory(UserStatisticsViewModel::class) {
                // Order: user, follower, chat, maintenance manager, remote config, analytics, as
                // in createUserStatisticsViewModel.
                UserStatisticsViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    followerRepository,
                    chatRepository,
                    maintenanceConfigManager,
                    remoteConfigUtils,
                    analyticsDelegate
                )
            }
        ).get(UserStatisticsViewModel::class.java)
    }

    /**
     * Activity-scoped GroupNameEditViewModel, so all fragments of the host activity share one
     * instance.
     */
    @Provides
    fun provideGroupNameEditViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupNameEditViewModel {
        // ChatViewModelCreator receives chat before user here, with its trailing number last.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                GroupNameEditViewModel::class,
                ChatViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    chatRepository,
                    userRepository,
                    8
                )
            )

        )[GroupNameEditViewModel::class.java]
    }

    /**
     * Fragment-held TradeAccuracyComplianceInfoViewModel created by a KycViewModelFactory, which
     * here gets only the three base dependencies.
     */
    @Provides
    fun provideTradeAccuracyComplianceInfoViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): TradeAccuracyComplianceInfoViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                TradeAccuracyComplianceInfoViewModel::class, KycViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    1
                )
            )
        )[TradeAccuracyComplianceInfoViewModel::class.java]
    }

        /**
         * Parameter order here is chat, analytics, centrifuge, Context, which is not the
         * constructor's. The body rebuilds the constructor order with Context first and centrifuge
         * before analytics.
         */
        private fun createFeedStreamViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            analyticsDelegate: AnalyticsDelegate,
            centrifugeManager: CentrifugeManager,
            context: Context
        ): FeedStreamViewModel {
            return FeedStreamViewModel(
                context,
                provider,
                disposable,
                userRepository,
                feedRepository,
                followerRepository,
                chatRepository,
                centrifugeManager,
                analyticsDelegate
            )
        }

        /**
         * Nine arguments in the same order as the constructor, Context first.
         */
        private fun createMarketHostViewModel(
            context: Context,
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            analyticsDelegate: AnalyticsDelegate,
            centrifugeManager: CentrifugeManager,
            maintenanceConfigManager: MaintenanceConfigManager,
            feedRepository: FeedRepository
        ): MarketHostViewModel {
            return MarketHostViewModel(
                context,
                provider,
                disposable,
                userRepository,
                stockRepository,
                analyticsDelegate,
                centrifugeManager,
                maintenanceConfigManager,
                feedRepository
            )
        }

        /**
         * Used by providePortfolioViewModel; analytics delegate last.
         */
        private fun createPortfolioViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioViewModel {
            return PortfolioViewModel(
                provider,
                disposable,
                portfolioRepository,
                userRepository,
                analyticsDelegate
            )
        }

        /**
         * Used by buildStockSellViewModel.
         */
        private fun createStockSellViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            stockRepository: StockRepository,
            validator: StockSellOrderValidator,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockSellViewModel {
            return StockSellViewModel(
                provider, disposable, stockRepository, validator, userRepository, analyticsDelegate
            )
        }

        /**
         * Direct three-argument construction. The injected MarketSharedViewModel comes from the
         * activity store instead.
         */
        private fun createMarketSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): MarketSharedViewModel {
            return MarketSharedViewModel(provider, disposable, userRepository)
        }

    /**
     * Activity-scoped, so all fragments of the host activity share one MarketSharedViewModel and
     * can exchange state through it.
     */
    @Provides
    fun provideMarketSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): MarketSharedViewModel {
        // Lambda used only when the activity store has no MarketSharedViewModel yet.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(MarketSharedViewModel::class) {
            MarketSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        }).get(
            MarketSharedViewModel::class.java
        )
    }

    /**
     * Fragment-held MarketOptionSearchViewModel made by a MarketOptionSearchViewModelFactory, with
     * fno before user.
     */
    @Provides
    fun provideMarketOptionSearchViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        fnoRepository: FnoRepository,
        userRepository : UserRepository,
    ): MarketOptionSearchViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                MarketOptionSearchViewModel::class, MarketOptionSearchViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    fnoRepository,
                    userRepository,
                    2
                )
            )
        ).get(
            MarketOptionSearchViewModel::class.java
        )
    }

        /**
         * Fno before user, matching the constructor.
         */
        private fun createMarketOptionSearchViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionSearchViewModel {
            return MarketOptionSearchViewModel(provider, disposable, fnoRepository, userRepository)
        }

        /**
         * Used by provideMarketOptionsListViewModel.
         */
        private fun createMarketOptionsListViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionsListViewModel {
            return MarketOptionsListViewModel(provider, disposable, fnoRepository, userRepository)
        }

    /**
     * Fragment-held OptionChainViewModel made by a MarketOptionSearchViewModelFactory, here with
     * the user repository passed before the fno repository.
     */
    @Provides
    fun provideOptionChainViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        fnoRepository: FnoRepository
    ): OptionChainViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                OptionChainViewModel::class, MarketOptionSearchViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    fnoRepository,
                    3
                )
            )
        ).get(
            OptionChainViewModel::class.java
        )
    }

        /**
         * Used by partfolioOrdersViewModel; analytics delegate last.
         */
        private fun createPortfolioStockOrdersViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate,
            ): PortfolioStockOrdersViewModel {
            return PortfolioStockOrdersViewModel(
                provider, disposable, portfolioRepository, userRepository, analyticsDelegate
            )
        }

        /**
         * Used by buildRedemptionHostViewModel; payment before user.
         */
        private fun createRedemptionHostViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): RedemptionHostViewModel {
            return RedemptionHostViewModel(
                provider, disposable, paymentRepository, userRepository
            )
        }

        /**
         * Takes user then fno but calls the constructor with fno then user.
         */
        private fun createOptionDetailViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            fnoRepository: FnoRepository
        ): OptionDetailViewModel {
            return OptionDetailViewModel(provider, disposable, fnoRepository, userRepository)
        }

        /**
         * Same reordering as the option detail helper: fno first for the constructor.
         */
        private fun createOptionChainViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            fnoRepository: FnoRepository
        ): OptionChainViewModel {
            return OptionChainViewModel(provider, disposable, fnoRepository, userRepository)
        }

        /**
         * Used by providePortfolioSubmittedViewModel.
         */
        private fun createPortfolioSubmittedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): PortfolioSubmittedViewModel {
            return PortfolioSubmittedViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * User before stock for StockShortSellOrderViewModel.
         */
        private fun createStockShortSellOrderViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            validator: StockShortSellOrderValidator,
            analyticsDelegate: AnalyticsDelegate
        ): StockShortSellOrderViewModel {
            return StockShortSellOrderViewModel(
                provider, disposable, userRepository, stockRepository, validator, analyticsDelegate
            )
        }

        /**
         * Nine arguments in the same order as the constructor, WorkManager before the analytics
         * delegate.
         */
        private fun createGroupChatViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            workManager: WorkManager,
            analyticsDelegate: AnalyticsDelegate
        ): GroupChatViewModel {
            return GroupChatViewModel(
                provider,
                disposable,
                chatRepository,
                followerRepository,
                contactsRepository ,
                userRepository,
                arenaRepository,
                workManager,
                analyticsDelegate
            )
        }

        /**
         * Used by provideProfileTimelineViewModel.
         */
        private fun createProfileTimelineViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ProfileTimelineViewModel {
            return ProfileTimelineViewModel(schedulerProvider, compositeDisposable, userRepository)
        }

        /**
         * This helper takes userRepository before stockRepository, the same order the constructor
         * receives. Positional callers must use the helper's order.
         */
        private fun createStockSortSellConfirmationViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            stockRepository: StockRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockSortSellConfirmationViewModel {
            // Constructor order: user repository, then stock repository, then analytics.
            return StockSortSellConfirmationViewModel(
                provider, disposable, userRepository, stockRepository, analyticsDelegate
            )
        }

        /**
         * Takes follower before chat, while the constructor wants chat before follower; this pairs
         * with the swap in provideGroupCreateViewModel.
         */
        private fun createGroupCreateViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ): GroupCreateViewModel {
            return GroupCreateViewModel(
                provider,
                disposable,
                chatRepository,
                followerRepository,
                contactsRepository,
                userRepository
            )
        }

        /**
         * Used by buildMarketStocksHostViewModel. The constructor call passes the scheduler
         * provider, the disposables and the user repository.
         */
        private fun createMarketStocksHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils
        ): MarketStocksHostViewModel {
            val model = MarketStocksHostViewModel(schedulerProvider, compositeDisposable, userRepository)
            // The live data is created but not kept
            MutableLiveData<Any>()
            return model
        }

        /**
         * Passes its three arguments straight to QuizHomeWebViewViewModel.
         */
        private fun createQuizHomeWebViewViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): QuizHomeWebViewViewModel {
            return QuizHomeWebViewViewModel(provider, disposable, userRepository)
        }

        /**
         * Returns a new StockTransactionPendingViewModel, analytics delegate last.
         */
        private fun createStockTransactionPendingViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): StockTransactionPendingViewModel {
            return StockTransactionPendingViewModel(provider, disposable, userRepository, analyticsDelegate)
        }

    /**
     * Expression-body binding for ChatSharedViewModel, built by ChatSharedViewModelFactory with
     * user, chat and WorkManager in that order. The binding type follows from get.
     */
    @Provides
    fun provideChatSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        workManager: WorkManager
    ) = ViewModelProvider(
        fragment.requireActivity(), // Activity scoped
        ViewModelProviderFactory(
            ChatSharedViewModel::class, ChatSharedViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                workManager,
                1
            )
        )
    ).get(ChatSharedViewModel::class.java)

        /**
         * Returns a fresh StockSharedViewModel for provideStockSharedViewModel.
         */
        private fun createStockSharedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository
        ): StockSharedViewModel {
            return StockSharedViewModel(provider, disposable, userRepository)
        }

        /**
         * Chat before user, as in the lambda of provideGroupDescriptionEditViewModel.
         */
        private fun createGroupDescriptionEditViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): GroupDescriptionEditViewModel {
            return GroupDescriptionEditViewModel(provider, disposable, chatRepository, userRepository)
        }

        /**
         * User, then missions repository.
         */
        private fun createMissionHistoryViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            missionsRepository: MissionsRepository
        ): MissionHistoryViewModel {
            return MissionHistoryViewModel(provider, disposable, userRepository, missionsRepository)
        }

        /**
         * User, payment, analytics, passed unchanged.
         */
        private fun createSubscriptionFailedViewModel(
            provider: SchedulerProvider,
            disposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            analyticsDelegate: AnalyticsDelegate
        ): SubscriptionFailedViewModel {
            return SubscriptionFailedViewModel(
                provider, disposable, userRepository, paymentRepository, analyticsDelegate
            )
        }
    }


    // ============ ViewModel Providers ============

    @Provides
    fun provideMissionStatusDetailViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository
    ): MissionStatusDetailViewModel {
        // Fragment-held MissionStatusDetailViewModel. The lambda is passed in parentheses as the
        // factory's second argument instead of trailing, which behaves the same.
        return ViewModelProvider(
            fragment, ViewModelProviderFactory(
                MissionStatusDetailViewModel::class,
                {
                    // User repository, then missions repository.
                    MissionStatusDetailViewModel(
                        provider, disposable, userRepository, missionsRepository
                    )
                }
            )
        ).get(MissionStatusDetailViewModel::class.java)
    }

    @Provides
    fun provideGroupInfoViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        arenaRepository: ArenaRepository
    ): GroupInfoViewModel {
        // Scoped to the activity so the view model is shared across its fragments
        return androidx.lifecycle.ViewModelProvider(
            fragment.requireActivity(), com.torvirel.stockgro.di.ViewModelProviderFactory(
                GroupInfoViewModel::class,
                {
                    // Calls createGroupInfoViewModel from inside the lambda, so it runs only when
                    // the activity store has no GroupInfoViewModel.
                    createGroupInfoViewModel(
                        provider, disposable, chatRepository, userRepository, arenaRepository
                    )
                }
            )
        ).get(GroupInfoViewModel::class.java)
    }

    //Common
    @Provides
    fun provideHomeViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        topChartsRepository: TopChartsRepository,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils,
        paymentRepository: PaymentRepository,
        appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
        analyticsDelegate: AnalyticsDelegate,
        feedRepository: FeedRepository,
        centrifugeManager: CentrifugeManager,
        @ApplicationContext context: Context
    ): HomeViewModel {

        // Fragment-scoped HomeViewModel. The lambda runs createHomeViewModel only on the first
        // request for this fragment.
        return ViewModelProvider(fragment, ViewModelProviderFactory(HomeViewModel::class) {
            // The Context goes first and comes from the @ApplicationContext parameter, not from
            // the fragment.
            createHomeViewModel(
                context,
                schedulerProvider, compositeDisposable, topChartsRepository, userRepository,
                remoteConfigUtils, paymentRepository, appsFlyerAnalyticsEngineImpl,
                analyticsDelegate, feedRepository, centrifugeManager
            )
        })[HomeViewModel::class.java]
    }

    /**
     * Fragment-held SubscriptionSkyScraperViewModel made by a UserViewModelCreator. The same
     * creator class serves provideKycTutorialCardViewModel and
     * provideKycVerificationPendingViewModel2 with other trailing numbers.
     */
    @Provides
    fun provideSubscriptionSkyScraperViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): SubscriptionSkyScraperViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(SubscriptionSkyScraperViewModel::class, UserViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                28
                ))
        )[SubscriptionSkyScraperViewModel::class.java]
    }

    /**
     * Activity-scoped SubscriptionPlanConfirmationViewModel built by
     * ManageSubscriptionViewModelProvider from six dependencies.
     */
    @Provides
    fun provideSubscriptionPlanConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        analyticsDelegate: AnalyticsDelegate
    ): SubscriptionPlanConfirmationViewModel {
        // Shared across the fragments of the host activity, and the dependencies kept are those of
        // the first injector.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                SubscriptionPlanConfirmationViewModel::class,
                ManageSubscriptionViewModelProvider(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    paymentRepository,
                    maintenanceConfigManager,
                    analyticsDelegate,
                    1
                )
            )

        )[SubscriptionPlanConfirmationViewModel::class.java]
    }

    //Missions
    @Provides
    fun provideMissionsHomeViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository
    ): MissionsHomeViewModel {
        // MissionsHomeViewModel lives in the activity store, while MissionTaskDetailViewModel
        // below, made by the same MissionStatusDetailFactory class, lives in the fragment store.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(MissionsHomeViewModel::class, MissionStatusDetailFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
                1
                ))
        )[MissionsHomeViewModel::class.java]
    }

    @Provides
    fun provideMissionTaskDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository
    ): MissionTaskDetailViewModel {
        // Fragment-held, unlike MissionsHomeViewModel above, so each task-detail fragment gets its
        // own instance.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(MissionTaskDetailViewModel::class, MissionStatusDetailFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
                3
                ))
        )[MissionTaskDetailViewModel::class.java]
    }

    //    Feed (V2)
    @Provides
    fun provideSocialHomeFeedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate,
        @ApplicationContext context: Context
    ): com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel {
        // Activity-scoped SocialHomeFeedV2ViewModel built by a CommentsViewModelFactory. The fully
        // qualified name refers to the same type imported at the top.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel::class,
                CommentsViewModelFactory(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate, 4)
            )
        )[com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel::class.java]
    }

    @Provides
    fun provideModelPortfolioCardViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils
    ): ModelPortfolioCardViewModel {
        // Activity-scoped ModelPortfolioCardViewModel built by a MarketStocksHostViewModelCreator
        // with remote config utils.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(ModelPortfolioCardViewModel::class, MarketStocksHostViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils,
                1
            ))
        )[ModelPortfolioCardViewModel::class.java]
    }

    @Provides

    fun provideUnlockPortfolioDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
    ): UnlockPortfolioDetailViewModel {
        // Fragment-held UnlockPortfolioDetailViewModel built by ArenaAssetHostViewModelFactory
        // from portfolio, payment and user.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(UnlockPortfolioDetailViewModel::class, ArenaAssetHostViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                paymentRepository,
                userRepository,
                6
                ))
        )[UnlockPortfolioDetailViewModel::class.java]
    }

    @Provides
    fun provideGroupMyProfileViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupMyProfileViewModel {
        // Activity-scoped GroupMyProfileViewModel; the ChatViewModelCreator receives user before
        // chat here.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                GroupMyProfileViewModel::class,
                ChatViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    chatRepository,
                    11
                )
            )
        )[GroupMyProfileViewModel::class.java]
    }

    @Provides
    fun provideKycMaintenanceViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): KycMaintenanceViewModel {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // provider must only be called once fragment has an activity.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(KycMaintenanceViewModel::class) {
            KycMaintenanceViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(KycMaintenanceViewModel::class.java)
    }

    @Provides
    fun provideKycFAQViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): KycFAQViewModel {
        // Activity-scoped KycFAQViewModel; the constructor takes payment before user.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(KycFAQViewModel::class) {
            KycFAQViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }).get(KycFAQViewModel::class.java)
    }

    @Provides
    fun provideUserPortfolioDetailsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): UserPortfolioDetailsViewModel {
        // Fragment-held UserPortfolioDetailsViewModel built directly in the lambda, portfolio then
        // user.
        return ViewModelProvider(fragment, ViewModelProviderFactory(UserPortfolioDetailsViewModel::class) {
            UserPortfolioDetailsViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository
            )
        }).get(UserPortfolioDetailsViewModel::class.java)
    }

    @Provides
    fun provideUnlockPortfolioListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): UnlockPortfolioListViewModel {
        // The lambda only constructs the view model with four arguments. The live data wiring,
        // loading flag and unlock-details request that createUnlockPortfolioListViewModel performs
        // do not happen on this path.
        return ViewModelProvider(fragment, ViewModelProviderFactory(UnlockPortfolioListViewModel::class) {
            UnlockPortfolioListViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository
            )
        }).get(UnlockPortfolioListViewModel::class.java)
    }

    /**
     * Activity-scoped KycStepViewModel made by a KycViewModelFactory, so each step screen in the
     * activity sees the same instance.
     */
    @Provides
    fun provideKycStepViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycStepViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycStepViewModel::class,
                KycViewModelFactory(schedulerProvider, compositeDisposable, userRepository, 8)
            )
        )[KycStepViewModel::class.java]

    /**
     * Activity-scoped KycTutorialCardViewModel made by a UserViewModelCreator.
     */
    @Provides
    fun provideKycTutorialCardViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycTutorialCardViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycTutorialCardViewModel::class,
                UserViewModelCreator(schedulerProvider, compositeDisposable, userRepository, 25)
            )
        )[KycTutorialCardViewModel::class.java]

    @Provides
    fun provideKycVerificationPendingViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycVerificationPendingViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycVerificationPendingViewModel::class,
                UserViewModelCreator(schedulerProvider, compositeDisposable, userRepository, 27)
            )
        )[KycVerificationPendingViewModel::class.java]

    /**
     * Activity-scoped KycVerificationRejectedViewModel; the OtherSubscriptionPlansViewModelFactory
     * here takes user, payment and analytics.
     */
    @Provides
    fun provideKycVerificationRejectedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycVerificationRejectedViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycVerificationRejectedViewModel::class,
                OtherSubscriptionPlansViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    paymentRepository,
                    analyticsDelegate,
                    1
                )
            )
        )[KycVerificationRejectedViewModel::class.java]

    /**
     * Fragment-held VideoTutorialViewModel from a KycViewModelFactory.
     */
    @Provides
    fun provideVideoTutorialViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): VideoTutorialViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                VideoTutorialViewModel::class,
                KycViewModelFactory(schedulerProvider, compositeDisposable, userRepository, 7)
            )
        )[VideoTutorialViewModel::class.java]

    /**
     * Fragment-held StockDetailViewModel from a StockGyanViewModelCreator with stock, user and
     * maintenance manager.
     */
    @Provides
    fun provideStockDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockDetailViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockDetailViewModel::class,
                StockGyanViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    maintenanceConfigManager,
                    2
                )
            )
        )[StockDetailViewModel::class.java]

    /**
     * Fragment-held StockCoverOrderViewModel. StockOrderViewModelFactory gets stock, validator,
     * user and analytics, the order createStockCoverOrderViewModel uses.
     */
    @Provides
    fun provideStockCoverOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        stockCoverOrderValidator: StockCoverOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockCoverOrderViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockCoverOrderViewModel::class,
                StockOrderViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    stockCoverOrderValidator,
                    userRepository,
                    analyticsDelegate,
                    9
                )
            )
        )[StockCoverOrderViewModel::class.java]

    @Provides
    fun provideModifyTransactionPendingViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ModifyTransactionPendingViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                ModifyTransactionPendingViewModel::class,
                AnalyticsViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    analyticsDelegate,
                    9
                )
            )
        )[ModifyTransactionPendingViewModel::class.java]

    /**
     * Fragment-held StockChartViewModel from a StockAnalysisFactory.
     */
    @Provides
    fun provideStockChartViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository
    ): StockChartViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockChartViewModel::class,
                StockAnalysisFactory(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    6
                )
            )
        )[StockChartViewModel::class.java]

    /**
     * Dagger supplies stock before portfolio, but the factory receives portfolio before stock,
     * which is the constructor's order as seen in createModifyStockSellViewModel.
     */
    @Provides
    fun provideModifyStockSellViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stocksRepository: StockRepository,
        portfolioRepository: PortfolioRepository,
        orderValidator: StockSellOrderValidator,
        userRepository: UserRepository,
    ): ModifyStockSellViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                ModifyStockSellViewModel::class,
                StockOrderViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    stocksRepository,
                    orderValidator,
                    userRepository,
                    11
                )
            )
        )[ModifyStockSellViewModel::class.java]

    /**
     * Fragment-held ModifyStockCoverOrderViewModel. GroupChatHostViewModelFactory is the one
     * factory object in this module given no trailing number.
     */
    @Provides
    fun provideModifyStockCoverOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stocksRepository: StockRepository,
        portfolioRepository: PortfolioRepository,
        orderValidator: ModifyStockCoverOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ModifyStockCoverOrderViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                ModifyStockCoverOrderViewModel::class,
                GroupChatHostViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    stocksRepository,
                    orderValidator,
                    userRepository,
                    analyticsDelegate
                )
            )
        )[ModifyStockCoverOrderViewModel::class.java]

    // The trailing number passed to each factory selects which view model it creates.
    @Provides
    fun provideOtherSubscriptionPlansViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        analyticsDelegate: AnalyticsDelegate
    ) = ViewModelProvider(
        fragment.requireActivity(),
        ViewModelProviderFactory(
            OtherSubscriptionPlansViewModel::class, OtherSubscriptionPlansViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository,
                analyticsDelegate,
                2
            )
        )
    ).get(OtherSubscriptionPlansViewModel::class.java)

    /**
     * Fragment-held ArenaAssetHostViewModel; the factory receives a trailing number followed by
     * false.
     */
    @Provides
    fun provideArenaAssetHostViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = ViewModelProvider(
        fragment,
        ViewModelProviderFactory(
            ArenaAssetHostViewModel::class, ArenaAssetHostViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                arenaRepository,
                maintenanceConfigManager,
                8,
                false,
            )
        )
    ).get(ArenaAssetHostViewModel::class.java)

    /**
     * Activity-scoped MySubscriptionViewModel from an AnalyticsViewModelCreator, the same creator
     * class that provideModifyTransactionPendingViewModel2 uses with another number.
     */
    @Provides
    fun provideMySubscriptionViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ) = ViewModelProvider(
        fragment.requireActivity(),
        ViewModelProviderFactory(
            MySubscriptionViewModel::class, AnalyticsViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate,
                8
            )
        )
    ).get(MySubscriptionViewModel::class.java)

    /**
     * Fragment-held StockModifySellOrderConfirmationViewModel from a StockAnalysisFactory.
     */
    @Provides
    fun provideStockModifySellOrderConfirmationViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository
    ) = ViewModelProvider(
        this.fragment,
        ViewModelProviderFactory(
            StockModifySellOrderConfirmationViewModel::class, StockAnalysisFactory(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository,
                2
            )
        )
    ).get(StockModifySellOrderConfirmationViewModel::class.java)

    /**
     * Fragment-held ArenaMyLeaguesViewModel, arena before user.
     */
    @Provides
    fun provideArenaMyLeaguesViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository
    ) = ViewModelProvider(
        fragment,
        ViewModelProviderFactory(
            ArenaMyLeaguesViewModel::class, ArenaViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                arenaRepository,
                userRepository,
                1
            )
        )
    ).get(ArenaMyLeaguesViewModel::class.java)

    /**
     * Activity-scoped LeaguePortfolioCardViewModel from a KycViewModelFactory.
     */
    @Provides
    fun provideLeaguePortfolioCardViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ) = ViewModelProvider(
        fragment.requireActivity(),
        ViewModelProviderFactory(
            LeaguePortfolioCardViewModel::class, KycViewModelFactory(
                schedulerProvider, compositeDisposable, userRepository, 4
            )
        )
    ).get(LeaguePortfolioCardViewModel::class.java)

    /**
     * Fragment-held StockModifyShortSellOrderConfirmationViewModel from a StockAnalysisFactory.
     */
    @Provides
    fun provideStockModifyShortSellOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository
    ) = ViewModelProvider(
        this.fragment,
        ViewModelProviderFactory(
            StockModifyShortSellOrderConfirmationViewModel::class, StockAnalysisFactory(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository,
                4
            )
        )
    ).get(StockModifyShortSellOrderConfirmationViewModel::class.java)

    /**
     * Fragment-held ArenaUpcomingViewModel, arena before user.
     */
    @Provides
    fun provideArenaUpcomingViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository
    ) = ViewModelProvider(
        fragment,
        ViewModelProviderFactory(
            ArenaUpcomingViewModel::class, ArenaViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                arenaRepository,
                userRepository,
                3
            )
        )
    ).get(ArenaUpcomingViewModel::class.java)

    /**
     * Fragment-scoped LeaguePortfolioViewModel.
     */
    @Provides
    fun provideLeaguePortfolioViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository,
    ): LeaguePortfolioViewModel {
        // Arena before user. This runs only when the fragment's store has no
        // LeaguePortfolioViewModel.
        val factory = ViewModelProviderFactory(LeaguePortfolioViewModel::class) {
            LeaguePortfolioViewModel(
                schedulerProvider, compositeDisposable, arenaRepository, userRepository
            )
        }
        return ViewModelProvider(fragment, factory).get(LeaguePortfolioViewModel::class.java)

    }

    /**
     * Fragment-scoped PortfolioFnoHoldingsViewModel.
     */
    @Provides
    fun providePortfolioFnoHoldingsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): PortfolioFnoHoldingsViewModel {
        // Portfolio before user; used only on first creation.
        val factory = ViewModelProviderFactory(PortfolioFnoHoldingsViewModel::class) {
            PortfolioFnoHoldingsViewModel(
                schedulerProvider, compositeDisposable, portfolioRepository, userRepository
            )
        }
        return ViewModelProvider(fragment, factory).get(PortfolioFnoHoldingsViewModel::class.java)

    }

    /**
     * Activity-scoped MainSharedViewModel with nine constructor arguments, shared by the fragments
     * of the host activity.
     */
    @Provides
    fun provideMainSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        notificationsRepository: NotificationsRepository,
        logoutSubject: LogoutSubject,
        appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
        maintenanceConfigManager : MaintenanceConfigManager,
        analyticsDelegate: AnalyticsDelegate
    ): MainSharedViewModel {
        // Captures the notifications repository, the logout subject and the AppsFlyer engine along
        // with the rest. Whichever fragment injects first decides the captured set.
        val factory = ViewModelProviderFactory(MainSharedViewModel::class) {
            MainSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                notificationsRepository,
                logoutSubject,
                appsFlyerAnalyticsEngineImpl,
                maintenanceConfigManager,
                analyticsDelegate
            )
        }
        return ViewModelProvider(fragment.requireActivity(), factory).get(MainSharedViewModel::class.java)

    }

    /**
     * Activity-scoped FeedStreamViewModel. FeedStreamViewModelFactory receives the dependencies in
     * createFeedStreamViewModel's parameter order, with Context just before the trailing number.
     */
    @Provides
    fun provideFeedStreamViewModel2(
        @ApplicationContext context: Context,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        centrifugeManager: CentrifugeManager,
        analyticsDelegate: AnalyticsDelegate,
    ): FeedStreamViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                FeedStreamViewModel::class,
                FeedStreamViewModelFactory(
                    schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, chatRepository, analyticsDelegate,centrifugeManager,context, 2
                )
            )
        ).get(
            FeedStreamViewModel::class.java
        )
    }

    /**
     * Fragment-held PortfolioViewModel from a PortfolioStockViewModelFactory.
     * PortfolioStockOrdersViewModel below uses the same factory class with another number.
     */
    @Provides
    fun providePortfolioViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): PortfolioViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                PortfolioViewModel::class,
                PortfolioStockViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    userRepository,
                    analyticsDelegate,
                    1
                )
            )
        ).get(
            PortfolioViewModel::class.java
        )
    }

    /**
     * Fragment-held StockSellViewModel from a StockOrderViewModelFactory with a
     * StockSellOrderValidator.
     */
    @Provides
    fun provideStockSellViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        stockSellOrderValidator : StockSellOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockSellViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                StockSellViewModel::class,
                StockOrderViewModelFactory(
                    schedulerProvider, compositeDisposable, stockRepository,stockSellOrderValidator , userRepository ,analyticsDelegate, 8
                )
            )
        ).get(
            StockSellViewModel::class.java
        )
    }

    @Provides
    fun providePortfolioStockOrdersViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): PortfolioStockOrdersViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                PortfolioStockOrdersViewModel::class,
                PortfolioStockViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    userRepository,
                    analyticsDelegate,
                    2
                )
            )
        ).get(
            PortfolioStockOrdersViewModel::class.java
        )
    }

    /**
     * Activity-scoped StockSharedViewModel from a KycViewModelFactory, so fragments of one
     * activity share it.
     */
    @Provides
    fun provideStockSharedViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): StockSharedViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                StockSharedViewModel::class,
                KycViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    0
                )
            )
        ).get(
            StockSharedViewModel::class.java
        )
    }

    /**
     * Fragment-held PortfolioSubmittedViewModel from a KycViewModelFactory.
     */
    @Provides
    fun providePortfolioSubmittedViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): PortfolioSubmittedViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                PortfolioSubmittedViewModel::class,
                KycViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    11
                )
            )
        ).get(
            PortfolioSubmittedViewModel::class.java
        )
    }

    /**
     * Activity-scoped GroupChatViewModel; its nine dependencies go to GroupChatViewModelFactory in
     * constructor order.
     */
    @Provides
    fun provideGroupChatViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository,
        workManager: WorkManager,
        analyticsDelegate: AnalyticsDelegate,
    ): GroupChatViewModel {
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                GroupChatViewModel::class,
                GroupChatViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    chatRepository,
                    followerRepository,
                    contactsRepository,
                    userRepository,
                    arenaRepository,
                    workManager,
                    analyticsDelegate,
                    1
                )
            )
        ).get(
            GroupChatViewModel::class.java
        )
    }

    /**
     * Activity-scoped SubscriptionPaymentNonSuccessViewModel, built only when the activity store
     * has none.
     */
    @Provides
    fun provideSubscriptionPaymentNonSuccessViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ):SubscriptionPaymentNonSuccessViewModel {
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(SubscriptionPaymentNonSuccessViewModel::class) {
            SubscriptionPaymentNonSuccessViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(
            SubscriptionPaymentNonSuccessViewModel::class.java
        )
    }

    /**
     * Activity-scoped RedemptionHostViewModel, payment before user.
     */
    @Provides
    fun provideRedemptionHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
    ): RedemptionHostViewModel {
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(RedemptionHostViewModel::class) {
            RedemptionHostViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }).get(
            RedemptionHostViewModel::class.java
        )
    }

    /**
     * Fragment-held QuizHomeWebViewViewModel.
     */
    @Provides
    fun provideQuizHomeWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): QuizHomeWebViewViewModel {
        return ViewModelProvider(fragment, ViewModelProviderFactory(QuizHomeWebViewViewModel::class) {
            QuizHomeWebViewViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(
            QuizHomeWebViewViewModel::class.java
        )
    }

    /**
     * Activity-scoped MissionSharedViewModel, distinct from the fresh one
     * buildMissionSharedViewModel returns.
     */
    @Provides
    fun provideMissionSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository,
    ): MissionSharedViewModel {
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(MissionSharedViewModel::class) {
            MissionSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
            )
        }).get(
            MissionSharedViewModel::class.java
        )
    }

    /**
     * Activity-scoped GroupFeedAndChatHostViewModel.
     */
    @Provides
    fun provideGroupFeedAndChatHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): GroupFeedAndChatHostViewModel {
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(GroupFeedAndChatHostViewModel::class) {
            GroupFeedAndChatHostViewModel(
                schedulerProvider, compositeDisposable,
                userRepository,
                maintenanceConfigManager
            )
        }).get(GroupFeedAndChatHostViewModel::class.java)
    }

    /**
     * Fragment-held MarketStocksHostViewModel; the lambda passes four arguments, including the
     * remote config utils.
     */
    @Provides
    fun provideMarketStocksHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils
    ): MarketStocksHostViewModel {
        return ViewModelProvider(fragment, ViewModelProviderFactory(MarketStocksHostViewModel::class) {
            MarketStocksHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils
            )
        }).get(
            MarketStocksHostViewModel::class.java
        )
    }
}
