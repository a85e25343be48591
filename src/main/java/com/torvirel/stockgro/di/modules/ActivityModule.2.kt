package com.torvirel.stockgro.di.modules

import android.content.ContentResolver
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager

import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnerViewModel
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListViewModel
import com.torvirel.stockgro.ui.drawer.about.AppAboutViewModel
import com.torvirel.stockgro.ui.drawer.faq.FaqViewModel
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsViewModel
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpViewModel
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListViewModel
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanViewModel
import com.torvirel.stockgro.ui.main.MainSharedViewModel
import com.torvirel.stockgro.ui.main.MainViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowViewModel
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel
import com.torvirel.stockgro.ui.payments.PaymentValidator
import com.torvirel.stockgro.ui.payments.WithdrawableLimitViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycHostViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycWebViewViewModel
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel
import com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostViewModel
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel
import com.torvirel.stockgro.ui.profile.portfolio.LeaguePortfolioHoldingViewModel
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel
import com.torvirel.stockgro.ui.profile.self.ImageCropViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListViewModel
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenViewModel
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.ui.stock.list.StockListHostViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import io.reactivex.disposables.CompositeDisposable

/**
 * Dagger module that is handed the running BaseActivity through its constructor, so it has to be
 * instantiated by hand per activity and passed to the component. DisableInstallInCheck lets it sit
 * in a Hilt project without an InstallIn annotation, so it is only used by components that list it
 * explicitly. None of the Provides methods is scoped, so every injection site gets a fresh view
 * model instance; two fields of the same type in one activity are different objects and do not
 * share state.
 */
@Module
@DisableInstallInCheck
class ActivityModule(private val activity: BaseActivity) {

// ==================== GENERIC ====================

@Provides
fun provideLifecycleOwner(): LifecycleOwner = activity

/**
 * Taken from the activity on each call rather than from the application, so it is tied to this
 * activity's lifetime like everything else in the module.
 */
@Provides
fun provideContentResolver(): ContentResolver = activity.contentResolver

    // ==================== ARENA ====================

