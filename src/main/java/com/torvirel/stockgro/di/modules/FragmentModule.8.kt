package com.torvirel.stockgro.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel.ArenaMyLeaguesViewModel
import com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel.ArenaUpcomingViewModel
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardViewModel
import com.torvirel.stockgro.ui.arena.my.LeagueSharedViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardViewModel
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.ArenaAssetHostViewModelFactory
import com.example.ArenaViewModelFactory
import com.example.AnalyticsViewModelCreator
import com.example.ChatSharedViewModelFactory
import com.example.ChatViewModelCreator
import com.example.KycViewModelFactory
import com.example.OtherSubscriptionPlansViewModelFactory
import com.example.PortfolioViewModelFactory
import com.example.StockAnalysisFactory
import com.example.StockOrderViewModelFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/**
 * Dagger module built per fragment; every provider obtains its view model through
 * ViewModelProvider, so repeated injections within the same owner return the existing instance
 * rather than a new one, and the factory passed in is only used the first time.
 */
@DisableInstallInCheck
@Module
@StabilityInferred(parameters = 0)
class FragmentModule(val fragment: BaseFragment) {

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
     * Scoped to the fragment itself, so this instance is cleared with the fragment and is not
     * shared with sibling fragments. StockAnalysisFactory is shared by several modify-order view
     * models and only the trailing number tells them apart: 1 here, 2 for sell and 4 for short
     * sell; changing it makes the factory build a different class than the one requested from get.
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
     * Fragment scoped. The trailing 8 and false are passed through to
     * ArenaAssetHostViewModelFactory as they stand; both must stay in this order after
     * maintenanceConfigManager since the factory receives them positionally.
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
     * ArenaViewModelFactory serves leaderboard (4), my leagues (1) and upcoming (3); each provider
     * must keep its own number, or the factory's output will not match the class passed to get.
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
     * Activity scoped, like the subscription plans provider, so every fragment in the same
     * activity that injects this receives one shared instance that survives fragment replacement.
     * Uses 8 with AnalyticsViewModelCreator.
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
     * Uses 2 with StockAnalysisFactory; see the confirmation provider above for the other numbers
     * in use with this factory.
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
     * Activity scoped, so the card state is shared across fragments of one activity.
     * KycViewModelFactory is also used for the delete account view model with 3; this one uses 4.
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
     * Fragment scoped, so the verification state is dropped when this fragment is destroyed rather
     * than kept for the activity.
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
     * Activity scoped and built by ChatViewModelCreator with 12, so league fragments in one
     * activity see the same instance.
     */
    @Provides
    fun provideLeagueSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ) = ViewModelProvider(
        fragment.requireActivity(),
        ViewModelProviderFactory(
            LeagueSharedViewModel::class, ChatViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                12
            )
        )
    ).get(LeagueSharedViewModel::class.java)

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
     * Note the argument order differs from other factories: userRepository comes before
     * stockRepository here, and 14 selects the view model; swapping the two repositories would
     * still need matching parameter types in the factory.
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
     * Activity scoped so chat fragments within one activity share state; the WorkManager handed in
     * is retained by the view model for the activity's lifetime.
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
}
