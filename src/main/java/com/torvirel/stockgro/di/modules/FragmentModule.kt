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

// Dagger module that builds the view models used by the fragment's screens.
@Module
@DisableInstallInCheck
class FragmentModule(val fragment: BaseFragment<*>) {

    companion object {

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
         * Builds ModelPortfolioCardViewModel, which takes remote config in addition to the common
         * scheduler, disposable and user dependencies.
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
         * Provides the F&O orders view model from the portfolio and user repositories.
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
         * The trailing comma in the parameter list is allowed in Kotlin and has no effect on the
         * binding.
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
         * The mission view models below share one constructor shape: scheduler, disposables, user
         * repository, missions repository.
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
         * The host view model receives the maintenance config manager, so it can react to
         * maintenance windows.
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
         * The shared mission view model takes the same four dependencies as the home and detail
         * mission view models.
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
         * Builds the view model for the task detail screen with the missions repository.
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
         * Builds the view model for the mission history status screen.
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
         * Needs only the common scheduler, disposable and user dependencies.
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
         * The argument order here must match the SocialChatListViewModel constructor: chat, user,
         * follower, then maintenance config.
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
         * Same three dependencies as the provider that calls it.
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

        /**
         * This is the only factory here that takes both a Context and the Centrifuge manager
         * together with AppsFlyer and analytics. The arguments are passed through in constructor
         * order.
         */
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

        /**
         * The dangling comma and the blank line before the closing parenthesis are just
         * formatting. Exactly five dependencies are bound.
         */
        @Provides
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
         * Dagger binds by return type, not by function name, so this method provides
         * PortfolioStockOrdersViewModel even though its name does not follow the provide prefix.
         */
        @Provides
        fun partfolioOrdersViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioStockOrdersViewModel {
            // The analytics delegate shares a line with the user repository. It is still the fifth
            // positional argument.
            return createPortfolioStockOrdersViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository, analyticsDelegate
            )
        }

        /**
         * Provides the stock history view model with analytics.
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

        /**
         * Only the common three dependencies are needed.
         */
        @Provides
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
         * The arena host also receives maintenance config, alongside the arena repository.
         */
        @Provides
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
         * The follower repository is passed before the chat repository here, which is the reverse
         * of this provider's own parameter order. The create function's positional parameters
         * decide the binding.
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
         * User is passed before chat, matching the create function rather than this provider's
         * parameter order.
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
         * User is passed before chat here. createSocialSharedViewModel then swaps them back to
         * chat-then-user for the constructor.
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
         * Provides the post-payment view model for a modified order.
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
         * The validator is injected separately, so order validation can be bound independently of
         * the view model.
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
         * Combines the payment repository with analytics for the failed-subscription screen.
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
         * Like the modify-buy path, this injects its own validator, plus analytics.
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
         * The provider receives stock before user, but passes user before stock to the create
         * function.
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
         * The analytics delegate is still requested from the graph, so Dagger must be able to
         * supply it even though the view model does not receive it.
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
         * Provides the wallet transaction list from the payment and user repositories.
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
         * Needs only the common three dependencies.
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
         * The chat and user repositories are passed as user-then-chat, following the create
         * function's order.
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
         * Provides the pending-transaction view model for modified orders.
         */
        @Provides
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
         * Provides the stock overview view model from the stock and user repositories.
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
         * Combines the portfolio and arena repositories for completed league portfolios.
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
         * Provides the sell-order confirmation view model for a modified order.
         */
        @Provides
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
         * Provides the feed comments view model with analytics.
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
         * Provides the options list from the F&O repository.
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
         * This is the only factory that takes a WorkManager. It is passed last, after the follower
         * repository, in constructor order.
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
         * Needs only the common three dependencies.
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
         * The group info view model also receives the arena repository.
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
         * The order must match the constructor: user, payment, maintenance config, then analytics.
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
         * Takes user before chat but hands chat before user to the constructor.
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
         * Builds the home feed view model with the feed repository and analytics.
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
         * Chat comes before user, matching the constructor.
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
         * Needs only the common three dependencies.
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
         * The parameters are user-then-chat, but the constructor receives chat-then-user.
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
         * Combines the portfolio and payment repositories for the unlock detail screen.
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
         * The validator goes in the fourth position, between the stock and user repositories.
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
         * Takes a Context and the Centrifuge manager, like HomeViewModel, plus the follower
         * repository and analytics.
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
            // The view model is built with only the scheduler provider, the disposable container
            // and the user repository. The portfolio repository is used here, in the factory, to
            // start the unlock-details request, so the view model never holds it.
            val model = UnlockPortfolioListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
            // A fresh MutableLiveData is assigned before the three derived fields below read it.
            // If this step were moved after them, they would be derived from whatever value the
            // field held before.
            model.unlockDetails = MutableLiveData()
            // The source is captured once so that items, title and subtitle all derive from the
            // same live data instance.
            val data = model.unlockDetails
            // Items, title and subtitle each take one field of the same details object. One
            // emission on unlockDetails therefore feeds all three.
            model.unlockItems = Transformations.a(data) { details -> details.portfolios }
            model.unlockTitle = Transformations.a(data) { details -> details.title }
            model.unlockSubtitle = Transformations.a(data) { details -> details.subtitle }
            // postValue is used rather than setValue, so the loading flag is queued to the main
            // thread instead of being set on the calling thread. It is raised before the request
            // is started so the screen shows loading from the first frame.
            model.isLoading.postValue(true)
            // The request runs on the view model's own scheduler provider, taken from the model
            // rather than from the factory parameter. Both refer to the same instance passed into
            // the constructor above.
            val single = portfolioRepository.getPortfolioUnlockDetails().d(model.schedulerProvider.io())
            // Success is routed to onUnlockDetailsLoaded, which is bound to this model instance.
            val onSuccess = Consumer(model::onUnlockDetailsLoaded)
            // Errors go to onUnlockDetailsError, so a failed request reaches the view model
            // instead of being raised as an unhandled Rx error.
            val onError = Consumer(model::onUnlockDetailsError)
            // ConsumerSingleObserver is itself a Disposable. Keeping a reference lets the
            // subscription be registered for disposal below.
            val observer = ConsumerSingleObserver(onSuccess, onError)
            single.a(observer)
            // The observer is wrapped in an array only because addAll takes a vararg of
            // Disposable.
            val disposables = arrayOf<Disposable>(observer)
            // The subscription is added to the model's composite container, so disposing that
            // container also cancels an in-flight unlock request.
            model.compositeDisposable.addAll(*disposables)
            return model
        }

        /**
         * Takes user before payment but hands payment before user to the constructor.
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
    }
}
