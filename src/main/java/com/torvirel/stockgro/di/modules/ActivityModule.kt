/*
 * Supplies the view models, plus a few Android objects, that one activity's screens are injected
 * with, all tied to the activity given to the constructor. Functions in the companion object build
 * a view model directly on every call and cannot reach the activity. Dagger binds only the
 * functions marked @Provides. Most @Provides functions on the instance go through
 * ViewModelProvider(activity, factory): the first request for a class stores an instance in the
 * activity's ViewModelStore, and later requests from any screen of that activity get that same
 * object back. The other @Provides functions call a private create helper or a constructor, and so
 * hand out a fresh instance each time. The create helpers only forward their parameters, sometimes
 * in a different order, so what must be kept when editing them is each constructor's positional
 * order.
 */
package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.work.WorkManager
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.MultipleSignInLogoutSubject
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.SocialAuthRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerViewModel
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListViewModel
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel
import com.torvirel.stockgro.ui.chat.list.UserGroupListViewModel
import com.torvirel.stockgro.ui.chat.members.BannedMemberListViewModel
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel
import com.torvirel.stockgro.ui.drawer.about.AppAboutViewModel
import com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartViewModel
import com.torvirel.stockgro.ui.drawer.invite.InviteViewModel
import com.torvirel.stockgro.ui.drawer.rate.RateAppViewModel
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpViewModel
import com.torvirel.stockgro.ui.main.MainViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.payments.PaymentValidator
import com.torvirel.stockgro.ui.payments.WithdrawableLimitViewModel
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycWebViewViewModel
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalHostViewModel
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel
import com.torvirel.stockgro.ui.profile.report.ReportEntityViewModel
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel
import com.torvirel.stockgro.ui.profile.self.ImageCropViewModel
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.ui.social.auth.SocialActivityViewModel
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListViewModel
import com.torvirel.stockgro.ui.social.presentation.slider.ImagesSliderViewModel
import com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenViewModel
import com.torvirel.stockgro.ui.splash.SplashViewModel
import com.torvirel.stockgro.ui.stock.list.StockListHostViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable
import android.content.ContentResolver
import androidx.lifecycle.LifecycleOwner
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel
import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnerViewModel
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.drawer.faq.FaqViewModel
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsViewModel
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListViewModel
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanViewModel
import com.torvirel.stockgro.ui.main.MainSharedViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowViewModel
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycHostViewModel
import com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostViewModel
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel
import com.torvirel.stockgro.ui.profile.portfolio.LeaguePortfolioHoldingViewModel
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenViewModel
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import dagger.Provides
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.missions.presentation.MissionsHostViewModel
import com.torvirel.stockgro.ui.chat.create.members.create.MemberListViewModel
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel
import com.torvirel.stockgro.ui.chat.host.GroupChatHostViewModel
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialsViewModel
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel
import com.torvirel.stockgro.di.ApplicationContext




// Dagger module holding the activity and the static functions that build the screens' view models.
@Module
@DisableInstallInCheck
class ActivityModule(@JvmField val activity: BaseActivity) {