    @Provides
    fun provideLeagueWinnerViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository
    ) = createLeagueWinnerViewModel(provider, disposable, userRepository, arenaRepository)

    private fun createLeagueWinnerViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository
    ): LeagueWinnerViewModel {
        return LeagueWinnerViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            arenaRepository = arenaRepository,
            userRepository = userRepository
        )
    }

    /**
     * The provide methods below declare no return type and take it from the create helper they
     * call. Dagger binds on that inferred type, so changing a helper's declared return type, for
     * example to a supertype, silently changes the binding key and breaks every injection site
     * that asks for the concrete class.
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
     * Positional call: the argument order must track the LeagueDetailPreJoiningViewModel
     * constructor exactly.
     */
    private fun createLeagueDetailPreJoiningViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
        arenaRepository: ArenaRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): LeagueDetailPreJoiningViewModel {
        // Positional arguments; both the scheduler and the disposable are passed straight through
        // from the graph.
        return LeagueDetailPreJoiningViewModel(
            provider,
            disposable,
            userRepository,
            appsFlyerAnalyticsEngine,
            arenaRepository,
            maintenanceConfigManager
        )
    }

    @Provides
    fun provideLeagueDetailPostJoiningViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        arenaRepository: ArenaRepository,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createLeagueDetailPostJoiningViewModel(
        provider, disposable, arenaRepository,
        chatRepository, userRepository, maintenanceConfigManager
    )

    private fun createLeagueDetailPostJoiningViewModel(
        provider: SchedulerProvider, disposable: CompositeDisposable,
        arenaRepository: ArenaRepository, chatRepository: ChatRepository,
        userRepository: UserRepository, maintenanceConfigManager: MaintenanceConfigManager
    ): LeagueDetailPostJoiningViewModel {
        return LeagueDetailPostJoiningViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            arenaRepository = arenaRepository,
            chatRepository = chatRepository,
            userRepository = userRepository,
            maintenanceConfigManager = maintenanceConfigManager
        )
    }

    @Provides
    fun provideCompletedLeagueDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createCompletedLeagueDetailViewModel(schedulerProvider, compositeDisposable, userRepository)

    private fun createCompletedLeagueDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): CompletedLeagueDetailViewModel {
        // Positional call: the order is scheduler, disposable, then user repository.
        return CompletedLeagueDetailViewModel(schedulerProvider, compositeDisposable, userRepository)
    }

    /**
     * The provide and create parameter orders differ here: chat and user repositories swap places
     * on the way in and swap back in the constructor call. Both repositories have distinct types,
     * so a mistaken reorder fails to compile rather than silently crossing them.
     */
    @Provides
    fun provideLeagueSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository
    ) = createLeagueSharedViewModel(provider, disposable, userRepository, chatRepository)

    private fun createLeagueSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): LeagueSharedViewModel {
        // Positional call, so the argument order must match the LeagueSharedViewModel constructor
        // exactly: chat repository before user repository.
        return LeagueSharedViewModel(provider, disposable, chatRepository, userRepository)
    }

    // ==================== MAIN ====================

    @Provides
    fun provideMainViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        utils: RemoteConfigUtils,
        maintenanceConfigManager: MaintenanceConfigManager,
        delegate: AnalyticsDelegate
    ) = createMainViewModel(provider, disposable, userRepository, utils, maintenanceConfigManager, delegate)

    private fun createMainViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        utils: RemoteConfigUtils,
        maintenanceConfigManager: MaintenanceConfigManager,
        delegate: AnalyticsDelegate
    ): MainViewModel {
        // Positional call: the argument order must follow the MainViewModel constructor.
        return MainViewModel(
            provider,
            disposable,
            userRepository,
            utils,
            maintenanceConfigManager,
            delegate
        )
    }

    @Provides
    fun provideMainSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        notificationsRepository: NotificationsRepository,
        subject: LogoutSubject,
        appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl,
        maintenanceConfigManager: MaintenanceConfigManager,
        delegate: AnalyticsDelegate
    ) = createMainSharedViewModel(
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
        // Positional call with nine arguments. Several of them are distinct repository types, so a
        // swap between two of them fails to compile, but the order still has to match the
        // MainSharedViewModel constructor.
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

    @Provides
    fun provideUserExpertGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ) = createUserExpertGroupsViewModel(provider, disposable, userRepository, feedRepository, delegate)

    private fun createUserExpertGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ): UserExpertGroupsViewModel {
        return UserExpertGroupsViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            feedRepository = feedRepository,
            analyticsDelegate = delegate
        )
    }

    @Provides
    fun provideExploreGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ) = createExploreGroupsViewModel(provider, disposable, userRepository, feedRepository, delegate)

    private fun createExploreGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ): ExploreGroupsViewModel {
        return ExploreGroupsViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            feedRepository = feedRepository,
            analyticsDelegate = delegate
        )
    }

    @Provides
    fun provideTradeAccuracyComplianceInfoViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createTradeAccuracyComplianceInfoViewModel(provider, disposable, userRepository)

    private fun createTradeAccuracyComplianceInfoViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): TradeAccuracyComplianceInfoViewModel {
        // Positional call: the order is scheduler, disposable, then user repository.
        return TradeAccuracyComplianceInfoViewModel(provider, disposable, userRepository)
    }

    // ==================== MARKET ====================

    @Provides
    fun provideStockListHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createStockListHostViewModel(provider, disposable, userRepository, maintenanceConfigManager)

    private fun createStockListHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockListHostViewModel {
        // Positional call matching the constructor order.
        return StockListHostViewModel(
            provider,
            disposable,
            userRepository,
            maintenanceConfigManager
        )
    }

    @Provides
    fun provideStockDetailHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createStockDetailHostViewModel(provider, disposable, userRepository, maintenanceConfigManager)

    private fun createStockDetailHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockDetailHostViewModel {
        // Positional call. The trailing comma is allowed in Kotlin and has no effect on the call.
        return StockDetailHostViewModel(
            provider,
            disposable,
            userRepository,
            maintenanceConfigManager,
        )
    }

    @Provides
    fun provideStockSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createStockSharedViewModel(provider, disposable, userRepository)

    private fun createStockSharedViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): StockSharedViewModel {
        // Positional call: the order is scheduler, disposable, then user repository.
        return StockSharedViewModel(provider, disposable, userRepository)
    }

    /**
     * The provider name's casing differs from the view model's name. Dagger binds by return type,
     * not by method name, so the name has no effect on injection.
     */
    @Provides
    fun provideFaqVIewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createFaqViewModel(schedulerProvider, compositeDisposable, userRepository)

    private fun createFaqViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): FaqViewModel {
        // Positional call: the order is scheduler, disposable, then user repository.
        return FaqViewModel(schedulerProvider, compositeDisposable, userRepository)
    }

    @Provides
    fun provideOptionDetailHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createOptionDetailHostViewModel(provider, disposable, userRepository)

    private fun createOptionDetailHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): OptionDetailHostViewModel {
        return OptionDetailHostViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository
        )
    }

    @Provides
    fun provideOptionPendingOrderViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createOptionPendingOrderViewModel(provider, disposable, userRepository)

    private fun createOptionPendingOrderViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): OptionPendingOrderViewModel {
        return OptionPendingOrderViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository
        )
    }

    // ==================== PROFILE ====================

    @Provides
    fun provideLeaguePortfolioHoldingViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ) = createLeaguePortfolioHoldingViewModel(provider, disposable, portfolioRepository, userRepository)

    private fun createLeaguePortfolioHoldingViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ): LeaguePortfolioHoldingViewModel {
        // Positional call: the portfolio repository must precede the user repository.
        return LeaguePortfolioHoldingViewModel(
            provider,
            disposable,
            portfolioRepository,
            userRepository
        )
    }

    @Provides
    fun provideEditProfileViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        utils: RemoteConfigUtils
    ) = createEditProfileViewModel(provider, disposable, userRepository, utils)

    private fun createEditProfileViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        utils: RemoteConfigUtils
    ): EditProfileViewModel {
        // Positional call: the remote config utilities come last.
        return EditProfileViewModel(provider, disposable, userRepository, utils)
    }

    @Provides
    fun provideDeleteConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createDeleteConfirmationViewModel(
        schedulerProvider,
        compositeDisposable,
        userRepository
    )

    private fun createDeleteConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): DeleteConfirmationViewModel {
        // Positional call: the order is scheduler, disposable, then user repository.
        return DeleteConfirmationViewModel(
            schedulerProvider,
            compositeDisposable,
            userRepository
        )
    }

    // ==================== PAYMENT ====================

    @Provides
    fun provideKycHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        delegate: AnalyticsDelegate
    ) = createKycHostViewModel(provider, disposable, userRepository, paymentRepository, delegate)

    private fun createKycHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        delegate: AnalyticsDelegate
    ): KycHostViewModel {
        return KycHostViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            paymentRepository = paymentRepository,
            analyticsDelegate = delegate
        )
    }

    @Provides
    fun provideKycWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createKycWebViewViewModel(schedulerProvider, compositeDisposable, userRepository)

    private fun createKycWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycWebViewViewModel {
        return KycWebViewViewModel(
            schedulerProvider = schedulerProvider,
            compositeDisposable = compositeDisposable,
            userRepository = userRepository
        )
    }

    @Provides
    fun provideTransactionHistoryViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createTransactionHistoryViewModel(provider, disposable, userRepository)

    private fun createTransactionHistoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): TransactionHistoryViewModel {
        return TransactionHistoryViewModel(
            schedulerProvider = schedulerProvider,
            compositeDisposable = compositeDisposable,
            userRepository = userRepository
        )
    }

    /**
     * The validator moves from last to third position on the way into the helper. The helper then
     * passes everything by name, so its own parameter order has no effect on the constructor.
     */
    @Provides
    fun provideRechargeWalletViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
        validator: PaymentValidator
    ) = createRechargeWalletViewModel(provider, disposable,validator, paymentRepository, userRepository)

    private fun createRechargeWalletViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
         validator: PaymentValidator,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ): RechargeWalletViewModel {
        return RechargeWalletViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            paymentRepository = paymentRepository,
            userRepository = userRepository,
            validator = validator
        )
    }

    /**
     * User and payment repositories swap order between the provider and the helper; the named
     * arguments below keep them correctly matched.
     */
    @Provides
    fun provideWithdrawableLimitViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ) = createWithdrawableLimitViewModel(provider, disposable, userRepository, paymentRepository)

    private fun createWithdrawableLimitViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): WithdrawableLimitViewModel {
        return WithdrawableLimitViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            paymentRepository = paymentRepository
        )
    }

    @Provides
    fun provideDefaultWebViewViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        delegate: AnalyticsDelegate
    ) = createDefaultWebViewViewModel(provider, disposable, userRepository, delegate)

    private fun createDefaultWebViewViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        delegate: AnalyticsDelegate
    ): DefaultWebViewViewModel {
        return DefaultWebViewViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            analyticsDelegate = delegate
        )
    }

    @Provides
    fun provideUnlockPortfolioHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ) = createUnlockPortfolioHostViewModel(provider, disposable,portfolioRepository, userRepository )

    private fun createUnlockPortfolioHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ): UnlockPortfolioHostViewModel {
        return UnlockPortfolioHostViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            portfolioRepository = portfolioRepository,
            userRepository = userRepository
        )
    }

    @Provides
    fun provideRedemptionHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ) = createRedemptionHostViewModel(provider, disposable, paymentRepository, userRepository)

    private fun createRedemptionHostViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ): RedemptionHostViewModel {
        return RedemptionHostViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            paymentRepository = paymentRepository,
            userRepository = userRepository
        )
    }

    @Provides
    fun provideStockGroHelpViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ) = createStockGroHelpViewModel(provider, disposable, userRepository, paymentRepository)

    private fun createStockGroHelpViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): StockGroHelpViewModel {
        return StockGroHelpViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            paymentRepository = paymentRepository,
            userRepository = userRepository
        )
    }

    @Provides
    fun provideStockGyanViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createStockGyanViewModel(provider, disposable, stockRepository, userRepository, maintenanceConfigManager)

    private fun createStockGyanViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockGyanViewModel {
        // Positional call: the stock repository comes before the user repository, and the
        // maintenance manager comes last.
        return StockGyanViewModel(provider, disposable, stockRepository, userRepository, maintenanceConfigManager)
    }

    @Provides
    fun provideStockGyanGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createStockGyanGroupsViewModel(provider, disposable, stockRepository, userRepository, maintenanceConfigManager)

    private fun createStockGyanGroupsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockGyanGroupsViewModel {
        // Positional call with the same argument order as the StockGyanViewModel helper above.
        return StockGyanGroupsViewModel(provider, disposable, stockRepository, userRepository, maintenanceConfigManager)
    }

    // ==================== FEED ====================

    @Provides
    fun provideCommentsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ) = createCommentsViewModel(provider, disposable, userRepository, feedRepository, delegate)

    private fun createCommentsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        delegate: AnalyticsDelegate
    ): CommentsViewModel {
        // Positional call: the user repository precedes the feed repository, and the analytics
        // delegate comes last.
        return CommentsViewModel(provider, disposable, userRepository, feedRepository, delegate)
    }

    /**
     * The Context here comes from the graph, not from this module's activity. Which Context gets
     * bound depends on the component this module is installed into.
     */
    @Provides
    fun provideFeedStreamViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        delegate: AnalyticsDelegate,
        centrifugeManager: CentrifugeManager,
        context: Context
    ) = createFeedStreamViewModel(
        provider, disposable, userRepository, feedRepository, followerRepository, chatRepository, delegate, centrifugeManager, context
    )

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
        // Uses named arguments, so the order here does not have to match the constructor. Context
        // is listed first and the analytics delegate last.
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

    // ==================== CHAT ====================

    @Provides
    fun provideSocialChatListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createSocialChatListViewModel(
        provider, disposable, chatRepository, userRepository, followerRepository, maintenanceConfigManager
    )

    private fun createSocialChatListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): SocialChatListViewModel {
        return SocialChatListViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            chatRepository = chatRepository,
            followerRepository = followerRepository,
            maintenanceConfigManager = maintenanceConfigManager
        )
    }

    @Provides
    fun provideAddMembersViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ) = createAddMembersViewModel(
        provider, disposable, chatRepository, followerRepository, contactsRepository, userRepository
    )

    private fun createAddMembersViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ): AddMembersViewModel {
        return AddMembersViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            chatRepository = chatRepository,
            followerRepository = followerRepository,
            contactsRepository = contactsRepository,
            userRepository = userRepository
        )
    }

    /**
     * Calls a helper declared further down in the file. User and chat repositories are swapped
     * relative to this method's parameters and restored by name in the constructor call.
     */
    @Provides
    fun provideDeactivatedMembersListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository
    ) = createDeactivatedMembersListViewModel(
        provider, disposable, userRepository, chatRepository
    )

    /**
     * Its WorkManager argument comes from the graph; this module does not bind one.
     */
    @Provides
    fun provideGroupChatViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository,
        workManager: WorkManager,
        delegate: AnalyticsDelegate
    ) = createGroupChatViewModel(
        provider, disposable, chatRepository, followerRepository,
        contactsRepository, userRepository, arenaRepository, workManager, delegate
    )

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
        // Named arguments are followed by two positional ones here. Kotlin accepts this only while
        // every named argument sits in its own declared position, so workManager and delegate must
        // stay the eighth and ninth constructor parameters, and the named ones above must not be
        // reordered.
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

    @Provides
    fun provideVideoFullScreenViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createVideoFullScreenViewModel(
        provider, disposable, userRepository
    )

    private fun createVideoFullScreenViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): VideoFullScreenViewModel {
        // Positional call: the order is scheduler, disposable, then user repository.
        return VideoFullScreenViewModel(provider, disposable, userRepository)
    }

    @Provides
    fun provideBlockedUserListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createBlockedUserListViewModel(
        provider,
        disposable,
        userRepository,
        chatRepository,
        maintenanceConfigManager
    )

    private fun createBlockedUserListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): BlockedUserListViewModel {
        // The trailing comma after the last named argument has no effect on the call.
        return BlockedUserListViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            chatRepository = chatRepository,
            maintenanceConfigManager = maintenanceConfigManager,
        )
    }

    @Provides
    fun provideGroupInfoViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository
    ) = createGroupInfoViewModel(provider, disposable, chatRepository, userRepository, arenaRepository)

    private fun createGroupInfoViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        arenaRepository: ArenaRepository
    ): GroupInfoViewModel {
        return GroupInfoViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            chatRepository = chatRepository,
            userRepository = userRepository,
            arenaRepository = arenaRepository
        )
    }

    /**
     * Same pattern as the deactivated members provider: the helper is declared below, and the two
     * repositories swap order on the way in.
     */
    @Provides
    fun provideGroupMemberListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository
    ) = createGroupMemberListViewModel(
        provider, disposable, userRepository, chatRepository
    )

    /**
     * Same pattern as the deactivated members provider: the helper is declared below, and the two
     * repositories swap order on the way in.
     */
    @Provides
    fun provideGroupInvitedListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository
    ) = createGroupInvitedListViewModel(
        provider, disposable, userRepository, chatRepository
    )

    private fun createDeactivatedMembersListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): DeactivatedMembersListViewModel {
        return DeactivatedMembersListViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            chatRepository = chatRepository,
            userRepository = userRepository
        )
    }

    private fun createGroupMemberListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupMemberListViewModel {
        return GroupMemberListViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            chatRepository = chatRepository,
            userRepository = userRepository
        )
    }

    private fun createGroupInvitedListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupInvitedListViewModel {
        return GroupInvitedListViewModel(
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

    private fun createTopPortfolioListViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        topChartsRepository: TopChartsRepository,
        userRepository: UserRepository
    ): TopPortfolioListViewModel {
        // Positional call: the top charts repository precedes the user repository.
        return TopPortfolioListViewModel(provider, disposable, topChartsRepository, userRepository)
    }

    // ==================== NOTIFICATION ====================

    @Provides
    fun provideNotificationsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        notificationsRepository: NotificationsRepository,
        userRepository: UserRepository
    ) = createNotificationsViewModel(provider, disposable, notificationsRepository, userRepository)

    private fun createNotificationsViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        notificationsRepository: NotificationsRepository,
        userRepository: UserRepository
    ): NotificationsViewModel {
        return NotificationsViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            notificationsRepository = notificationsRepository,
            userRepository = userRepository
        )
    }

    // ==================== Follower ====================

    @Provides
    fun provideFollowerFollowingViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createFollowerFollowingViewModel(provider, disposable, userRepository)

    private fun createFollowerFollowingViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): FollowerFollowingViewModel {
        return FollowerFollowingViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository
        )
    }

    // ==================== MAINTENANCE ====================

    @Provides
    fun provideMaintenanceWindowViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ) = createMaintenanceWindowViewModel(
        provider, disposable, userRepository, maintenanceConfigManager
    )

    private fun createMaintenanceWindowViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): MaintenanceWindowViewModel {
        return MaintenanceWindowViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            maintenanceConfigManager = maintenanceConfigManager
        )
    }

    // ==================== APP ABOUT ====================

    @Provides
    fun provideAppAboutViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
    ) = createAppAboutViewModel(provider, disposable, userRepository)

    private fun createAppAboutViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
    ): AppAboutViewModel {
        return AppAboutViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
        )
    }

    // ==================== IMAGE CROP ====================

    @Provides
    fun provideImageCropViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ) = createImageCropViewModel(provider, disposable, userRepository)

    private fun createImageCropViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository
    ): ImageCropViewModel {
        // Positional call: the order is scheduler, disposable, then user repository.
        return ImageCropViewModel(provider, disposable, userRepository)
    }

    /**
     * Unlike most providers in this module, this one builds the view model inline without a create
     * helper. Context is passed positionally and must stay the first constructor parameter,
     * because every argument after it is named.
     */
    @Provides
    fun provideKycEmailVerificationHostViewModel(
        context: Context,
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        delegate: AnalyticsDelegate
    ): KycEmailVerificationHostViewModel {
        return KycEmailVerificationHostViewModel(
            context,
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            analyticsDelegate = delegate
        )
    }

    /**
     * Builds the view model inline without a create helper. All arguments are named, so the
     * constructor's parameter order does not matter here.
     */
    @Provides
    fun provideKycEmailOtpVerificationViewModel(
        provider: SchedulerProvider,
        disposable: CompositeDisposable,
        userRepository: UserRepository,
        delegate: AnalyticsDelegate
    ): KycEmailOtpVerificationViewModel {
        return KycEmailOtpVerificationViewModel(
            schedulerProvider = provider,
            compositeDisposable = disposable,
            userRepository = userRepository,
            analyticsDelegate = delegate
        )
    }
}
