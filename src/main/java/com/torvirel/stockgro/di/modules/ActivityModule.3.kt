package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.missions.presentation.MissionsHostViewModel
import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnerViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create.members.create.MemberListViewModel
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel
import com.torvirel.stockgro.ui.chat.host.GroupChatHostViewModel
import com.torvirel.stockgro.ui.chat.list.UserGroupListViewModel
import com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartViewModel
import com.torvirel.stockgro.ui.drawer.faq.FaqViewModel
import com.torvirel.stockgro.ui.drawer.invite.InviteViewModel
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialsViewModel
import com.torvirel.stockgro.ui.main.MainSharedViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowViewModel
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel
import com.torvirel.stockgro.ui.payments.PaymentValidator
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostViewModel
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel
import com.torvirel.stockgro.ui.profile.portfolio.LeaguePortfolioHoldingViewModel
import com.torvirel.stockgro.ui.profile.report.ReportEntityViewModel
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenViewModel
import com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/**
 * DisableInstallInCheck stops Hilt from demanding an InstallIn annotation. Without InstallIn, this
 * module reaches a graph only where a component lists it directly.
 */
@Module
@DisableInstallInCheck
class ActivityModule(private val activity: BaseActivity) {
    /**
     * Providers in the companion need no module instance, so Dagger can call them statically. None
     * of them has a scope annotation, which means every injection point gets a new view model
     * built straight from its constructor. Such an instance is not stored in any ViewModelStore,
     * so it does not outlive a configuration change and is not shared between two injection sites.
     */
    companion object {
        /**
         * Dagger picks a binding by its return type alone. A second provider that returns
         * MissionsHostViewModel, anywhere in the same graph, would be a duplicate-binding error at
         * compile time.
         */
        @Provides
        fun provideMissionsHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate

        ): MissionsHostViewModel =
            createMissionsHostViewModel(schedulerProvider, compositeDisposable,userRepository,analyticsDelegate)