    companion object {
        /**
         * Passes the scheduler, disposable, user repository and RemoteConfigUtils to the
         * constructor in the order they arrive. Because nothing stores the result, two calls give
         * two independent EditProfileViewModel objects.
         */
        @JvmStatic
        fun provideEditProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils
        ): EditProfileViewModel {
            // The constructor's positional order is scheduler, disposable, user repository, remote
            // config, so this parameter list can be read against it line for line.
            return EditProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils
            )
        }

        /**
         * Builds a StockListHostViewModel with the maintenance config manager in fourth place. The
         * object is not kept in the activity's store, so no other screen sees its state.
         */
        @JvmStatic
        fun provideStockListHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): StockListHostViewModel {
            // Same argument order as the instance helper createStockListHostViewModel, which
            // renames the first two parameters to provider and disposable but passes them
            // positionally in the same slots.
            return StockListHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                maintenanceConfigManager
            )
        }

        /**
         * This is the direct-construction version. provideTradeAccuracyComplianceInfoViewModel2 on
         * the instance side returns the activity-scoped one instead. An object made here is a
         * separate instance from that one and shares no state with it.
         */
        @JvmStatic
        fun provideTradeAccuracyComplianceInfoViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
        ): TradeAccuracyComplianceInfoViewModel {
            // The trailing comma after the last argument is legal Kotlin and has no effect on the
            // call.
            return TradeAccuracyComplianceInfoViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        }

        /**
         * Receives the repositories as user, chat, follower, but UserProfileViewModel is
         * constructed with follower before chat. The last two arguments therefore go out in the
         * reverse of their order in this parameter list.
         */
        @JvmStatic
        fun provideUserProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
        ): UserProfileViewModel {
            // Worked order: incoming (user, chat, follower) leaves as (user, follower, chat).
            // createUserProfileViewModel on the instance side receives them already as user,
            // follower, chat and passes them through unchanged.
            return UserProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                followerRepository,
                chatRepository
            )
        }

        /**
         * A private static builder that keeps the chat, user, arena order it is given. The
         * activity-scoped provideGroupInfoViewModel builds the same type inside its own factory
         * lambda with that same order.
         */
        @JvmStatic
        private fun createGroupInfoViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository
        ): GroupInfoViewModel {
            // Chat repository first, then user, then arena. This matches the order in the lambda
            // of provideGroupInfoViewModel, so both paths fill the constructor the same way.
            return GroupInfoViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository,
                arenaRepository
            )
        }

        /**
         * Shared builder for providePortfolioDetailViewModel2. All seven arguments keep their
         * positions from input to constructor, remote config and analytics included.
         */
        @JvmStatic
        private fun createPortfolioDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            arenaRepository: ArenaRepository,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioDetailViewModel {
            // Order here: portfolio, arena, user, remote config, analytics. The lambda in
            // providePortfolioDetailViewModel uses the same sequence, so a constructor change must
            // be mirrored in both places.
            return PortfolioDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                arenaRepository,
                userRepository,
                remoteConfigUtils,
                analyticsDelegate
            )
        }

        /**
         * Forwards the payment validator ahead of the payment repository. This is the order the
         * lambda in provideWalletHomeViewModel also uses.
         */
        @JvmStatic
        private fun createWalletHomeViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentValidator: PaymentValidator,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): WalletHomeViewModel {
            // Six positional arguments, with the maintenance config manager last.
            return WalletHomeViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentValidator,
                paymentRepository,
                userRepository,
                maintenanceConfigManager
            )
        }

        @JvmStatic
        fun provideRiaProfileViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            centrifugeManager: CentrifugeManager,
            analyticsDelegate: AnalyticsDelegate
        ): RiaProfileViewModel {
            // Worked order: the incoming user, feed, follower, chat, centrifuge, analytics leave
            // here as user, follower, chat, analytics, feed, centrifuge, which is exactly
            // createRiaProfileViewModel's declared order.
            return createRiaProfileViewModel(
                context,
                schedulerProvider,
                compositeDisposable,
                userRepository,
                followerRepository,
                chatRepository,
                analyticsDelegate,
                feedRepository,
                centrifugeManager
            )
        }

        /**
         * Takes chat before user and hands them to createBannedMemberListViewModel as user then
         * chat. That helper then passes chat then user to the constructor, so the constructor
         * still receives chat first.
         */
        @JvmStatic
        fun provideBannedMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
        ): BannedMemberListViewModel {
            // Arguments are reordered to the helper's (user, chat) list. Because the helper's
            // parameter names match, the swap is visible only by reading the declarations.
            return createBannedMemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )
        }

        /**
         * The parameters arrive as chat, then follower. They are forwarded in that same order,
         * and the contacts and user repositories keep their places.
         */
        @JvmStatic
        fun provideGroupCreateViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ): GroupCreateViewModel {
            // Forwarded unchanged: chat, follower, contacts, user. createGroupCreateViewModel on
            // the instance side takes follower first and swaps it back to reach this same
            // constructor order.
            return GroupCreateViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                followerRepository,
                contactsRepository,
                userRepository
            )
        }

        /**
         * Accepts user before chat and reverses them. GroupInvitedListViewModel is constructed
         * with the chat repository in third place, as the lambda in
         * provideGroupInvitedListViewModel also shows.
         */
        @JvmStatic
        private fun createGroupInvitedListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): GroupInvitedListViewModel {
            // Worked order: (user, chat) in becomes (chat, user) out.
            return GroupInvitedListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * Builder for the three-argument RateAppViewModel, reached through
         * provideRateAppViewModel2.
         */
        @JvmStatic
        private fun createRateAppViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): RateAppViewModel {
            // Scheduler, disposable and user repository, in that order.
            return RateAppViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Receives user then payment and passes payment then user. The activity-scoped
         * provideWithdrawableLimitViewModel lambda uses the same payment-first order.
         */
        @JvmStatic
        private fun createWithdrawableLimitViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository
        ): WithdrawableLimitViewModel {
            // Payment repository is the third constructor argument, user repository the fourth.
            return WithdrawableLimitViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }

        /**
         * Unscoped MainViewModel construction. provideMainViewModel2 is the Dagger binding that
         * returns the activity-scoped instance, and the instance helper createMainViewModel
         * repeats this argument order under shorter parameter names.
         */
        @JvmStatic
        fun provideMainViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils,
            maintenanceConfigManager: MaintenanceConfigManager,
            analyticsDelegate: AnalyticsDelegate
        ): MainViewModel {
            // Six positional arguments: user repository, remote config, maintenance config
            // manager, then analytics.
            return MainViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils,
                maintenanceConfigManager,
                analyticsDelegate
            )
        }

        /**
         * The parameters arrive as chat, then user, and are forwarded in that same order.
         */
        @JvmStatic
        fun provideUserGroupListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): UserGroupListViewModel {
            return UserGroupListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * Keeps chat, follower, contacts, user in the order received. This is identical to the
         * lambda in provideAddMembersViewModel.
         */
        @JvmStatic
        private fun createAddMembersViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            contactsRepository: ContactsRepository,
            userRepository: UserRepository
        ): AddMembersViewModel {
            // Six arguments, passed straight through.
            return AddMembersViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                followerRepository,
                contactsRepository,
                userRepository
            )
        }

        /**
         * Parameters arrive user first, but the constructor takes chat first, so the two
         * repositories are swapped on the way through.
         */
        @JvmStatic
        private fun createGroupMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): GroupMemberListViewModel {
            // Worked order: (user, chat) becomes (chat, user), the same order
            // provideGroupMemberListViewModel's lambda uses.
            return GroupMemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * Validator, payment and user are forwarded without reordering.
         */
        @JvmStatic
        private fun createRechargeWalletViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentValidator: PaymentValidator,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): RechargeWalletViewModel {
            // The validator sits in third place here, just as in provideRechargeWalletViewModel.
            return RechargeWalletViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentValidator,
                paymentRepository,
                userRepository
            )
        }

        /**
         * The validator comes last here, unlike the wallet builders where it precedes the payment
         * repository. Its position follows WithdrawalDetailViewModel's constructor.
         */
        @JvmStatic
        private fun createWithdrawalDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository,
            paymentValidator: PaymentValidator
        ): WithdrawalDetailViewModel {
            // Payment, user, validator: the same sequence as the lambda in
            // provideWithdrawalDetailViewModel.
            return WithdrawalDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository,
                paymentValidator
            )
        }

        /**
         * A pass-through to createAllExpertsListViewModel with an identical parameter order, so
         * each call yields a new instance.
         */
        @JvmStatic
        fun provideAllExpertsListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            analyticsDelegate: AnalyticsDelegate
        ): AllExpertsListViewModel {
            // No reordering: user, feed, follower, analytics go to the helper as they came.
            return createAllExpertsListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                followerRepository,
                analyticsDelegate
            )
        }

        /**
         * Returns a fresh, unscoped PortfolioDetailViewModel. The instance function
         * providePortfolioDetailViewModel keeps one per activity instead, so values set on an
         * object from here are not seen through that one.
         */
        @JvmStatic
        fun providePortfolioDetailViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            portfolioRepository: PortfolioRepository,
            arenaRepository: ArenaRepository,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils,
            analyticsDelegate: AnalyticsDelegate
        ): PortfolioDetailViewModel {

            // Delegates to the private companion helper, passing all seven dependencies in
            // declaration order.
            return createPortfolioDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                arenaRepository,
                userRepository,
                remoteConfigUtils,
                analyticsDelegate
            )
        }

        /**
         * The order user, feed, follower, analytics is kept exactly from input to constructor.
         */
        @JvmStatic
        private fun createAllExpertsListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            feedRepository: FeedRepository,
            followerRepository: FollowerRepository,
            analyticsDelegate: AnalyticsDelegate
        ): AllExpertsListViewModel {
            // Six positional arguments, analytics last.
            return AllExpertsListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                followerRepository,
                analyticsDelegate
            )
        }

        /**
         * Swaps user and chat so the chat repository lands in the constructor's third slot.
         */
        @JvmStatic
        private fun createGroupPinnedMessagesViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): GroupPinnedMessagesViewModel {
            // Worked order: (user, chat) in becomes (chat, user) out, matching
            // provideGroupPinnedMessagesViewModel.
            return GroupPinnedMessagesViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * Payment repository before user repository, unchanged from input.
         */
        @JvmStatic
        private fun createRedemptionHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): RedemptionHostViewModel {
            // The same order appears in the lambda of provideRedemptionHostViewModel.
            return RedemptionHostViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }

        /**
         * Backs provideWithdrawalHostViewModel2 with just the scheduler, disposable and user
         * repository.
         */
        @JvmStatic
        private fun createWithdrawalHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): WithdrawalHostViewModel {
            // Three positional arguments.
            return WithdrawalHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Named arguments bind each value by parameter name, so reordering them here would not
         * change which constructor parameter receives which value. Renaming a constructor
         * parameter would instead stop this call compiling.
         */
        @JvmStatic
        fun provideKycWebViewViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycWebViewViewModel {
            // createKycWebViewViewModel on the instance side makes the same named-argument call.
            return KycWebViewViewModel(
                schedulerProvider = schedulerProvider,
                compositeDisposable = compositeDisposable,
                userRepository = userRepository
            )
        }

        /**
         * The parameters arrive as payment, then user, and are forwarded in that same order.
         */
        @JvmStatic
        fun providePaymentWithdrawalViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): PaymentWithdrawalViewModel {
            return PaymentWithdrawalViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }

        /**
         * A plain three-argument builder for AppAboutViewModel.
         */
        @JvmStatic
        private fun createAppAboutViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): AppAboutViewModel {
            // Scheduler, disposable, user repository.
            return AppAboutViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * A plain three-argument builder for ImageCropViewModel.
         */
        @JvmStatic
        private fun createImageCropViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ImageCropViewModel {
            // The same three arguments as the lambda in provideImageCropViewModel.
            return ImageCropViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Keeps the order user, chat, feed, analytics. Instance code such as
         * provideReportEntityViewModel2 can call this private companion function by its simple
         * name.
         */
        @JvmStatic
        private fun createReportEntityViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            feedRepository: FeedRepository,
            analyticsDelegate: AnalyticsDelegate
        ): ReportEntityViewModel {
            // Six positional arguments passed unchanged.
            return ReportEntityViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                feedRepository,
                analyticsDelegate
            )
        }

        /**
         * Called from the instance function provideYoutubeVideoFullScreenViewModel2. Private
         * companion members are in scope there without qualification.
         */
        @JvmStatic
        private fun createYoutubeVideoFullScreenViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): YoutubeVideoFullScreenViewModel {
            // Scheduler, disposable, user repository.
            return YoutubeVideoFullScreenViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * A pass-through to createSocialActivityViewModel in the same order. Within this module,
         * SocialAuthRepository is used only by the two SocialActivityViewModel builders.
         */
        @JvmStatic
        fun provideSocialActivityViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            socialAuthRepository: SocialAuthRepository,
            userRepository: UserRepository
        ): SocialActivityViewModel {
            // The arguments reach the helper as chat, follower, social auth, user, with nothing
            // swapped.
            return createSocialActivityViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                followerRepository,
                socialAuthRepository,
                userRepository
            )
        }

        /**
         * The unscoped sibling of provideWithdrawalHostViewModel. It returns a new
         * WithdrawalHostViewModel from the companion helper rather than the one stored in the
         * activity.
         */
        @JvmStatic
        fun provideWithdrawalHostViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): WithdrawalHostViewModel {
            // Forwards the three dependencies unchanged.
            return createWithdrawalHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * A three-argument builder, reached through provideArenaAssetHostContainerViewModel2.
         */
        @JvmStatic
        private fun createArenaAssetHostContainerViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ArenaAssetHostContainerViewModel {
            // Scheduler, disposable, user repository.
            return ArenaAssetHostContainerViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * A three-argument builder, reached through provideImagesSliderViewModel.
         */
        @JvmStatic
        private fun createImagesSliderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ImagesSliderViewModel {
            // Scheduler, disposable, user repository.
            return ImagesSliderViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Its parameter order differs from the constructor's. In the constructor call below, feed
         * moves back to right after user, and centrifuge moves ahead of analytics.
         */
        @JvmStatic
        private fun createRiaProfileViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            chatRepository: ChatRepository,
            analyticsDelegate: AnalyticsDelegate,
            feedRepository: FeedRepository,
            centrifugeManager: CentrifugeManager
        ): RiaProfileViewModel {
            // Constructor order: context, scheduler, disposable, user, feed, follower, chat,
            // centrifuge, analytics.
            return RiaProfileViewModel(
                context,
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                followerRepository,
                chatRepository,
                centrifugeManager,
                analyticsDelegate
            )
        }

        /**
         * FnoRepository comes before the user repository, both here and in the instance helper
         * createMarketOptionSearchViewModel.
         */
        @JvmStatic
        fun provideMarketOptionSearchViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionSearchViewModel {
            // Four positional arguments, without reordering.
            return MarketOptionSearchViewModel(
                schedulerProvider,
                compositeDisposable,
                fnoRepository,
                userRepository
            )
        }

        /**
         * Returns a new RateAppViewModel via the companion helper. The instance function
         * provideRateAppViewModel returns the activity-scoped one.
         */
        @JvmStatic
        fun provideRateAppViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): RateAppViewModel {
            // Forwards the three dependencies unchanged.
            return createRateAppViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * User comes in first and chat goes out first.
         */
        @JvmStatic
        private fun createBannedMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): BannedMemberListViewModel {
            // Chat in third place, user in fourth, which is the order
            // provideBannedMemberListViewModel ends up delivering after its double reordering.
            return BannedMemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        @JvmStatic
        private fun createInviteViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): InviteViewModel {
            // Scheduler, disposable, user repository.
            return InviteViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Forwards chat, follower, social auth and user in the order received.
         */
        @JvmStatic
        private fun createSocialActivityViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
            socialAuthRepository: SocialAuthRepository,
            userRepository: UserRepository
        ): SocialActivityViewModel {
            // Six positional arguments, with the user repository last.
            return SocialActivityViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                followerRepository,
                socialAuthRepository,
                userRepository
            )
        }

        /**
         * Through createSplashViewModel, passes the AppsFlyerAnalyticsEngineImpl and both logout
         * subjects along in the order received. The result is a new instance per call.
         */
        @JvmStatic
        fun provideSplashViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
            logoutSubject: LogoutSubject,
            multipleSignInLogoutSubject: MultipleSignInLogoutSubject
        ): SplashViewModel {
            // No reordering between this parameter list and the helper's.
            return createSplashViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                appsFlyerAnalyticsEngineImpl,
                logoutSubject,
                multipleSignInLogoutSubject
            )
        }

        /**
         * The static counterpart of the instance providePreJoin, which reaches the same
         * constructor through createLeagueDetailPreJoiningViewModel. Both return a new object per
         * call.
         */
        @JvmStatic
        fun provideLeagueDetailPreJoiningViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
            arenaRepository: ArenaRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): LeagueDetailPreJoiningViewModel {
            // Six positional arguments: the AppsFlyer engine fourth, arena fifth, maintenance
            // config last.
            return LeagueDetailPreJoiningViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                appsFlyerAnalyticsEngineImpl,
                arenaRepository,
                maintenanceConfigManager
            )
        }

        /**
         * Keeps the order user, chat, maintenance config manager.
         */
        @JvmStatic
        private fun createBlockedUserListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): BlockedUserListViewModel {
            // The blank line before the closing parenthesis does not affect the call.
            return BlockedUserListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                maintenanceConfigManager

            )
        }

        /**
         * Forwards user repository then analytics delegate unchanged.
         */
        @JvmStatic
        private fun createKycEmailOtpVerificationViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycEmailOtpVerificationViewModel {
            // Four positional arguments.
            return KycEmailOtpVerificationViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )
        }

        /**
         * Keeps user, chat, follower. The trailing comma in the parameter list is legal Kotlin.
         */
        @JvmStatic
        private fun createSocialAdvancedSearchViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
        ): SocialAdvancedSearchViewModel {
            // Five positional arguments, follower last.
            return SocialAdvancedSearchViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                followerRepository
            )
        }

        /**
         * A public unscoped entry to createSocialAdvancedSearchViewModel. The activity-scoped
         * provideSocialAdvancedSearchViewModel builds through a creator class instead.
         */
        @JvmStatic
        fun provideSocialAdvancedSearchViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
        ): SocialAdvancedSearchViewModel {
            // Forwards unchanged.
            return createSocialAdvancedSearchViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                followerRepository
            )
        }

        @JvmStatic
        fun provideImagesSliderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ImagesSliderViewModel {
            // Forwards the three dependencies unchanged.
            return createImagesSliderViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The top-charts repository precedes the user repository from input to constructor.
         */
        @JvmStatic
        private fun createChampionsChartViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            topChartsRepository: TopChartsRepository,
            userRepository: UserRepository
        ): ChampionsChartViewModel {
            // Four positional arguments.
            return ChampionsChartViewModel(
                schedulerProvider,
                compositeDisposable,
                topChartsRepository,
                userRepository
            )
        }

        @JvmStatic
        private fun createKycEmailVerificationHostViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycEmailVerificationHostViewModel {
            // Five positional arguments, analytics last.
            return KycEmailVerificationHostViewModel(
                context,
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )
        }

        /**
         * Forwards chat, user, follower and maintenance config manager in the order received.
         */
        @JvmStatic
        private fun createSocialChatListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            followerRepository: FollowerRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): SocialChatListViewModel {
            // Six positional arguments.
            return SocialChatListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository,
                followerRepository,
                maintenanceConfigManager
            )
        }

        /**
         * Returns a new ArenaAssetHostContainerViewModel via the companion helper. The instance
         * function provideArenaAssetHostContainerViewModel returns the stored one.
         */
        @JvmStatic
        fun provideArenaAssetHostContainerViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ArenaAssetHostContainerViewModel {
            // Forwards unchanged.
            return createArenaAssetHostContainerViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The parameters arrive as payment, then user, and are passed to the constructor by name.
         */
        @JvmStatic
        fun provideStockGroHelpViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): StockGroHelpViewModel {
            // createStockGroHelpViewModel on the instance side receives user before payment but
            // makes the same named call, so the order of its parameters does not matter there.
            return StockGroHelpViewModel(
                schedulerProvider = schedulerProvider,
                compositeDisposable = compositeDisposable,
                paymentRepository = paymentRepository,
                userRepository = userRepository
            )
        }

        /**
         * WorkManager is passed as the last constructor argument.
         */
        @JvmStatic
        private fun createChatSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            workManager: WorkManager
        ): ChatSharedViewModel {
            // User, chat, WorkManager, in the order received.
            return ChatSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                workManager
            )
        }

        /**
         * Forwards user repository and analytics delegate.
         */
        @JvmStatic
        private fun createKycStatusViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycStatusViewModel {
            // The blank line before the closing parenthesis has no effect.
            return KycStatusViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate

            )
        }

        /**
         * Takes the AppsFlyer engine and both logout subjects and passes them in the same order.
         */
        @JvmStatic
        private fun createSplashViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
            logoutSubject: LogoutSubject,
            multipleSignInLogoutSubject: MultipleSignInLogoutSubject
        ): SplashViewModel {
            // Six positional arguments, the multiple-sign-in subject last.
            return SplashViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                appsFlyerAnalyticsEngineImpl,
                logoutSubject,
                multipleSignInLogoutSubject
            )
        }
    }

    /**
     * The first Dagger binding on the instance side. ViewModelProvider looks for a
     * MissionsHostViewModel already in the activity's ViewModelStore and calls the factory lambda
     * only if none is there. On a repeat injection the dependencies passed here are ignored, and
     * the existing object, built with the first call's dependencies, is returned.
     */
    @Provides
    fun provideMissionsHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): MissionsHostViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(MissionsHostViewModel::class) {
            // Runs only when the store lacks this class. If screen A injects first and screen B
            // second in the same activity, the lambda runs once and B receives A's object.
            MissionsHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate,
            )
        },
    ).get(MissionsHostViewModel::class.java)

    /**
     * The parameter list puts follower before chat, while the constructor takes chat then
     * follower, so the lambda swaps them. createMemberListViewModel performs the same swap for the
     * unscoped path.
     */
    @Provides
    fun provideMemberListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ): MemberListViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(MemberListViewModel::class) {
            // Worked order: (follower, chat, contacts, user) in becomes (chat, follower, contacts,
            // user) out.
            MemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                followerRepository,
                contactsRepository,
                userRepository
            )
        }
    ).get(MemberListViewModel::class.java)

    /**
     * Builds through a separately defined creator class rather than an inline lambda. That creator
     * gets the four dependencies plus a trailing integer argument and is wrapped by
     * ViewModelProviderFactory for KycStatusViewModel. The fully qualified SchedulerProvider in
     * the signature is the same type the file imports.
     */
    @Provides
    fun provideKycStatusViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycStatusViewModel {
        // The creator is constructed on every call of this function, but ViewModelProvider uses it
        // only when no KycStatusViewModel is stored yet.
        val creator = com.example.AnalyticsViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            analyticsDelegate,
            2
        )
        // This ViewModelProviderFactory overload receives the creator object in place of a
        // trailing lambda.
        val factory = ViewModelProviderFactory(KycStatusViewModel::class, creator)
        // Indexing with [] is Kotlin's operator form of ViewModelProvider.get, so this behaves
        // like the .get(...) calls elsewhere. The result is keyed by class in the activity's
        // store.
        return ViewModelProvider(activity, factory)[KycStatusViewModel::class.java]
    }

    /**
     * The same creator-class pattern as provideKycStatusViewModel, with the chat repository and
     * WorkManager added. The fully qualified WorkManager is the same androidx.work type the file
     * imports.
     */
    @Provides
    fun provideChatSharedViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        workManager: androidx.work.WorkManager
    ): ChatSharedViewModel {
        // The creator receives user, chat and WorkManager in that order, followed by a trailing
        // integer.
        val creator = com.example.ChatSharedViewModelFactory(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            workManager,
            0
        )
        // Wraps the creator in a factory for ChatSharedViewModel.
        val factory = ViewModelProviderFactory(ChatSharedViewModel::class, creator)
        // Returns the stored ChatSharedViewModel if present, otherwise the one the factory builds.
        // ViewModelProvider.get is annotated @MainThread, so this injection belongs on the main
        // thread.
        return ViewModelProvider(activity, factory)[ChatSharedViewModel::class.java]
    }

    /**
     * Seven dependencies forwarded in the order received. createGroupDetailViewModel uses the same
     * order for an unscoped build.
     */
    @Provides
    fun provideGroupDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        analyticsDelegate: AnalyticsDelegate,
    ): GroupDetailViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(GroupDetailViewModel::class) {
            // User, chat, follower, maintenance config, analytics fill the constructor positions
            // after scheduler and disposable.
            GroupDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                followerRepository,
                maintenanceConfigManager,
                analyticsDelegate,
            )
        }
    ).get(GroupDetailViewModel::class.java)

    /**
     * Stored per activity. The lambda forwards arena and maintenance config in the order received,
     * as createGroupChatHostViewModel also does.
     */
    @Provides
    fun provideGroupChatHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        arenaRepository: ArenaRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        analyticsDelegate: AnalyticsDelegate,
    ): GroupChatHostViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(GroupChatHostViewModel::class) {
            // Seven positional arguments, analytics last.
            GroupChatHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                arenaRepository,
                maintenanceConfigManager,
                analyticsDelegate,
            )
        },
    ).get(GroupChatHostViewModel::class.java)

    /**
     * The lambda swaps the incoming (user, chat) so that the chat repository comes first, matching
     * createGroupPinnedMessagesViewModel.
     */
    @Provides
    fun provideGroupPinnedMessagesViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupPinnedMessagesViewModel {
        // Block-bodied form of the same ViewModelProvider lookup used by the expression-bodied
        // providers.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(GroupPinnedMessagesViewModel::class) {
                // Worked order: (user, chat) in becomes (chat, user) out.
                GroupPinnedMessagesViewModel(
                    schedulerProvider, compositeDisposable, chatRepository, userRepository
                )
            }
        )[GroupPinnedMessagesViewModel::class.java]
    }

    /**
     * Uses a shared creator class that is also given an integer argument. The creator is wrapped
     * in a factory for InviteViewModel and used only if no instance is stored.
     */
    @Provides
    fun provideInviteViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): InviteViewModel {
        // Scheduler, disposable and user repository, followed by an integer argument.
        val creator = com.example.UserViewModelCreator(
            schedulerProvider, compositeDisposable, userRepository, 7
        )
        // The factory targets InviteViewModel regardless of the creator class's name.
        val factory = ViewModelProviderFactory(InviteViewModel::class, creator)
        // Class-keyed lookup in the activity's ViewModelStore.
        return ViewModelProvider(activity, factory)[InviteViewModel::class.java]
    }

    /**
     * Creator-class pattern with the top-charts repository placed before the user repository.
     */
    @Provides
    fun provideChampionsChartViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        topChartsRepository: TopChartsRepository,
        userRepository: UserRepository
    ): ChampionsChartViewModel {
        // The four dependencies in the order received, followed by an integer argument.
        val creator = com.example.TopChartsViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            topChartsRepository,
            userRepository,
            1
        )
        // The factory is bound to ChampionsChartViewModel.
        val factory = ViewModelProviderFactory(ChampionsChartViewModel::class, creator)
        // The first call creates and stores the instance, and later calls return it.
        return ViewModelProvider(activity, factory)[ChampionsChartViewModel::class.java]
    }

    /**
     * The lambda passes chat before user, the reverse of this parameter list, as
     * createUserProfileSharedViewModel does too.
     */
    @Provides
    fun provideUserProfileSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): UserProfileSharedViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(UserProfileSharedViewModel::class) {
            // Worked order: (user, chat) in becomes (chat, user) out.
            UserProfileSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }
    ).get(UserProfileSharedViewModel::class.java)

    /**
     * Activity-scoped TutorialsViewModel built from the three common dependencies.
     */
    @Provides
    fun provideTutorialsViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): TutorialsViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TutorialsViewModel::class){
        // Runs only the first time this activity's store is asked for TutorialsViewModel.
        TutorialsViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[TutorialsViewModel::class.java]

    /**
     * Activity-scoped FaqViewModel from scheduler, disposable and user repository.
     */
    @Provides
    fun provideFaqViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): FaqViewModel = ViewModelProvider(activity, ViewModelProviderFactory(FaqViewModel::class){
        // Executed once per activity store for this class.
        FaqViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[FaqViewModel::class.java]

    /**
     * The dependency named validator is the PaymentValidator binding and goes last into the
     * constructor.
     */
    @Provides
    fun provideWithdrawalDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
        validator: PaymentValidator
    ): WithdrawalDetailViewModel {
        // Looks up WithdrawalDetailViewModel by class in the activity's store.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WithdrawalDetailViewModel::class) {
                // Payment, user, validator, the same order as the companion
                // createWithdrawalDetailViewModel.
                WithdrawalDetailViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    paymentRepository,
                    userRepository,
                    validator
                )
            }
        )[WithdrawalDetailViewModel::class.java]
    }

    /**
     * Activity-scoped wallet home. The validator comes before the payment repository in both the
     * parameters and the constructor call.
     */
    @Provides
    fun provideWalletHomeViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        validator: PaymentValidator,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): WalletHomeViewModel {
        // The lambda below runs only if the store has no WalletHomeViewModel.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WalletHomeViewModel::class) {
                // Six positional arguments, maintenance config manager last.
                WalletHomeViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    validator,
                    paymentRepository,
                    userRepository,
                    maintenanceConfigManager
                )
            }
        )[WalletHomeViewModel::class.java]
    }

    /**
     * The constructor takes payment before maintenance config, the reverse of this parameter list,
     * so the lambda reorders them. createManageSubscriptionViewModel receives them already in
     * constructor order.
     */
    @Provides
    fun provideManageSubscriptionViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
        , maintenanceConfigManager: MaintenanceConfigManager, paymentRepository: PaymentRepository, analyticsDelegate: AnalyticsDelegate
    ): ManageSubscriptionViewModel = ViewModelProvider(activity, ViewModelProviderFactory(ManageSubscriptionViewModel::class){
        // Worked order: (user, maintenance, payment, analytics) in becomes (user, payment,
        // maintenance, analytics) out.
        ManageSubscriptionViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, maintenanceConfigManager, analyticsDelegate)
    })[ManageSubscriptionViewModel::class.java]

        /**
         * Builds a new StockSharedViewModel on each call, unlike the activity-scoped
         * provideStockSharedViewModel.
         */
        fun provideStockSharedViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): StockSharedViewModel =
            createStockSharedViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * Builds a new instance through createLeaguePortfolioHoldingViewModel instead of reading
         * the activity's store, so state is not carried between injection sites.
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
         * Calls the companion's private createReportEntityViewModel, which is reachable by simple
         * name from instance code. Each injection gets a new object.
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
         * Returns a new DeleteConfirmationViewModel from the instance helper on every injection.
         */
        @Provides
        fun provideDeleteConfirmationViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): DeleteConfirmationViewModel =
            createDeleteConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * Goes through the companion helper, so the instance is not stored in the activity.
         */
        @Provides
        fun provideYoutubeVideoFullScreenViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): YoutubeVideoFullScreenViewModel =
            createYoutubeVideoFullScreenViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * Passes the dependencies to createExploreGroupsViewModel in order. That helper uses named
         * arguments, so only the names it binds to matter.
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

        /**
         * The unscoped counterpart of provideMemberListViewModel. The return type is inferred from
         * the constructor call, and follower and chat are swapped to the constructor's chat-first
         * order.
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

        /**
         * Inferred return type. The fno repository goes before the user repository, as in the
         * companion provideMarketOptionSearchViewModel.
         */
        private fun createMarketOptionSearchViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ) = MarketOptionSearchViewModel(
            schedulerProvider, compositeDisposable, fnoRepository,
            userRepository
        )

        /**
         * Swaps (user, chat) to (chat, user) for the constructor.
         */
        private fun createUserGroupListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ) = UserGroupListViewModel(
            schedulerProvider, compositeDisposable, chatRepository,userRepository
        )

        /**
         * The seven arguments pass through positionally without reordering.
         */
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

        /**
         * The same order as the lambda in provideGroupDetailViewModel, built without the
         * activity's store.
         */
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
         * Takes follower before chat and swaps them, so the constructor receives chat, follower,
         * contacts, user.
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

        /**
         * Swaps (user, chat) to (chat, user), mirroring provideUserProfileSharedViewModel's
         * lambda.
         */
        private fun createUserProfileSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ) = UserProfileSharedViewModel(schedulerProvider, compositeDisposable, chatRepository,userRepository)

        /**
         * Receives user, follower, chat and passes them unchanged, which matches the constructor
         * call in the companion provideUserProfileViewModel.
         */
        private fun createUserProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository, followerRepository: FollowerRepository,
            chatRepository: ChatRepository
        ) = UserProfileViewModel(schedulerProvider, compositeDisposable, userRepository,followerRepository, chatRepository)

        /**
         * Expression-bodied three-argument builder with an inferred return type.
         */
        private fun createTutorialsViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ) = TutorialsViewModel(schedulerProvider, compositeDisposable, userRepository)

        /**
         * Takes user before payment and passes payment before user. The trailing comma after the
         * last parameter is legal Kotlin.
         */
        private fun createPaymentWithdrawalViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository,

            ) = PaymentWithdrawalViewModel(schedulerProvider, compositeDisposable, paymentRepository, userRepository)

        /**
         * Already in constructor order, so the arguments go through unchanged.
         */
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

