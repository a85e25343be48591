package com.torvirel.stockgro.di.modules

import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeagueDetailPostJoiningViewModel
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListViewModel
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsViewModel
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.payments.kyc.KycHostViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycWebViewViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewViewModel
import com.torvirel.stockgro.ui.profile.portfolio.LeaguePortfolioHoldingViewModel
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel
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

// Provides view models scoped to the given activity, each built through a ViewModelProvider.
@Module
@DisableInstallInCheck
class ActivityModule(private val activity: BaseActivity) {

    @Provides
    fun provideStockGyanGroupsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
    ): StockGyanGroupsViewModel {
        // The instance lives in the activity's ViewModelStore, keyed by class, so it survives
        // configuration changes and every injection into this activity gets the same object. The
        // lambda below runs only when the store has no instance of that class yet. On later calls
        // the freshly injected arguments are ignored and the stored instance, holding the first
        // set of arguments, is returned.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockGyanGroupsViewModel::class) {
                // The constructor argument order must match the view model's constructor. Several
                // parameters share types, so a swap could still compile.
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
     * Same pattern as the groups view model, but under a different class key, so each gets its own
     * instance.
     */
    @Provides
    fun provideStockGyanViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
    ): StockGyanViewModel {
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockGyanViewModel::class) {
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
     * Host view model for stock detail. Child screens that request it through this activity share
     * one instance.
     */
    @Provides
    fun provideStockDetailHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager

    ): StockDetailHostViewModel {
        // A CompositeDisposable handed in here stays with the view model for its whole life. A
        // second injection in the same activity does not replace it.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockDetailHostViewModel::class) {
                StockDetailHostViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    maintenanceConfigManager,
                )
            }).get(StockDetailHostViewModel::class.java)
    }

    /**
     * Host view model for the stock list, shared the same way as the detail host.
     */
    @Provides
    fun provideStockListHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager

    ): StockListHostViewModel {
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockListHostViewModel::class) {
                StockListHostViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    maintenanceConfigManager,
                )
            }).get(StockListHostViewModel::class.java)
    }

    /**
     * The shared model is scoped to the activity, not a fragment, so fragments of one activity see
     * the same state.
     */
    @Provides
    fun provideStockSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,

        ): StockSharedViewModel {
        return ViewModelProvider(
            activity, ViewModelProviderFactory(StockSharedViewModel::class) {
                StockSharedViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                )
            }).get(StockSharedViewModel::class.java)
    }

    /**
     * Built once per activity. Leaving and re-entering the activity creates a new instance.
     */
    @Provides
    fun provideCompletedLeagueDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): CompletedLeagueDetailViewModel {
        return ViewModelProvider(
            activity, ViewModelProviderFactory(CompletedLeagueDetailViewModel::class) {
                CompletedLeagueDetailViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                )
            }).get(CompletedLeagueDetailViewModel::class.java)
    }

    /**
     * A new instance is created only after the activity's store is cleared, which happens when the
     * activity finishes.
     */
    @Provides
    fun provideDeleteConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): DeleteConfirmationViewModel {
        // The trailing comma before the closing parenthesis is legal Kotlin and does not add an
        // argument.
        return ViewModelProvider(
            activity, ViewModelProviderFactory(DeleteConfirmationViewModel::class) {
                DeleteConfirmationViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,)
            }).get(DeleteConfirmationViewModel::class.java)
    }

    /**
     * The remote config is read through the instance captured at first creation. Later injections
     * do not refresh it.
     */
    @Provides
    fun provideEditProfileViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        stockgroRemoteConfig: RemoteConfigUtils
    ): EditProfileViewModel {
        // The .get call on a separate line has the same meaning as the chained form used
        // elsewhere.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(EditProfileViewModel::class) {
                EditProfileViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    stockgroRemoteConfig
                )
            })
            .get(EditProfileViewModel::class.java)
    }


    /**
     * The AnalyticsDelegate captured here is the one used for the view model's whole life in this
     * activity.
     */
    @Provides
    fun provideCommentsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate
    ): CommentsViewModel {
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(CommentsViewModel::class) {
                CommentsViewModel(
                    schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate
                )
            }).get(CommentsViewModel::class.java)
    }

    /**
     * The pre-joining and post-joining models use separate class keys, so they can coexist in one
     * activity.
     */
    @Provides
    fun provideLeagueDetailPreJoiningViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
        arenaRepository: ArenaRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): LeagueDetailPreJoiningViewModel {
        // Argument order here is user repository, then the analytics engine, then the arena
        // repository. This differs from the post-joining model.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(LeagueDetailPreJoiningViewModel::class) {
                LeagueDetailPreJoiningViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    appsFlyerAnalyticsEngineImpl,
                    arenaRepository,
                    maintenanceConfigManager
                )
            }).get(LeagueDetailPreJoiningViewModel::class.java)
    }

    /**
     * The arena repository comes before chat and user here. Keep this order in step with the
     * constructor.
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
        // Stored under the post-joining class key, independent of the pre-joining instance.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(LeagueDetailPostJoiningViewModel::class) {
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
     * Portfolio holdings are kept per activity. Fragments in the same activity read the same
     * holdings state.
     */
    @Provides
    fun provideLeaguePortfolioHoldingViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository
    ): LeaguePortfolioHoldingViewModel {
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(LeaguePortfolioHoldingViewModel::class) {
                LeaguePortfolioHoldingViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    userRepository
                )

            }).get(LeaguePortfolioHoldingViewModel::class.java)
    }

    /**
     * The KYC host and KYC web view models are separate store entries, each created on its first
     * request.
     */
    @Provides
    fun provideKycHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycHostViewModel {
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(KycHostViewModel::class) {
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
     * A single instance per activity backs the web view screen across configuration changes.
     */
    @Provides
    fun provideDefaultWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): DefaultWebViewViewModel {
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(DefaultWebViewViewModel::class) {
                DefaultWebViewViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    analyticsDelegate
                )
            }).get(DefaultWebViewViewModel::class.java)
    }
    /**
     * Chat repository is the last argument. It is captured once per activity.
     */
    @Provides
    fun provideDeactivatedMembersListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): DeactivatedMembersListViewModel {
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(DeactivatedMembersListViewModel::class) {
                DeactivatedMembersListViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    chatRepository
                )
            }).get(DeactivatedMembersListViewModel::class.java)
    }
    /**
     * Takes no analytics delegate, unlike the other web view models in this module.
     */
    @Provides
    fun provideKycWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): KycWebViewViewModel {
        return ViewModelProvider(
            activity, ViewModelProviderFactory(KycWebViewViewModel::class) {
                KycWebViewViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                )
            }).get(KycWebViewViewModel::class.java)
    }
}