        /**
         * MainSharedViewModel is not stored in a ViewModelStore, so each injection site gets its
         * own instance, each with its own LogoutSubject reference as the graph supplies it.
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
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ): MainSharedViewModel = createMainSharedViewModel(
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

        /**
         * Context is first here but last in the helper call. Because every parameter type is
         * distinct, the compiler rejects any misplaced argument. Whatever Context the graph
         * supplies is kept by the view model for its whole lifetime.
         */
        @Provides
        fun provideFeedStreamViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            centrifugeManager: CentrifugeManager,
            analyticsDelegate: AnalyticsDelegate
        ): FeedStreamViewModel = createFeedStreamViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            feedRepository,
            followerRepository,
            chatRepository,
            analyticsDelegate,
            centrifugeManager,
            context
        )

        /**
         * The helper takes followerRepository before chatRepository, and the constructor takes
         * them in the reverse order. The distinct types keep any reordering checked at compile
         * time.
         */
        @Provides
        fun provideMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ): MemberListViewModel = createMemberListViewModel(
            schedulerProvider,
            compositeDisposable,
            followerRepository,
            chatRepository,
            contactsRepository, userRepository
        )

        @Provides
        fun provideKycStatusViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycStatusViewModel =
            createKycStatusViewModel(schedulerProvider, compositeDisposable, userRepository,analyticsDelegate)

        /**
         * WorkManager must be bound elsewhere in the graph. The view model receives whatever
         * instance that binding returns.
         */
        @Provides
        fun provideChatSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            workManager: WorkManager
        ): ChatSharedViewModel = createChatSharedViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository, workManager
        )

        @Provides
        fun provideUserExpertGroupsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ): UserExpertGroupsViewModel =
            createUserExpertGroupsViewModel(schedulerProvider, compositeDisposable, userRepository,feedRepository,analyticsDelegate)

        @Provides
        fun provideMarketOptionSearchViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionSearchViewModel = createMarketOptionSearchViewModel(
            schedulerProvider,
            compositeDisposable,
            fnoRepository,
            userRepository
        )

        @Provides
        fun provideFollowerFollowingViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): FollowerFollowingViewModel =
            createFollowerFollowingViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * The helper swaps the last two repositories to match the constructor, which takes
         * chatRepository before userRepository.
         */
        @Provides
        fun provideUserGroupListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): UserGroupListViewModel =
            createUserGroupListViewModel(schedulerProvider, compositeDisposable, userRepository,chatRepository)

        @Provides
        fun provideGroupDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ): GroupDetailViewModel =
            createGroupDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                followerRepository,
                maintenanceConfigManager,
                analyticsDelegate
            )

        /**
         * Of all the providers in this module, this one takes the most inputs, nine in all. Any
         * new constructor parameter must be added here, to the helper and to the call, in matching
         * positions.
         */
        @Provides
        fun provideGroupChatViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            workManager: WorkManager,
            analyticsDelegate: AnalyticsDelegate
        ): GroupChatViewModel =
            createGroupChatViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                followerRepository,
                contactsRepository,
                userRepository, arenaRepository, workManager, analyticsDelegate
            )

        @Provides
        fun provideGroupChatHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            arenaRepository: ArenaRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ): GroupChatHostViewModel =
            createGroupChatHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                arenaRepository,
                maintenanceConfigManager,
                analyticsDelegate
            )

        /**
         * The provider takes chat before user, but the helper receives user before chat. The types
         * keep these positions checked.
         */
        @Provides
        fun provideGroupPinnedMessagesViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): GroupPinnedMessagesViewModel =
            createGroupPinnedMessagesViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )

        @Provides
        fun provideGroupCreateViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ): GroupCreateViewModel =
            createGroupCreateViewModel(
                schedulerProvider,
                compositeDisposable,
                followerRepository,
                chatRepository,
                contactsRepository,
                userRepository
            )

        @Provides
        fun provideInviteViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): InviteViewModel =
            createInviteViewModel(schedulerProvider, compositeDisposable, userRepository)

        @Provides
        fun provideChampionsChartViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            topChartsRepository: TopChartsRepository,
            userRepository: UserRepository
        ): ChampionsChartViewModel =
            createChampionsChartViewModel(
                schedulerProvider,
                compositeDisposable,
                topChartsRepository,
                userRepository
            )

        @Provides
        fun provideNotificationsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            notificationsRepository: NotificationsRepository,
            userRepository: UserRepository
        ): NotificationsViewModel =
            createNotificationsViewModel(
                schedulerProvider,
                compositeDisposable,
                notificationsRepository,
                userRepository
            )

        /**
         * The constructor receives chatRepository before userRepository, which is the reverse of
         * this helper's signature.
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

        @Provides
        fun provideUserProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository
        ): UserProfileViewModel =
            createUserProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                followerRepository,
                chatRepository
            )

        @Provides
        fun provideCompletedLeagueDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): CompletedLeagueDetailViewModel =
            createCompletedLeagueDetailViewModel(schedulerProvider, compositeDisposable, userRepository)

        @Provides
        fun provideLeagueDetailPostJoiningViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            arenaRepository: ArenaRepository,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
        ): LeagueDetailPostJoiningViewModel =
            createLeagueDetailPostJoiningViewModel(

                schedulerProvider,
                compositeDisposable,
                arenaRepository,
                chatRepository,
                userRepository,
                maintenanceConfigManager,
            )

        /**
         * The provider lists arena before user; the helper and constructor take user first.
         */
        @Provides
        fun provideLeagueWinnerViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            arenaRepository: ArenaRepository,
            userRepository: UserRepository
        ): LeagueWinnerViewModel =
            createLeagueWinnerViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                arenaRepository
            )

        @Provides
        fun provideCommentsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ): CommentsViewModel =
            createCommentsViewModel(schedulerProvider, compositeDisposable, userRepository,feedRepository,analyticsDelegate)

        @Provides
        fun provideTutorialsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): TutorialsViewModel =
            createTutorialsViewModel(schedulerProvider, compositeDisposable, userRepository)

        @Provides
        fun provideFaqViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): FaqViewModel =
            createFaqViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * The helper's signature has user before payment, but the constructor receives
         * paymentRepository first.
         */
        @Provides
        fun providePaymentWithdrawalViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository

        ): PaymentWithdrawalViewModel =
            createPaymentWithdrawalViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository
            )

        @Provides
        fun provideWithdrawalDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository,
            paymentValidator: PaymentValidator

        ): WithdrawalDetailViewModel =
            createWithdrawalDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository,
                paymentValidator
            )

        /**
         * PaymentValidator is passed on unchanged and shares the lifetime of whatever binding
         * supplies it.
         */
        @Provides
        fun provideWalletHomeViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentValidator: PaymentValidator,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): WalletHomeViewModel =
            createWalletHomeViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentValidator,
                paymentRepository,
                userRepository,
                maintenanceConfigManager
            )

        @Provides
        fun provideManageSubscriptionViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate,
        ): ManageSubscriptionViewModel =
            createManageSubscriptionViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository,
                maintenanceConfigManager,
                analyticsDelegate,
            )

        /**
         * Dagger ignores the trailing 2 in this name; only the return type StockSharedViewModel
         * identifies the binding. Renaming the method has no effect on injection.
         */
        @Provides
        fun provideStockSharedViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): StockSharedViewModel =
            createStockSharedViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * As with the other names ending in 2, Dagger keys this binding only on
         * LeaguePortfolioHoldingViewModel.
         */
        @Provides
        fun provideLeaguePortfolioHoldingViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ): LeaguePortfolioHoldingViewModel =
            createLeaguePortfolioHoldingViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository)

        /**
         * The name does not matter to Dagger; the binding is keyed on ReportEntityViewModel. The
         * helper forwards userRepository, chatRepository, feedRepository and analyticsDelegate in
         * that order.
         */
        @Provides
        fun provideReportEntityViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ): ReportEntityViewModel =
            createReportEntityViewModel(schedulerProvider, compositeDisposable, userRepository,chatRepository,feedRepository,analyticsDelegate)

        /**
         * The binding is keyed on DeleteConfirmationViewModel, not on the method name.
         */
        @Provides
        fun provideDeleteConfirmationViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): DeleteConfirmationViewModel =
            createDeleteConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository)

        @Provides
        fun provideMaintenanceWindowViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): MaintenanceWindowViewModel =
            createMaintenanceWindowViewModel(schedulerProvider, compositeDisposable, userRepository,maintenanceConfigManager)

        /**
         * portfolioRepository is still requested from the graph, so a PortfolioRepository binding
         * must exist for this provider to compile.
         */
        @Provides
        fun provideUnlockPortfolioHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
        ): UnlockPortfolioHostViewModel =
            createUnlockPortfolioHostViewModel(schedulerProvider, compositeDisposable, portfolioRepository,userRepository,)

        @Provides
        fun provideVideoFullScreenViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): VideoFullScreenViewModel =
            createVideoFullScreenViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * The binding is keyed on YoutubeVideoFullScreenViewModel. It is a separate type from
         * VideoFullScreenViewModel, so the two providers do not clash.
         */
        @Provides
        fun provideYoutubeVideoFullScreenViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): YoutubeVideoFullScreenViewModel =
            createYoutubeVideoFullScreenViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * The binding is keyed on ExploreGroupsViewModel, not on the method name.
         */
        @Provides
        fun provideExploreGroupsViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ): ExploreGroupsViewModel =
            createExploreGroupsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository,analyticsDelegate)

        @Provides
        fun provideOptionPendingOrderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): OptionPendingOrderViewModel = createOptionPendingOrderViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository
        )

        /**
         * The helper has a trailing comma, which Kotlin allows and which changes nothing.
         */
        @Provides
        fun provideOptionDetailHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): OptionDetailHostViewModel = createOptionDetailHostViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository
        )

        /**
         * The constructor order here is chat, then follower, then contacts, then user. This is not
         * the order of the helper's own parameters.
         */
        private fun createMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ) = MemberListViewModel(
            schedulerProvider,
            compositeDisposable, chatRepository, followerRepository, contactsRepository, userRepository
        )

        private fun createKycStatusViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate

        ) = KycStatusViewModel(
            schedulerProvider, compositeDisposable, userRepository,analyticsDelegate
        )

        private fun createChatSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            workManager: WorkManager
        ) = ChatSharedViewModel(
            schedulerProvider, compositeDisposable, userRepository,chatRepository, workManager
        )

        /**
         * This helper passes its parameters straight through in declaration order. The constructor
         * position is the only order that counts.
         */
        private fun createMainSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            notificationsRepository: NotificationsRepository,
            logoutSubject: LogoutSubject,
            appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ) = MainSharedViewModel(
            schedulerProvider, compositeDisposable,
            userRepository, chatRepository, notificationsRepository, logoutSubject,
            appsFlyerAnalyticsEngineImpl,
            maintenanceConfigManager,
            analyticsDelegate
        )

        private fun createFeedStreamViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            analyticsDelegate: AnalyticsDelegate,
            centrifugeManager: CentrifugeManager,
            context: Context
        ) = FeedStreamViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            feedRepository,
            followerRepository,
            chatRepository,
            analyticsDelegate,
            centrifugeManager,
            context
        )

        private fun createUserExpertGroupsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ): UserExpertGroupsViewModel = UserExpertGroupsViewModel(
            schedulerProvider,
            compositeDisposable, userRepository,feedRepository,analyticsDelegate
        )

        private fun createMarketOptionSearchViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ) = MarketOptionSearchViewModel(
            schedulerProvider, compositeDisposable, fnoRepository,
            userRepository
        )

        private fun createFollowerFollowingViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = FollowerFollowingViewModel(
            schedulerProvider, compositeDisposable, userRepository
        )

        /**
         * The constructor takes chatRepository ahead of userRepository.
         */
        private fun createUserGroupListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ) = UserGroupListViewModel(
            schedulerProvider, compositeDisposable, chatRepository,userRepository
        )

        private fun createGroupChatViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository,
            workManager: WorkManager,
            analyticsDelegate: AnalyticsDelegate
        ) = GroupChatViewModel(
            schedulerProvider,
            compositeDisposable,
            chatRepository,
            followerRepository,
            contactsRepository,
            userRepository,
            arenaRepository,
            workManager,
            analyticsDelegate
        )

        private fun createGroupChatHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            arenaRepository: ArenaRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ) = GroupChatHostViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            arenaRepository,
            maintenanceConfigManager,
            analyticsDelegate
        )

        private fun createGroupPinnedMessagesViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ) = GroupPinnedMessagesViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository
        )

        private fun createGroupDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ) = GroupDetailViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            followerRepository,
            maintenanceConfigManager,
            analyticsDelegate
        )

        /**
         * The constructor order is chat, then follower, then contacts, then user, which differs
         * from this helper's parameter order.
         */
        private fun createGroupCreateViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ) = GroupCreateViewModel(
            schedulerProvider,
            compositeDisposable,
            chatRepository,
            followerRepository,
            contactsRepository, userRepository
        )

        private fun createInviteViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = InviteViewModel(schedulerProvider, compositeDisposable, userRepository)

        private fun createChampionsChartViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            topChartsRepository: TopChartsRepository,
            userRepository: UserRepository
        ) = ChampionsChartViewModel(
            schedulerProvider, compositeDisposable, topChartsRepository,userRepository
        )

        private fun createNotificationsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            notificationsRepository: NotificationsRepository,
            userRepository: UserRepository
        ) = NotificationsViewModel(schedulerProvider, compositeDisposable, notificationsRepository,userRepository)

        /**
         * The constructor takes chatRepository first, then userRepository.
         */
        private fun createUserProfileSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ) = UserProfileSharedViewModel(schedulerProvider, compositeDisposable, chatRepository,userRepository)

        private fun createUserProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository, followerRepository: FollowerRepository,
            chatRepository: ChatRepository
        ) = UserProfileViewModel(schedulerProvider, compositeDisposable, userRepository,followerRepository, chatRepository)

        private fun createCompletedLeagueDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = CompletedLeagueDetailViewModel(schedulerProvider, compositeDisposable,userRepository)

        private fun createLeagueDetailPostJoiningViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            arenaRepository: ArenaRepository,
            chatRepository: ChatRepository,
            userRepository: UserRepository, maintenanceConfigManager: MaintenanceConfigManager,
        ) = LeagueDetailPostJoiningViewModel(
            schedulerProvider,
            compositeDisposable,
            arenaRepository,
            chatRepository,
            userRepository,maintenanceConfigManager,
        )

        private fun createLeagueWinnerViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository
        ) = LeagueWinnerViewModel(schedulerProvider, compositeDisposable, userRepository,arenaRepository)

        private fun createTutorialsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = TutorialsViewModel(schedulerProvider, compositeDisposable, userRepository)

        private fun createFaqViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = FaqViewModel(schedulerProvider, compositeDisposable, userRepository)

        private fun createCommentsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ) = CommentsViewModel(schedulerProvider, compositeDisposable, userRepository,feedRepository,analyticsDelegate)

        /**
         * The constructor order is payment, then user, which is the reverse of this helper's
         * parameters.
         */
        private fun createPaymentWithdrawalViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,

            ) = PaymentWithdrawalViewModel(schedulerProvider, compositeDisposable, paymentRepository, userRepository)

        private fun createWithdrawalDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository,
            paymentValidator: PaymentValidator

            ) = WithdrawalDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository,
                paymentValidator
            )

        private fun createWalletHomeViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentValidator: PaymentValidator,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository, maintenanceConfigManager: MaintenanceConfigManager
        ) = WalletHomeViewModel(
            schedulerProvider, compositeDisposable,
            paymentValidator, paymentRepository,userRepository,maintenanceConfigManager
        )

        private fun createManageSubscriptionViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate,
        ) = ManageSubscriptionViewModel(
            schedulerProvider, compositeDisposable, userRepository, paymentRepository,maintenanceConfigManager,analyticsDelegate
        )

        private fun createStockSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = StockSharedViewModel(
            schedulerProvider, compositeDisposable, userRepository
        )

        private fun createLeaguePortfolioHoldingViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository
        ) = LeaguePortfolioHoldingViewModel(
            schedulerProvider,
            compositeDisposable,
            portfolioRepository,
            userRepository
        )

        private fun createReportEntityViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ) = ReportEntityViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,chatRepository,feedRepository,analyticsDelegate
        )

        private fun createDeleteConfirmationViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = DeleteConfirmationViewModel(
            schedulerProvider, compositeDisposable, userRepository
        )

        private fun createMaintenanceWindowViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ) = MaintenanceWindowViewModel(
            schedulerProvider, compositeDisposable, userRepository,maintenanceConfigManager
        )

        // The portfolio repository is accepted for the binding but not passed on.
        private fun createUnlockPortfolioHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            userRepository: UserRepository,
        ) = UnlockPortfolioHostViewModel(
            schedulerProvider,
            compositeDisposable, userRepository,
        )

        private fun createVideoFullScreenViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = VideoFullScreenViewModel(
            schedulerProvider, compositeDisposable, userRepository
        )

        private fun createYoutubeVideoFullScreenViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = YoutubeVideoFullScreenViewModel(
            schedulerProvider, compositeDisposable, userRepository
        )

        private fun createExploreGroupsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ) = ExploreGroupsViewModel(
            schedulerProvider, compositeDisposable, userRepository,feedRepository,analyticsDelegate
        )

        // Both live data fields share one instance.
        private fun createOptionPendingOrderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = OptionPendingOrderViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository
        ).apply {
            // The order of these two assignments matters. mutablePendingOrders copies whatever
            // pendingOrders holds at that moment, so pendingOrders must get its new
            // MutableLiveData first. If the two lines were swapped, mutablePendingOrders would
            // keep the value pendingOrders had before.
            pendingOrders = MutableLiveData()
            mutablePendingOrders = pendingOrders
        }

        private fun createOptionDetailHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = OptionDetailHostViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository,
        )
    }

    // Scoped to the hosting activity through its ViewModelProvider.
    @Provides
    fun provideGroupInfoViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        arenaRepository: ArenaRepository
    ): GroupInfoViewModel {
        // The lambda captures the dependencies Dagger passed to this call. Only the first creation
        // uses them; the instance that results keeps those references for as long as the activity
        // store holds it.
        val factory =
            ViewModelProviderFactory(GroupInfoViewModel::class) {
                // The constructor takes chatRepository before userRepository, which is not the
                // order of this method's parameters. Each argument has its own type, so a wrong
                // swap here fails to compile rather than passing silently.
                GroupInfoViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    chatRepository, userRepository, arenaRepository
                )
            }
        // ViewModelProvider keeps one GroupInfoViewModel per activity store. The factory runs only
        // on the first request. Every later request from the same activity, including one after a
        // configuration change, gets that stored instance back. The dependencies passed to that
        // later call are then ignored.
        return ViewModelProvider(activity, factory).get(GroupInfoViewModel::class.java)
    }
}
