package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ApplicationContext
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.OptionPendingOrderViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnerViewModel
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.drawer.faq.FaqViewModel
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialsViewModel
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpViewModel
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListViewModel
import com.torvirel.stockgro.ui.main.MainSharedViewModel
import com.torvirel.stockgro.ui.main.MainViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowViewModel
import com.torvirel.stockgro.ui.payments.transactions.TransactionHistoryViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/**
 * DisableInstallInCheck lets this plain Dagger module, which has no InstallIn, pass Hilt's check.
 * It is meant to be added by hand to a component.
 */
@Module
@DisableInstallInCheck
class ActivityModule(@JvmField val activity: BaseActivity) {

    /**
     * ViewModelProvider returns the instance already stored for this activity and class when there
     * is one. The factory lambda runs only on the first request, so dependencies passed on later
     * calls are discarded and the first ones stay in use until the store is cleared.
     */
    @Provides
    fun provideTopPortfolioListViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, topChartsRepository: TopChartsRepository,
        userRepository: UserRepository
    ): TopPortfolioListViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TopPortfolioListViewModel::class){
        // This lambda is the only place the ViewModel is built. Any argument added here must also
        // be a parameter of the provide method so Dagger can supply it.
        TopPortfolioListViewModel(schedulerProvider, compositeDisposable, topChartsRepository, userRepository)
    })[TopPortfolioListViewModel::class.java]


    /**
     * The same retrieval rule applies here. Asking for this type again within one activity yields
     * the stored instance and does not build a new MaintenanceWindowViewModel.
     */
    @Provides
    fun provideMaintenanceWindowViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager): MaintenanceWindowViewModel = ViewModelProvider(activity, ViewModelProviderFactory(MaintenanceWindowViewModel::class){
        MaintenanceWindowViewModel(schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager)
    })[MaintenanceWindowViewModel::class.java]

    @Provides
    fun provideTutorialsViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): TutorialsViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TutorialsViewModel::class){
        TutorialsViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[TutorialsViewModel::class.java]

    /**
     * This one is shared by everything that resolves through this activity, which is what lets
     * separate screens see the same state. A new instance appears only after the activity's
     * ViewModelStore is cleared.
     */
    @Provides
    fun provideMainSharedViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, chatRepository: ChatRepository, notificationsRepository: NotificationsRepository, logoutSubject: LogoutSubject, appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl, maintenanceConfigManager: MaintenanceConfigManager, analyticsDelegate: AnalyticsDelegate
    ): MainSharedViewModel = ViewModelProvider(activity, ViewModelProviderFactory(MainSharedViewModel::class){
        MainSharedViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, notificationsRepository, logoutSubject, appsFlyerAnalyticsEngineImpl, maintenanceConfigManager, analyticsDelegate)
    })[MainSharedViewModel::class.java]

    /**
     * The context is requested with the ApplicationContext qualifier rather than taken from the
     * activity. That way the ViewModel, which can outlive a configuration change, does not keep
     * this activity's context.
     */
    @Provides
    fun provideFeedStreamViewModel(
        @ApplicationContext context: Context, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, feedRepository: FeedRepository, followerRepository: FollowerRepository,
        chatRepository: ChatRepository, centrifugeManager: CentrifugeManager, analyticsDelegate: AnalyticsDelegate
    ): FeedStreamViewModel = ViewModelProvider(activity, ViewModelProviderFactory(FeedStreamViewModel::class){
        // The constructor order differs from the parameter order: analyticsDelegate comes before
        // centrifugeManager, and context is last. Keep this order when the constructor changes,
        // since the call uses positional arguments.
        FeedStreamViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, followerRepository, chatRepository, analyticsDelegate, centrifugeManager, context)
    })[FeedStreamViewModel::class.java]

    @Provides
    fun provideTransactionHistoryViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): TransactionHistoryViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TransactionHistoryViewModel::class){
        TransactionHistoryViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[TransactionHistoryViewModel::class.java]

    @Provides
    fun provideFaqViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): FaqViewModel = ViewModelProvider(activity, ViewModelProviderFactory(FaqViewModel::class){
        FaqViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[FaqViewModel::class.java]

    @Provides
    fun provideStockGroHelpViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, paymentRepository: PaymentRepository
    ): StockGroHelpViewModel = ViewModelProvider(activity, ViewModelProviderFactory(StockGroHelpViewModel::class){
        StockGroHelpViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository)
    })[StockGroHelpViewModel::class.java]

    @Provides
    fun provideLeagueWinnerViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, arenaRepository: ArenaRepository, userRepository: UserRepository
    ): LeagueWinnerViewModel = ViewModelProvider(activity, ViewModelProviderFactory(LeagueWinnerViewModel::class){
        LeagueWinnerViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository)
    })[LeagueWinnerViewModel::class.java]

    /**
     * This ViewModel is keyed by its class alone, so all requests within one activity receive one
     * LeagueSharedViewModel no matter which screen asks.
     */
    @Provides
    fun provideLeagueSharedViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, chatRepository: ChatRepository
    ): LeagueSharedViewModel = ViewModelProvider(activity, ViewModelProviderFactory(LeagueSharedViewModel::class){
        LeagueSharedViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository)
    })[LeagueSharedViewModel::class.java]

    @Provides
    fun provideManageSubscriptionViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
        , maintenanceConfigManager: MaintenanceConfigManager, paymentRepository: PaymentRepository, analyticsDelegate: AnalyticsDelegate
    ): ManageSubscriptionViewModel = ViewModelProvider(activity, ViewModelProviderFactory(ManageSubscriptionViewModel::class){
        // paymentRepository is passed before maintenanceConfigManager, the reverse of the
        // parameter list. If the constructor order changes and both types still fit, the compiler
        // will not catch the swap.
        ManageSubscriptionViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, maintenanceConfigManager, analyticsDelegate)
    })[ManageSubscriptionViewModel::class.java]

    /**
     * Only the first request builds MainViewModel, so the RemoteConfigUtils captured at that point
     * is the one it keeps.
     */
    @Provides
    fun provideMainViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, remoteConfigUtils: RemoteConfigUtils
        ,maintenanceConfigManager: MaintenanceConfigManager, analyticsDelegate: AnalyticsDelegate
    ): MainViewModel = ViewModelProvider(activity, ViewModelProviderFactory(MainViewModel::class){
        MainViewModel(schedulerProvider, compositeDisposable, userRepository, remoteConfigUtils, maintenanceConfigManager, analyticsDelegate)
    })[MainViewModel::class.java]

    @Provides
    fun provideTradeAccuracyComplianceInfoViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): TradeAccuracyComplianceInfoViewModel = ViewModelProvider(activity, ViewModelProviderFactory(TradeAccuracyComplianceInfoViewModel::class){
        TradeAccuracyComplianceInfoViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[TradeAccuracyComplianceInfoViewModel::class.java]

    @Provides
    fun provideOptionDetailHostViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): OptionDetailHostViewModel = ViewModelProvider(activity, ViewModelProviderFactory(OptionDetailHostViewModel::class){
        OptionDetailHostViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[OptionDetailHostViewModel::class.java]

    @Provides
    fun provideOptionPendingOrderViewModel2(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository
    ): OptionPendingOrderViewModel = ViewModelProvider(activity, ViewModelProviderFactory(OptionPendingOrderViewModel::class){
        OptionPendingOrderViewModel(schedulerProvider, compositeDisposable, userRepository)
    })[OptionPendingOrderViewModel::class.java]

    @Provides
    fun provideExploreGroupsViewModel(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable, userRepository: UserRepository, feedRepository: FeedRepository, analyticsDelegate: AnalyticsDelegate
    ): ExploreGroupsViewModel = ViewModelProvider(activity, ViewModelProviderFactory(ExploreGroupsViewModel::class){
        ExploreGroupsViewModel(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate)
    })[ExploreGroupsViewModel::class.java]

}
