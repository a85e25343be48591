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

// Dagger module holding the activity and the static functions that build the screens' view models.
@Module
@DisableInstallInCheck
class ActivityModule(@JvmField val activity: BaseActivity) {

    companion object {

        @JvmStatic
        fun provideEditProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            remoteConfigUtils: RemoteConfigUtils
        ): EditProfileViewModel {
            // All four arguments are forwarded in the order this method receives them.
            return createEditProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils
            )
        }

        @JvmStatic
        fun provideStockListHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): StockListHostViewModel {
            // All four arguments are forwarded in this method's own order, with the maintenance
            // config manager last.
            return createStockListHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                maintenanceConfigManager
            )
        }

        @JvmStatic
        fun provideTradeAccuracyComplianceInfoViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
        ): TradeAccuracyComplianceInfoViewModel {
            // Only the user repository is needed beyond the scheduler provider and composite
            // disposable.
            return createTradeAccuracyComplianceInfoViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        }

        @JvmStatic
        fun provideUserProfileViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
        ): UserProfileViewModel {
            // The argument order differs from this method's parameters: followerRepository is
            // passed before chatRepository. Both are distinct repository types, so a swap here
            // would only compile if the callee's parameter order matched.
            return createUserProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                followerRepository,
                chatRepository
            )
        }

        /**
         * Parameters and constructor arguments are in the same order: chat, then user, then arena.
         */
        @JvmStatic
        private fun createGroupInfoViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
            arenaRepository: ArenaRepository
        ): GroupInfoViewModel {
            return GroupInfoViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository,
                arenaRepository
            )
        }

        /**
         * Used by providePortfolioDetailViewModel2. The seven arguments pass straight through in
         * one order, ending with remote config and then analytics.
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
         * The payment validator comes before the payment repository here and in the constructor
         * call.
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
            return WalletHomeViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentValidator,
                paymentRepository,
                userRepository,
                maintenanceConfigManager
            )
        }

        /**
         * The parameter order is not the order forwarded to createRiaProfileViewModel. Follower
         * and chat repositories move ahead of the feed repository, and analytics moves ahead of
         * feed and centrifuge. createRiaProfileViewModel then reorders them again for the
         * constructor.
         */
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
            // The context is forwarded first, and the centrifuge manager last.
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
         * The parameters arrive as chat, then user. They are forwarded as user, then chat, because
         * createBannedMemberListViewModel declares user first. That function then flips them back
         * to chat, then user, for the constructor.
         */
        @JvmStatic
        fun provideBannedMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository,
        ): BannedMemberListViewModel {
            return createBannedMemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )
        }

        /**
         * The parameters arrive as chat, then follower. They are forwarded as follower, then chat,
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
            return createGroupCreateViewModel(
                schedulerProvider,
                compositeDisposable,
                followerRepository,
                chatRepository,
                contactsRepository,
                userRepository
            )
        }

        /**
         * This takes user, then chat, but the constructor receives chat, then user. Callers must
         * pass by this signature, not the constructor's.
         */
        @JvmStatic
        private fun createGroupInvitedListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): GroupInvitedListViewModel {
            return GroupInvitedListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * This needs only the user repository beyond the scheduler provider and composite
         * disposable. Reached through provideRateAppViewModel2.
         */
        @JvmStatic
        private fun createRateAppViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): RateAppViewModel {
            return RateAppViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * This takes user, then payment, but the constructor receives payment, then user.
         */
        @JvmStatic
        private fun createWithdrawableLimitViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            paymentRepository: PaymentRepository
        ): WithdrawableLimitViewModel {
            return WithdrawableLimitViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }

        /**
         * All six arguments are forwarded unchanged in order. Analytics is last.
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
            return createMainViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils,
                maintenanceConfigManager,
                analyticsDelegate
            )
        }

        /**
         * The parameters arrive as chat, then user, and are forwarded as user, then chat.
         */
        @JvmStatic
        fun provideUserGroupListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            chatRepository: ChatRepository,
            userRepository: UserRepository
        ): UserGroupListViewModel {
            return createUserGroupListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )
        }

        /**
         * Arguments pass straight through, with the chat repository ahead of follower and
         * contacts, and the user repository last.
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
         * This takes user, then chat, but the constructor receives chat, then user, the same swap
         * as the invited-list factory.
         */
        @JvmStatic
        private fun createGroupMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): GroupMemberListViewModel {
            return GroupMemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * Unlike the withdrawal detail factory, the validator comes before the payment repository
         * here.
         */
        @JvmStatic
        private fun createRechargeWalletViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentValidator: PaymentValidator,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): RechargeWalletViewModel {
            return RechargeWalletViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentValidator,
                paymentRepository,
                userRepository
            )
        }

        /**
         * The validator is last in both the signature and the constructor call, the reverse of the
         * recharge and wallet factories.
         */
        @JvmStatic
        private fun createWithdrawalDetailViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository,
            paymentValidator: PaymentValidator
        ): WithdrawalDetailViewModel {
            return WithdrawalDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository,
                paymentValidator
            )
        }

        /**
         * This is forwarded without reordering to createAllExpertsListViewModel.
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
         * A public entry point for PortfolioDetailViewModel that delegates to the private create
         * function with identical argument order.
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
         * The constructor order matches the parameter order exactly.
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
         * This takes user, then chat, but the constructor receives chat, then user.
         */
        @JvmStatic
        private fun createGroupPinnedMessagesViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): GroupPinnedMessagesViewModel {
            return GroupPinnedMessagesViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * Payment comes before user in both the signature and the constructor call.
         */
        @JvmStatic
        private fun createRedemptionHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): RedemptionHostViewModel {
            return RedemptionHostViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }

        /**
         * Reached through provideWithdrawalHostViewModel2.
         */
        @JvmStatic
        private fun createWithdrawalHostViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): WithdrawalHostViewModel {
            return WithdrawalHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Only the user repository is required beyond the common pair.
         */
        @JvmStatic
        fun provideKycWebViewViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): KycWebViewViewModel {
            return createKycWebViewViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The parameters arrive as payment, then user, and are forwarded as user, then payment.
         */
        @JvmStatic
        fun providePaymentWithdrawalViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): PaymentWithdrawalViewModel {
            return createPaymentWithdrawalViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository
            )
        }

        /**
         * This needs only the user repository beyond the common pair.
         */
        @JvmStatic
        private fun createAppAboutViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): AppAboutViewModel {
            return AppAboutViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * This needs only the user repository beyond the common pair.
         */
        @JvmStatic
        private fun createImageCropViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ImageCropViewModel {
            return ImageCropViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The order is user, chat, feed, then analytics, and it passes through unchanged.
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
         * This needs only the user repository beyond the common pair.
         */
        @JvmStatic
        private fun createYoutubeVideoFullScreenViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): YoutubeVideoFullScreenViewModel {
            return YoutubeVideoFullScreenViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * All six arguments are forwarded in the received order to the private factory.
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
         * A public entry point for WithdrawalHostViewModel that delegates with the same three
         * arguments.
         */
        @JvmStatic
        fun provideWithdrawalHostViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): WithdrawalHostViewModel {
            return createWithdrawalHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Reached through provideArenaAssetHostContainerViewModel2.
         */
        @JvmStatic
        private fun createArenaAssetHostContainerViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ArenaAssetHostContainerViewModel {
            return ArenaAssetHostContainerViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * Reached through provideImagesSliderViewModel.
         */
        @JvmStatic
        private fun createImagesSliderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ImagesSliderViewModel {
            return ImagesSliderViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The constructor order differs from this signature. Feed moves right after user,
         * centrifuge goes before analytics, and analytics ends up last. The context stays first.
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
         * The FnO repository is passed before the user repository, matching this method's
         * parameters.
         */
        @JvmStatic
        fun provideMarketOptionSearchViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            fnoRepository: FnoRepository,
            userRepository: UserRepository
        ): MarketOptionSearchViewModel {
            return createMarketOptionSearchViewModel(
                schedulerProvider,
                compositeDisposable,
                fnoRepository,
                userRepository
            )
        }

        /**
         * A public entry point for RateAppViewModel that delegates with unchanged arguments.
         */
        @JvmStatic
        fun provideRateAppViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): RateAppViewModel {
            return createRateAppViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * This takes user, then chat, but the constructor receives chat, then user. This undoes
         * the swap made in provideBannedMemberListViewModel.
         */
        @JvmStatic
        private fun createBannedMemberListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository
        ): BannedMemberListViewModel {
            return BannedMemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }

        /**
         * This needs only the user repository beyond the common pair.
         */
        @JvmStatic
        private fun createInviteViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): InviteViewModel {
            return InviteViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The six arguments pass through in the same order into the constructor.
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
         * Both logout subjects are forwarded, with the general LogoutSubject ahead of the
         * multiple-sign-in one. They are distinct types, so a swap would not compile unless the
         * target signature also changed.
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
         * The AppsFlyer engine sits between the user and arena repositories, and the maintenance
         * config manager is last. The order is forwarded unchanged.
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
            return createLeagueDetailPreJoiningViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                appsFlyerAnalyticsEngineImpl,
                arenaRepository,
                maintenanceConfigManager
            )
        }

        /**
         * The order is user, chat, then maintenance config manager, in both the signature and the
         * constructor call.
         */
        @JvmStatic
        private fun createBlockedUserListViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            maintenanceConfigManager: MaintenanceConfigManager
        ): BlockedUserListViewModel {
            return BlockedUserListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                maintenanceConfigManager

            )
        }

        /**
         * Analytics comes after the user repository.
         */
        @JvmStatic
        private fun createKycEmailOtpVerificationViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycEmailOtpVerificationViewModel {
            return KycEmailOtpVerificationViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )
        }

        /**
         * User, chat, then follower pass through in the same order.
         */
        @JvmStatic
        private fun createSocialAdvancedSearchViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
        ): SocialAdvancedSearchViewModel {
            return SocialAdvancedSearchViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                followerRepository
            )
        }

        /**
         * A public entry point for SocialAdvancedSearchViewModel that delegates without
         * reordering.
         */
        @JvmStatic
        fun provideSocialAdvancedSearchViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            followerRepository: FollowerRepository,
        ): SocialAdvancedSearchViewModel {
            return createSocialAdvancedSearchViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                followerRepository
            )
        }

        /**
         * This delegates to the private images slider factory with the same three arguments.
         */
        @JvmStatic
        fun provideImagesSliderViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ImagesSliderViewModel {
            return createImagesSliderViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The top-charts repository comes before the user repository in both places.
         */
        @JvmStatic
        private fun createChampionsChartViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            topChartsRepository: TopChartsRepository,
            userRepository: UserRepository
        ): ChampionsChartViewModel {
            return ChampionsChartViewModel(
                schedulerProvider,
                compositeDisposable,
                topChartsRepository,
                userRepository
            )
        }

        /**
         * This takes a Context first, unlike most factories here, and forwards it to the
         * constructor in first position.
         */
        @JvmStatic
        private fun createKycEmailVerificationHostViewModel(
            context: Context,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycEmailVerificationHostViewModel {
            return KycEmailVerificationHostViewModel(
                context,
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )
        }

        /**
         * The order is chat, user, follower, then maintenance config manager, with no reordering.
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
         * A public entry point for ArenaAssetHostContainerViewModel.
         */
        @JvmStatic
        fun provideArenaAssetHostContainerViewModel2(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository
        ): ArenaAssetHostContainerViewModel {
            return createArenaAssetHostContainerViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }

        /**
         * The parameters arrive as payment, then user, and are forwarded as user, then payment.
         */
        @JvmStatic
        fun provideStockGroHelpViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            paymentRepository: PaymentRepository,
            userRepository: UserRepository
        ): StockGroHelpViewModel {
            return createStockGroHelpViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository
            )
        }

        /**
         * A WorkManager is passed last, alongside the user and chat repositories.
         */
        @JvmStatic
        private fun createChatSharedViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            chatRepository: ChatRepository,
            workManager: WorkManager
        ): ChatSharedViewModel {
            return ChatSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                workManager
            )
        }

        /**
         * Analytics is passed last after the user repository.
         */
        @JvmStatic
        private fun createKycStatusViewModel(
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable,
            userRepository: UserRepository,
            analyticsDelegate: AnalyticsDelegate
        ): KycStatusViewModel {
            return KycStatusViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate

            )
        }

        /**
         * The six arguments reach the constructor in the same order they arrive here.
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
}