// ==================== GENERIC ====================

@Provides
fun provideLifecycleOwner(): LifecycleOwner = activity

/**
 * Reads the activity's ContentResolver each time Dagger needs one.
 */
@Provides
fun provideContentResolver(): ContentResolver = activity.contentResolver

        /**
         * Parameters arrive arena then user. The call to createLeagueWinnerViewModel passes user
         * then arena to fit that helper's list, and the helper binds them by name. A new instance
         * is made per injection.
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

    /**
     * Named arguments here free the call from the constructor's parameter order, so arena can be
     * written before user.
     */
    private fun createLeagueWinnerViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository
    ): LeagueWinnerViewModel {
        // Each value is matched to its constructor parameter by name.
        return LeagueWinnerViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            arenaRepository = arenaRepository,
            userRepository = userRepository
        )
    }

    /**
     * No return type is declared: Kotlin infers LeagueDetailPreJoiningViewModel from the helper,
     * and Dagger binds that inferred type. The object is not activity-scoped.
     */
    @Provides
    fun providePreJoin(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
        arenaRepository: ArenaRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createLeagueDetailPreJoiningViewModel(
        provider,
        disposable,
        userRepository,
        appsFlyerAnalyticsEngine,
        arenaRepository,
        maintenanceConfigManager
    )

    /**
     * Forwards all six dependencies in the order received.
     */
    private fun createLeagueDetailPreJoiningViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
        arenaRepository: ArenaRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): LeagueDetailPreJoiningViewModel {
        // Six positional arguments, as in the companion provideLeagueDetailPreJoiningViewModel.
        return LeagueDetailPreJoiningViewModel(
            provider,
            disposable,
            userRepository,
            appsFlyerAnalyticsEngine,
            arenaRepository,
            maintenanceConfigManager
        )
    }

    /**
     * Activity-scoped. The order arena, chat, user, maintenance config is the same in the
     * parameters and in the constructor call.
     */
    @Provides
    fun provideLeagueDetailPostJoiningViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        arenaRepository: ArenaRepository,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): LeagueDetailPostJoiningViewModel {
        // The trailing lambda supplies the factory body, and .get reads or creates the stored
        // instance.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(LeagueDetailPostJoiningViewModel::class) {
                // Six positional arguments.
                LeagueDetailPostJoiningViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    arenaRepository,
                    chatRepository,
                    userRepository,
                    maintenanceConfigManager
                )
            }).get(LeagueDetailPostJoiningViewModel::class.java)
    }

    /**
     * Named arguments, so the compact parameter layout has no bearing on which slot each value
     * fills.
     */
    private fun createLeagueDetailPostJoiningViewModel(
        provider: SchedulerProvider, disposable: CompositeDisposable,
        arenaRepository: ArenaRepository, chatRepository: ChatRepository,
        userRepository: UserRepository, maintenanceConfigManager: MaintenanceConfigManager
    ): LeagueDetailPostJoiningViewModel {
        // Binds each dependency by constructor parameter name.
        return LeagueDetailPostJoiningViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            arenaRepository = arenaRepository,
            chatRepository = chatRepository,
            userRepository = userRepository,
            maintenanceConfigManager = maintenanceConfigManager
        )
    }

    /**
     * Activity-scoped view model built from the three common dependencies.
     */
    @Provides
    fun provideCompletedLeagueDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): CompletedLeagueDetailViewModel {
        // The store is asked for CompletedLeagueDetailViewModel by class.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(CompletedLeagueDetailViewModel::class) {
                // Runs only when no instance is stored.
                CompletedLeagueDetailViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                )
            }).get(CompletedLeagueDetailViewModel::class.java)
    }

    /**
     * Direct three-argument build, not stored.
     */
    private fun createCompletedLeagueDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): CompletedLeagueDetailViewModel {
        // Scheduler, disposable, user repository.
        return CompletedLeagueDetailViewModel(schedulerProvider, compositeDisposable, userRepository)
    }

    /**
     * Activity-scoped. The lambda swaps the incoming (user, chat) to (chat, user).
     */
    @Provides
    fun provideLeagueSharedViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, chatRepository: ChatRepository
    ): LeagueSharedViewModel = ViewModelProvider(activity, ViewModelProviderFactory(LeagueSharedViewModel::class){
        // Worked order: chat in third place, user in fourth.
        LeagueSharedViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository)
    })[LeagueSharedViewModel::class.java]

    /**
     * Receives user before chat and swaps them, as the provider's lambda does.
     */
    private fun createLeagueSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): LeagueSharedViewModel {
        // Chat repository third, user repository fourth.
        return LeagueSharedViewModel(provider, disposable, chatRepository, userRepository)
    }

    /**
     * Forwards the six dependencies positionally, under shorter parameter names than the companion
     * provideMainViewModel.
     */
    private fun createMainViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        utils: RemoteConfigUtils,
        maintenanceConfigManager: MaintenanceConfigManager,
        delegate: AnalyticsDelegate
    ): MainViewModel {
        // The same order as the companion function: user, remote config, maintenance config,
        // analytics.
        return MainViewModel(
            provider,
            disposable,
            userRepository,
            utils,
            maintenanceConfigManager,
            delegate
        )
    }

        /**
         * Unscoped: each injection builds a new MainSharedViewModel through
         * createMainSharedViewModel, so screens that inject it do not get the same object from
         * this binding.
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
     * Nine dependencies forwarded without reordering. The LogoutSubject arrives as subject.
     */
    private fun createMainSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        notificationsRepository: NotificationsRepository,
        subject: LogoutSubject,
        appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
        maintenanceConfigManager: MaintenanceConfigManager,
        delegate: AnalyticsDelegate
    ): MainSharedViewModel {
        // Constructor order: scheduler, disposable, user, chat, notifications, logout subject,
        // AppsFlyer engine, maintenance config, analytics.
        return MainSharedViewModel(
            provider,
            disposable,
            userRepository,
            chatRepository,
            notificationsRepository,
            subject,
            appsFlyerAnalyticsEngine,
            maintenanceConfigManager,
            delegate
        )
    }

    /**
     * Activity-scoped, with user, feed and analytics forwarded in the order received.
     */
    @Provides
    fun provideUserExpertGroupsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): UserExpertGroupsViewModel {
        // Class-keyed lookup, so every screen of the activity shares one
        // UserExpertGroupsViewModel.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(UserExpertGroupsViewModel::class) {
                // Five positional arguments.
                UserExpertGroupsViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    feedRepository,
                    analyticsDelegate,
                )
            },
        ).get(UserExpertGroupsViewModel::class.java)
    }

    /**
     * The unscoped builder, using named arguments.
     */
    private fun createUserExpertGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ): UserExpertGroupsViewModel {
        // Values are matched by name, so the order written here does not matter.
        return UserExpertGroupsViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            feedRepository = feedRepository,
            analyticsDelegate = delegate
        )
    }

    /**
     * Activity-scoped ExploreGroupsViewModel built from user, feed and analytics.
     */
    @Provides
    fun provideExploreGroupsViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, feedRepository: FeedRepository, analyticsDelegate: AnalyticsDelegate
    ): ExploreGroupsViewModel = ViewModelProvider(activity, ViewModelProviderFactory(ExploreGroupsViewModel::class){
        // Five positional arguments in parameter order.
        ExploreGroupsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate)
    })[ExploreGroupsViewModel::class.java]

    /**
     * Named-argument builder, used by provideExploreGroupsViewModel2.
     */
    private fun createExploreGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ): ExploreGroupsViewModel {
        // Each value is bound by constructor parameter name.
        return ExploreGroupsViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            feedRepository = feedRepository,
            analyticsDelegate = delegate
        )
    }

    /**
     * Instance-side three-argument builder for the compliance view model.
     */
    private fun createTradeAccuracyComplianceInfoViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): TradeAccuracyComplianceInfoViewModel {
        // Scheduler, disposable, user repository.
        return TradeAccuracyComplianceInfoViewModel(provider, disposable, userRepository)
    }

    /**
     * Forwards the four dependencies, maintenance config last.
     */
    private fun createStockListHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockListHostViewModel {
        // The same order as the companion provideStockListHostViewModel.
        return StockListHostViewModel(
            provider,
            disposable,
            userRepository,
            maintenanceConfigManager
        )
    }

    /**
     * Activity-scoped StockDetailHostViewModel with the maintenance config manager fourth.
     */
    @Provides
    fun provideStockDetailHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager

    ): StockDetailHostViewModel {
        // The factory lambda runs only if the store lacks this class.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockDetailHostViewModel::class) {
                // The trailing comma inside the argument list is legal Kotlin.
                StockDetailHostViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    maintenanceConfigManager,
                )
            }).get(StockDetailHostViewModel::class.java)
    }

    /**
     * Direct four-argument build, not stored.
     */
    private fun createStockDetailHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockDetailHostViewModel {
        // Positional order matches the provider's lambda.
        return StockDetailHostViewModel(
            provider,
            disposable,
            userRepository,
            maintenanceConfigManager,
        )
    }

    /**
     * Activity-scoped StockSharedViewModel. The trailing comma and blank line in the parameter
     * list are legal Kotlin.
     */
    @Provides
    fun provideStockSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,

        ): StockSharedViewModel {
        // Looks up or creates the stored instance by class.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockSharedViewModel::class) {
                // Three positional arguments.
                StockSharedViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                )
            }).get(StockSharedViewModel::class.java)
    }

    /**
     * Used by provideStockSharedViewModel2 to produce its unstored instance.
     */
    private fun createStockSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): StockSharedViewModel {
        // Scheduler, disposable, user repository.
        return StockSharedViewModel(provider, disposable, userRepository)
    }

    /**
     * The return type is inferred from createFaqViewModel as FaqViewModel. Each injection gets a
     * new object.
     */
    @Provides
    fun provideFaqVIewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createFaqViewModel(schedulerProvider, compositeDisposable, userRepository)

    /**
     * Plain builder with an explicit return type.
     */
    private fun createFaqViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): FaqViewModel {
        // Three positional arguments.
        return FaqViewModel(schedulerProvider, compositeDisposable, userRepository)
    }

        /**
         * Unscoped: returns the result of createOptionDetailHostViewModel, a new instance per
         * injection.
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
     * Named-argument builder.
     */
    private fun createOptionDetailHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): OptionDetailHostViewModel {
        // Binds each value by constructor parameter name.
        return OptionDetailHostViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository
        )
    }

        /**
         * Returns the instance only after createOptionPendingOrderViewModel has replaced its live
         * data fields.
         */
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
            // The new MutableLiveData is assigned first, so the next line aliases this fresh
            // object. Swapping the two lines would leave mutablePendingOrders pointing at whatever
            // pendingOrders held after construction.
            pendingOrders = MutableLiveData()
            // From here on, a value set through mutablePendingOrders is seen by observers of
            // pendingOrders, since both fields hold one object.
            mutablePendingOrders = pendingOrders
        }

    /**
     * Activity-scoped. The portfolio repository comes before the user repository in both the
     * parameters and the constructor.
     */
    @Provides
    fun provideLeaguePortfolioHoldingViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ): LeaguePortfolioHoldingViewModel {
        // Class-keyed lookup in the activity's store.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(LeaguePortfolioHoldingViewModel::class) {
                // The blank line after this call has no effect.
                LeaguePortfolioHoldingViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    userRepository
                )

            }).get(LeaguePortfolioHoldingViewModel::class.java)
    }

    /**
     * Direct builder used by provideLeaguePortfolioHoldingViewModel2.
     */
    private fun createLeaguePortfolioHoldingViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ): LeaguePortfolioHoldingViewModel {
        // Four positional arguments.
        return LeaguePortfolioHoldingViewModel(
            provider,
            disposable,
            portfolioRepository,
            userRepository
        )
    }

    /**
     * Instance-side builder in the same order as the companion provideEditProfileViewModel.
     */
    private fun createEditProfileViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        utils: RemoteConfigUtils
    ): EditProfileViewModel {
        // Scheduler, disposable, user repository, remote config.
        return EditProfileViewModel(provider, disposable, userRepository, utils)
    }

    /**
     * Activity-scoped DeleteConfirmationViewModel. The trailing comma in the parameter list is
     * legal Kotlin.
     */
    @Provides
    fun provideDeleteConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): DeleteConfirmationViewModel {
        // The factory runs only if no instance is stored.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(DeleteConfirmationViewModel::class) {
                // The trailing comma inside the call is legal Kotlin.
                DeleteConfirmationViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,)
            }).get(DeleteConfirmationViewModel::class.java)
    }

    /**
     * Direct builder used by provideDeleteConfirmationViewModel2.
     */
    private fun createDeleteConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): DeleteConfirmationViewModel {
        // Three positional arguments.
        return DeleteConfirmationViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository
        )
    }

    /**
     * Activity-scoped. User, payment and analytics are forwarded in the order received.
     */
    @Provides
    fun provideKycHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycHostViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(KycHostViewModel::class) {
                // Five positional arguments.
                KycHostViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    paymentRepository,
                    analyticsDelegate
                )
            }).get(KycHostViewModel::class.java)
    }

    /**
     * Named-argument builder, not stored.
     */
    private fun createKycHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        delegate: AnalyticsDelegate
    ): KycHostViewModel {
        // Binds by parameter name.
        return KycHostViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            paymentRepository = paymentRepository,
            analyticsDelegate = delegate
        )
    }

    /**
     * The same named-argument call as the companion provideKycWebViewViewModel, but on the
     * instance side.
     */
    private fun createKycWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycWebViewViewModel {
        // Binding by name makes the written order irrelevant.
        return KycWebViewViewModel(
            schedulerProvider = schedulerProvider,
            compositeDisposable = compositeDisposable,
            userRepository = userRepository
        )
    }

    /**
     * The return type is inferred from the helper. Each injection builds a new
     * TransactionHistoryViewModel.
     */
    @Provides
    fun provideTransactionHistoryViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createTransactionHistoryViewModel(provider, disposable, userRepository)

    /**
     * Named-argument builder.
     */
    private fun createTransactionHistoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): TransactionHistoryViewModel {
        // Each value is bound by parameter name.
        return TransactionHistoryViewModel(
            schedulerProvider = schedulerProvider,
            compositeDisposable = compositeDisposable,
            userRepository = userRepository
        )
    }

    /**
     * Activity-scoped. The validator comes before payment and user.
     */
    @Provides
    fun provideRechargeWalletViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        validator: PaymentValidator,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ): RechargeWalletViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(RechargeWalletViewModel::class) {
                // Five positional arguments.
                RechargeWalletViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    validator,
                    paymentRepository,
                    userRepository
                )
            }
        )[RechargeWalletViewModel::class.java]
    }

    /**
     * Activity-scoped. The incoming (user, payment) is swapped to (payment, user) for the
     * constructor.
     */
    @Provides
    fun provideWithdrawableLimitViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): WithdrawableLimitViewModel {
        // The lambda runs only on the first request in this activity.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WithdrawableLimitViewModel::class) {
                // Worked order: payment third, user fourth.
                WithdrawableLimitViewModel(
                    schedulerProvider, compositeDisposable, paymentRepository, userRepository
                )
            }
        )[WithdrawableLimitViewModel::class.java]
    }

    /**
     * Activity-scoped view model with user repository and analytics.
     */
    @Provides
    fun provideDefaultWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): DefaultWebViewViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(DefaultWebViewViewModel::class) {
                // Four positional arguments.
                DefaultWebViewViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    analyticsDelegate
                )
            }).get(DefaultWebViewViewModel::class.java)
    }

    /**
     * Named-argument builder, not stored.
     */
    private fun createDefaultWebViewViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        delegate: AnalyticsDelegate
    ): DefaultWebViewViewModel {
        // Binds each value by parameter name.
        return DefaultWebViewViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            analyticsDelegate = delegate
        )
    }

    /**
     * Activity-scoped. The portfolio repository precedes the user repository.
     */
    @Provides
    fun provideUnlockPortfolioHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): UnlockPortfolioHostViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(UnlockPortfolioHostViewModel::class) {
            // The trailing comma is legal Kotlin.
            UnlockPortfolioHostViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository,
            )
        },
    ).get(UnlockPortfolioHostViewModel::class.java)

    /**
     * Named-argument builder.
     */
    private fun createUnlockPortfolioHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ): UnlockPortfolioHostViewModel {
        // Each value is bound by parameter name.
        return UnlockPortfolioHostViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            portfolioRepository = portfolioRepository,
            userRepository = userRepository
        )
    }

    /**
     * Activity-scoped. Payment comes before user in both the parameters and the constructor.
     */
    @Provides
    fun provideRedemptionHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ): RedemptionHostViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(RedemptionHostViewModel::class) {
                // Four positional arguments.
                RedemptionHostViewModel(
                    schedulerProvider, compositeDisposable, paymentRepository, userRepository
                )
            }
        )[RedemptionHostViewModel::class.java]
    }

    /**
     * Takes user before payment. The named arguments below deliver them to the right parameters
     * anyway.
     */
    private fun createStockGroHelpViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): StockGroHelpViewModel {
        // Written payment first, but binding is by name.
        return StockGroHelpViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            paymentRepository = paymentRepository,
            userRepository = userRepository
        )
    }

    /**
     * Activity-scoped. The stock repository precedes user and maintenance config.
     */
    @Provides
    fun provideStockGyanViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
    ): StockGyanViewModel {
        // The lambda runs only if no StockGyanViewModel is stored.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockGyanViewModel::class) {
                // Five positional arguments.
                StockGyanViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    maintenanceConfigManager,
                )
            }).get(StockGyanViewModel::class.java)
    }

    /**
     * Direct builder, not stored.
     */
    private fun createStockGyanViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockGyanViewModel {
        // Stock, user, maintenance config, in the order received.
        return StockGyanViewModel(provider, disposable, stockRepository, userRepository, maintenanceConfigManager)
    }

    /**
     * Activity-scoped, with the same dependency order as provideStockGyanViewModel.
     */
    @Provides
    fun provideStockGyanGroupsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
    ): StockGyanGroupsViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockGyanGroupsViewModel::class) {
                // Five positional arguments.
                StockGyanGroupsViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    maintenanceConfigManager,
                )
            }).get(StockGyanGroupsViewModel::class.java)
    }

    /**
     * Direct builder, not stored.
     */
    private fun createStockGyanGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockGyanGroupsViewModel {
        // The order is kept from input.
        return StockGyanGroupsViewModel(provider, disposable, stockRepository, userRepository, maintenanceConfigManager)
    }

    /**
     * Activity-scoped. User, feed and analytics are forwarded in the order received.
     */
    @Provides
    fun provideCommentsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate
    ): CommentsViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(CommentsViewModel::class) {
                // Five positional arguments.
                CommentsViewModel(
                    schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate
                )
            }).get(CommentsViewModel::class.java)
    }

    /**
     * Direct builder, not stored.
     */
    private fun createCommentsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ): CommentsViewModel {
        // The same order as the provider's lambda.
        return CommentsViewModel(provider, disposable, userRepository, feedRepository, delegate)
    }

    @Provides
    fun provideFeedStreamViewModel(
        @ApplicationContext context: Context, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, feedRepository: FeedRepository, followerRepository: FollowerRepository,
        chatRepository: ChatRepository, centrifugeManager: CentrifugeManager, analyticsDelegate: AnalyticsDelegate
    ): FeedStreamViewModel = ViewModelProvider(activity, ViewModelProviderFactory(FeedStreamViewModel::class){
        // Positional arguments: analytics comes before centrifuge, and context is last.
        FeedStreamViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, chatRepository, analyticsDelegate, centrifugeManager, context)
    })[FeedStreamViewModel::class.java]

    /**
     * Named-argument builder with context as the last parameter.
     */
    private fun createFeedStreamViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        delegate: AnalyticsDelegate,
        centrifugeManager: CentrifugeManager,
        context: Context
    ): FeedStreamViewModel {
        // Written with context first, but every argument is named, so the written order has no
        // effect on binding.
        return FeedStreamViewModel(
            context = context,
            provider = provider,
            disposable = disposable,
            userRepository = userRepository,
            feedRepository = feedRepository,
            followerRepository = followerRepository,
            chatRepository = chatRepository,
            centrifugeManager = centrifugeManager,
            analyticsDelegate = delegate
        )
    }

    /**
     * Creator-class pattern. Chat, user, follower and maintenance config are given in the order
     * received, followed by an integer argument.
     */
    @Provides
    fun provideSocialChatListViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): SocialChatListViewModel {
        // The creator receives six dependencies and a trailing integer.
        val creator = com.example.ChatListViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            chatRepository,
            userRepository,
            followerRepository,
            maintenanceConfigManager,
            0
        )
        // Bound to SocialChatListViewModel.
        val factory = ViewModelProviderFactory(SocialChatListViewModel::class, creator)
        // Returns the stored instance, or the one the creator builds.
        return ViewModelProvider(activity, factory)[SocialChatListViewModel::class.java]
    }

    /**
     * Activity-scoped. Chat, follower, contacts and user go to the constructor unchanged.
     */
    @Provides
    fun provideAddMembersViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ): AddMembersViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(AddMembersViewModel::class) {
                // Six positional arguments.
                AddMembersViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    chatRepository,
                    followerRepository,
                    contactsRepository,
                    userRepository
                )
            }
        )[AddMembersViewModel::class.java]
    }

    /**
     * Activity-scoped. User and chat are forwarded positionally in the order received.
     */
    @Provides
    fun provideDeactivatedMembersListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): DeactivatedMembersListViewModel {
        // The lambda runs only if none is stored.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(DeactivatedMembersListViewModel::class) {
                // User third, chat fourth.
                DeactivatedMembersListViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    chatRepository
                )
            }).get(DeactivatedMembersListViewModel::class.java)
    }

    /**
     * Activity-scoped. User arrives third but reaches the constructor sixth, after chat, follower
     * and contacts.
     */
    @Provides
    fun provideGroupChatViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        arenaRepository: ArenaRepository,
        workManager: WorkManager,
        analyticsDelegate: AnalyticsDelegate
    ): GroupChatViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(GroupChatViewModel::class) {
            // Worked order: (user, chat, follower, contacts, arena) in becomes (chat, follower,
            // contacts, user, arena) out, with WorkManager and analytics last.
            GroupChatViewModel(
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
        }
    ).get(GroupChatViewModel::class.java)

    /**
     * Named for most arguments, with the last two passed positionally.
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
        delegate: AnalyticsDelegate
    ): GroupChatViewModel {
        // Every named argument up to arenaRepository sits in its own position, which is what
        // allows the last two to follow positionally. Moving any named one out of place would stop
        // this call compiling.
        return GroupChatViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            chatRepository = chatRepository,
            followerRepository = followerRepository,
            contactsRepository = contactsRepository,
            userRepository = userRepository,
            arenaRepository = arenaRepository, workManager, delegate
        )
    }

    /**
     * Activity-scoped VideoFullScreenViewModel built from the three common dependencies.
     */
    @Provides
    fun provideVideoFullScreenViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): VideoFullScreenViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(VideoFullScreenViewModel::class) {
            // The trailing comma is legal Kotlin.
            VideoFullScreenViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        },
    ).get(VideoFullScreenViewModel::class.java)

    /**
     * Direct builder, not stored.
     */
    private fun createVideoFullScreenViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): VideoFullScreenViewModel {
        // Scheduler, disposable, user repository.
        return VideoFullScreenViewModel(provider, disposable, userRepository)
    }

    /**
     * Creator-class pattern for BlockedUserListViewModel. The creator is given user, chat and
     * maintenance config, followed by an integer and a boolean argument.
     */
    @Provides
    fun provideBlockedUserListViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): BlockedUserListViewModel {
        // Both trailing literals go to the creator's constructor.
        val creator = com.example.ArenaAssetHostViewModelFactory(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            maintenanceConfigManager,
            1,
            false
        )
        // Bound to BlockedUserListViewModel.
        val factory = ViewModelProviderFactory(BlockedUserListViewModel::class, creator)
        // Class-keyed lookup in the activity's store.
        return ViewModelProvider(activity, factory)[BlockedUserListViewModel::class.java]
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
        // The factory is held in a local and then handed to ViewModelProvider. It is only invoked
        // when the store lacks a GroupInfoViewModel.
        val factory =
            ViewModelProviderFactory(GroupInfoViewModel::class) {
                // Chat, user, arena, the same order as the companion createGroupInfoViewModel.
                GroupInfoViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    chatRepository, userRepository, arenaRepository
                )
            }
        // Explicit .get form of the lookup.
        return ViewModelProvider(activity, factory).get(GroupInfoViewModel::class.java)
    }

    /**
     * Activity-scoped. The incoming (user, chat) is swapped to (chat, user).
     */
    @Provides
    fun provideGroupMemberListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupMemberListViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(GroupMemberListViewModel::class) {
                // Chat third, user fourth.
                GroupMemberListViewModel(
                    schedulerProvider, compositeDisposable, chatRepository, userRepository
                )
            }
        )[GroupMemberListViewModel::class.java]
    }

    /**
     * Activity-scoped, with the same user/chat swap as the member list provider.
     */
    @Provides
    fun provideGroupInvitedListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupInvitedListViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(GroupInvitedListViewModel::class) {
                // Chat third, user fourth.
                GroupInvitedListViewModel(
                    schedulerProvider, compositeDisposable, chatRepository, userRepository
                )
            }
        )[GroupInvitedListViewModel::class.java]
    }

    /**
     * Named-argument builder, so chat is written before user yet is bound by name.
     */
    private fun createDeactivatedMembersListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): DeactivatedMembersListViewModel {
        // Binds by parameter name.
        return DeactivatedMembersListViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            chatRepository = chatRepository,
            userRepository = userRepository
        )
    }

    // ==================== PORTFOLIO ====================

    @Provides
    fun provideTopPortfolioListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        topChartsRepository: TopChartsRepository,
        userRepository: UserRepository
    ) = createTopPortfolioListViewModel(provider, disposable, topChartsRepository, userRepository)

    /**
     * Direct builder. The top-charts repository precedes the user repository.
     */
    private fun createTopPortfolioListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        topChartsRepository: TopChartsRepository,
        userRepository: UserRepository
    ): TopPortfolioListViewModel {
        // Four positional arguments.
        return TopPortfolioListViewModel(provider, disposable, topChartsRepository, userRepository)
    }

    /**
     * Activity-scoped. The notifications repository precedes the user repository.
     */
    @Provides
    fun provideNotificationsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        notificationsRepository: NotificationsRepository,
        userRepository: UserRepository,
    ): NotificationsViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(NotificationsViewModel::class) {
            // The trailing comma is legal Kotlin.
            NotificationsViewModel(
                schedulerProvider,
                compositeDisposable,
                notificationsRepository,
                userRepository,
            )
        },
    ).get(NotificationsViewModel::class.java)

    /**
     * Named-argument builder.
     */
    private fun createNotificationsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        notificationsRepository: NotificationsRepository,
        userRepository: UserRepository
    ): NotificationsViewModel {
        // Binds by parameter name.
        return NotificationsViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            notificationsRepository = notificationsRepository,
            userRepository = userRepository
        )
    }

    /**
     * Activity-scoped, built from the three common dependencies.
     */
    @Provides
    fun provideFollowerFollowingViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): FollowerFollowingViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(FollowerFollowingViewModel::class) {
            // The trailing comma is legal Kotlin.
            FollowerFollowingViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        },
    ).get(FollowerFollowingViewModel::class.java)

    /**
     * Named-argument builder.
     */
    private fun createFollowerFollowingViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): FollowerFollowingViewModel {
        // Binds by parameter name.
        return FollowerFollowingViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository
        )
    }

        /**
         * Unscoped: each injection gets a new MaintenanceWindowViewModel from
         * createMaintenanceWindowViewModel.
         */
        @Provides
        fun provideMaintenanceWindowViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): MaintenanceWindowViewModel =
            createMaintenanceWindowViewModel(schedulerProvider, compositeDisposable, userRepository,maintenanceConfigManager)

    /**
     * Named-argument builder.
     */
    private fun createMaintenanceWindowViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): MaintenanceWindowViewModel {
        // Binds by parameter name.
        return MaintenanceWindowViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            maintenanceConfigManager = maintenanceConfigManager
        )
    }

    /**
     * Activity-scoped AppAboutViewModel.
     */
    @Provides
    fun provideAppAboutViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): AppAboutViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(AppAboutViewModel::class) {
                // Three positional arguments.
                AppAboutViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[AppAboutViewModel::class.java]
    }

    /**
     * Activity-scoped ImageCropViewModel.
     */
    @Provides
    fun provideImageCropViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): ImageCropViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(ImageCropViewModel::class) {
                // Three positional arguments.
                ImageCropViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[ImageCropViewModel::class.java]
    }

    @Provides
    fun provideKycEmailVerificationHostViewModel(
        @com.torvirel.stockgro.di.ApplicationContext context: Context,
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycEmailVerificationHostViewModel {
        // The creator receives the context first, then the usual dependencies, followed by an
        // integer argument.
        val creator = com.example.ArenaAssetHostViewModelFactory(
            context,
            schedulerProvider,
            compositeDisposable,
            userRepository,
            analyticsDelegate,
            0
        )
        // Bound to KycEmailVerificationHostViewModel.
        val factory = ViewModelProviderFactory(KycEmailVerificationHostViewModel::class, creator)
        // Class-keyed lookup.
        return ViewModelProvider(activity, factory)[KycEmailVerificationHostViewModel::class.java]
    }

    /**
     * Uses the same creator class as provideKycStatusViewModel, with a different trailing integer
     * argument.
     */
    @Provides
    fun provideKycEmailOtpVerificationViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycEmailOtpVerificationViewModel {
        // The four dependencies, followed by an integer argument.
        val creator = com.example.AnalyticsViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            analyticsDelegate,
            3
        )
        // Bound to KycEmailOtpVerificationViewModel.
        val factory = ViewModelProviderFactory(KycEmailOtpVerificationViewModel::class, creator)
        // Class-keyed lookup.
        return ViewModelProvider(activity, factory)[KycEmailOtpVerificationViewModel::class.java]
    }

    /**
     * Hands out the activity the module was built with, the same instance on every request.
     */
    @Provides
    fun provideActivity(): BaseActivity<*, *> {
        // No copy is made; the stored field is returned as is.
        return activity
    }

    /**
     * Activity-scoped PortfolioDetailViewModel. All seven dependencies keep their order.
     */
    @Provides
    fun providePortfolioDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils,
        analyticsDelegate: AnalyticsDelegate
    ): PortfolioDetailViewModel {
        // The lambda runs only if the store lacks this class.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(PortfolioDetailViewModel::class) {
                // Seven positional arguments, analytics last.
                PortfolioDetailViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    arenaRepository,
                    userRepository,
                    remoteConfigUtils,
                    analyticsDelegate
                )
            }
        )[PortfolioDetailViewModel::class.java]
    }

    /**
     * Activity-scoped. User, chat, feed and analytics are forwarded unchanged.
     */
    @Provides
    fun provideReportEntityViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ReportEntityViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(ReportEntityViewModel::class) {
                // Six positional arguments.
                ReportEntityViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    chatRepository,
                    feedRepository,
                    analyticsDelegate
                )
            }
        )[ReportEntityViewModel::class.java]
    }

    /**
     * Activity-scoped RateAppViewModel.
     */
    @Provides
    fun provideRateAppViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): RateAppViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(RateAppViewModel::class) {
                // Three positional arguments.
                RateAppViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[RateAppViewModel::class.java]
    }

    /**
     * Activity-scoped WithdrawalHostViewModel.
     */
    @Provides
    fun provideWithdrawalHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): WithdrawalHostViewModel {
        // Class-keyed lookup.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WithdrawalHostViewModel::class) {
                // Three positional arguments.
                WithdrawalHostViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[WithdrawalHostViewModel::class.java]
    }

    /**
     * Creator-class pattern. The fully qualified SchedulerProvider and UserRepository are the same
     * types the file imports.
     */
    @Provides
    fun provideArenaAssetHostContainerViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: com.torvirel.stockgro.data.repository.UserRepository
    ): ArenaAssetHostContainerViewModel {
        // Reuses the creator class from provideInviteViewModel with a different integer argument.
        val creator = com.example.UserViewModelCreator(
            schedulerProvider, compositeDisposable, userRepository, 2
        )
        // Bound to ArenaAssetHostContainerViewModel.
        val factory = ViewModelProviderFactory(ArenaAssetHostContainerViewModel::class, creator)
        // Class-keyed lookup.
        return ViewModelProvider(activity, factory)[ArenaAssetHostContainerViewModel::class.java]
    }

    /**
     * Creator-class pattern with user, chat and follower. This creator receives no extra argument.
     */
    @Provides
    fun provideSocialAdvancedSearchViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository
    ): SocialAdvancedSearchViewModel {
        // Five dependencies in the order received.
        val creator = com.example.SocialSearchViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            followerRepository
        )
        // Bound to SocialAdvancedSearchViewModel.
        val factory = ViewModelProviderFactory(SocialAdvancedSearchViewModel::class, creator)
        // Class-keyed lookup.
        return ViewModelProvider(activity, factory)[SocialAdvancedSearchViewModel::class.java]
    }

    /**
     * Reuses the creator class from provideInviteViewModel with yet another integer argument.
     */
    @Provides
    fun provideYoutubeVideoFullScreenViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): YoutubeVideoFullScreenViewModel {
        // Scheduler, disposable and user repository, then the integer.
        val creator = com.example.UserViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            15
        )
        // Bound to YoutubeVideoFullScreenViewModel.
        val factory = ViewModelProviderFactory(YoutubeVideoFullScreenViewModel::class, creator)
        // Class-keyed lookup.
        return ViewModelProvider(activity, factory)[YoutubeVideoFullScreenViewModel::class.java]
    }

    fun provideTopPortfolioListViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, topChartsRepository: TopChartsRepository,
        userRepository: UserRepository
    ): TopPortfolioListViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TopPortfolioListViewModel::class){
        // Four positional arguments.
        TopPortfolioListViewModel(schedulerProvider, compositeDisposable, topChartsRepository, userRepository)
    })[TopPortfolioListViewModel::class.java]

    fun provideMaintenanceWindowViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager): MaintenanceWindowViewModel = ViewModelProvider(activity, ViewModelProviderFactory(MaintenanceWindowViewModel::class){
        // Four positional arguments.
        MaintenanceWindowViewModel(schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager)
    })[MaintenanceWindowViewModel::class.java]

    fun provideTransactionHistoryViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): TransactionHistoryViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TransactionHistoryViewModel::class){
        // Three positional arguments.
        TransactionHistoryViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[TransactionHistoryViewModel::class.java]

    /**
     * The Dagger binding for MainViewModel, stored per activity. The companion
     * provideMainViewModel is the unstored version.
     */
    @Provides
    fun provideMainViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, remoteConfigUtils: RemoteConfigUtils
        ,maintenanceConfigManager: MaintenanceConfigManager, analyticsDelegate: AnalyticsDelegate
    ): MainViewModel = ViewModelProvider(activity, ViewModelProviderFactory(MainViewModel::class){
        // Six positional arguments, in the same order as the companion function.
        MainViewModel(schedulerProvider, compositeDisposable, userRepository, remoteConfigUtils, maintenanceConfigManager, analyticsDelegate)
    })[MainViewModel::class.java]

    /**
     * The Dagger binding for the compliance view model, stored per activity.
     */
    @Provides
    fun provideTradeAccuracyComplianceInfoViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): TradeAccuracyComplianceInfoViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TradeAccuracyComplianceInfoViewModel::class){
        // Three positional arguments.
        TradeAccuracyComplianceInfoViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[TradeAccuracyComplianceInfoViewModel::class.java]

    fun provideOptionDetailHostViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): OptionDetailHostViewModel = ViewModelProvider(activity, ViewModelProviderFactory(OptionDetailHostViewModel::class){
        // Three positional arguments.
        OptionDetailHostViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[OptionDetailHostViewModel::class.java]

    fun provideOptionPendingOrderViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): OptionPendingOrderViewModel = ViewModelProvider(activity, ViewModelProviderFactory(OptionPendingOrderViewModel::class){
        // Runs only when the store lacks this class.
        OptionPendingOrderViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[OptionPendingOrderViewModel::class.java]
}
