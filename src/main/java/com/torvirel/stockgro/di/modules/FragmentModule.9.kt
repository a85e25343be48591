package com.torvirel.stockgro.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider

import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioViewModel
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.guidelines.CommunityGuidelinesViewModel
import com.torvirel.stockgro.ui.main.MainSharedViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceV2ViewModel
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioFnoOrdersViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessfulViewModel
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderValidator
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2ViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/**
 * Dagger module built per fragment; every provider resolves its ViewModel through a
 * ViewModelProvider bound to that fragment or its activity. The ViewModel instances therefore come
 * from the ViewModelStore, not from Dagger, and survive configuration changes.
 * DisableInstallInCheck lets the module be used outside Hilt's component installation.
 */
@StabilityInferred(parameters = 0)
@Module
@DisableInstallInCheck
class FragmentModule(private val fragment: BaseFragment) {


    /**
     * Not scoped in Dagger: each injection builds a new factory, but the provider still returns
     * the stored ViewModel.
     */
    @Provides
    fun provideLeaguePortfolioViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository,
    ): LeaguePortfolioViewModel {
        // The lambda is only invoked when the store holds no LeaguePortfolioViewModel. The
        // dependencies resolved for this call are discarded when an instance already exists.
        val factory = ViewModelProviderFactory(LeaguePortfolioViewModel::class) {
            LeaguePortfolioViewModel(
                schedulerProvider, compositeDisposable, arenaRepository, userRepository
            )
        }
        // Scoped to this fragment. Repeated injections into the same fragment return the stored
        // instance, which is cleared with the fragment's ViewModelStore.
        return ViewModelProvider(fragment, factory).get(LeaguePortfolioViewModel::class.java)

    }


    @Provides
    fun providePortfolioFnoHoldingsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): PortfolioFnoHoldingsViewModel {
        val factory = ViewModelProviderFactory(PortfolioFnoHoldingsViewModel::class) {
            PortfolioFnoHoldingsViewModel(
                schedulerProvider, compositeDisposable, portfolioRepository, userRepository
            )
        }
        // Fragment-scoped; the get key is the class, so this fragment's store holds one instance
        // per class.
        return ViewModelProvider(fragment, factory).get(PortfolioFnoHoldingsViewModel::class.java)

    }


    @Provides
    fun provideStockOrderPaymentSuccessfulViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): StockOrderPaymentSuccessfulViewModel {
        val factory = ViewModelProviderFactory(StockOrderPaymentSuccessfulViewModel::class) {
            StockOrderPaymentSuccessfulViewModel(
                schedulerProvider, compositeDisposable, userRepository, analyticsDelegate
            )
        }
        // Fragment-scoped; the instance is dropped when this fragment's ViewModelStore is cleared.
        return ViewModelProvider(fragment,factory).get(StockOrderPaymentSuccessfulViewModel::class.java)
    }


    /**
     * The CompositeDisposable is handed to an activity-scoped ViewModel, so it lives as long as
     * that ViewModel, not as long as the fragment.
     */
    @Provides
    fun provideCommentsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate
    ): CommentsViewModel {
        val factory = ViewModelProviderFactory(CommentsViewModel::class) {
            CommentsViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                analyticsDelegate
            )
        }
        // Scoped to the host activity, not the fragment, so every fragment in that activity gets
        // the same CommentsViewModel instance. The factory lambda only runs when the activity's
        // store has none yet, so the dependencies passed here are ignored after the first
        // creation.
        return ViewModelProvider(fragment.requireActivity(), factory).get(CommentsViewModel::class.java)
    }



    /**
     * Takes the most dependencies of any provider here; each one must match MainSharedViewModel's
     * constructor order.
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
        // Activity-scoped like CommentsViewModel: fragments share one MainSharedViewModel with
        // their activity. Switching this to fragment would give each fragment a private copy and
        // break any state meant to be shared.
        return ViewModelProvider(fragment.requireActivity(), factory).get(MainSharedViewModel::class.java)

    }


    @Provides
    fun providePortfolioFnoOrdersViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): PortfolioFnoOrdersViewModel {
        val factory = ViewModelProviderFactory(PortfolioFnoOrdersViewModel::class) {
            PortfolioFnoOrdersViewModel(
                schedulerProvider, compositeDisposable, portfolioRepository, userRepository
            )
        }
        // Fragment-scoped like the other portfolio ViewModels; each hosting fragment gets its own
        // instance.
        return ViewModelProvider(fragment, factory).get(PortfolioFnoOrdersViewModel::class.java)

    }


    @Provides
    fun provideStockOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        orderValidator: StockOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockOrderViewModel {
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
        // Fragment-scoped. A new fragment instance starts with fresh order state, while a fragment
        // recreated after a configuration change keeps it.
        return ViewModelProvider(fragment, factory).get(StockOrderViewModel::class.java)

    }


    @Provides
    fun provideCommunityGuidelinesViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): CommunityGuidelinesViewModel {
        val factory = ViewModelProviderFactory(CommunityGuidelinesViewModel::class) {
            CommunityGuidelinesViewModel(schedulerProvider, compositeDisposable, userRepository)
        }
        // Activity-scoped, so the guidelines state outlives the fragment that first asked for it
        // and is seen by its sibling fragments.
        return ViewModelProvider(fragment.requireActivity(), factory).get(CommunityGuidelinesViewModel::class.java)
    }

    @Provides
    fun provideMaintenanceV2ViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
    ): MaintenanceV2ViewModel {
        val factory = ViewModelProviderFactory(MaintenanceV2ViewModel::class) {
            MaintenanceV2ViewModel(schedulerProvider, compositeDisposable, userRepository,maintenanceConfigManager)
        }
        // Activity-scoped; every fragment in the activity reads the same maintenance state.
        return ViewModelProvider(fragment.requireActivity(), factory).get(MaintenanceV2ViewModel::class.java)
    }

    @Provides
    fun providePortfolioStockHistoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): PortfolioStockHistoryViewModel {
        val factory = ViewModelProviderFactory(PortfolioStockHistoryViewModel::class) {
            PortfolioStockHistoryViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository,
                analyticsDelegate
            )
        }
        // Fragment-scoped; history state is not shared between fragments.
        return ViewModelProvider(fragment, factory).get(PortfolioStockHistoryViewModel::class.java)

    }


    @Provides
    fun provideStockOverviewV2ViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository
    ): StockOverviewV2ViewModel {
        val factory = ViewModelProviderFactory(StockOverviewV2ViewModel::class) {
            StockOverviewV2ViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository)
        }
        // Fragment-scoped; each overview fragment holds its own StockOverviewV2ViewModel.
        return ViewModelProvider(fragment, factory).get(StockOverviewV2ViewModel::class.java)
    }



    @Provides
    fun provideCompletedLeaguePortfolioViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository,
    ): CompletedLeaguePortfolioViewModel {
        val factory = ViewModelProviderFactory(CompletedLeaguePortfolioViewModel::class) {
            CompletedLeaguePortfolioViewModel(
                schedulerProvider, compositeDisposable, portfolioRepository, arenaRepository, userRepository
            )
        }
        // Fragment-scoped; its lifetime follows this fragment's ViewModelStore.
        return ViewModelProvider(fragment, factory).get(CompletedLeaguePortfolioViewModel::class.java)

    }


    @Provides
    fun provideMarketOptionHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): MarketOptionHostViewModel {
        val factory = ViewModelProviderFactory(MarketOptionHostViewModel::class) {
            MarketOptionHostViewModel(schedulerProvider, compositeDisposable, userRepository)
        }
        // Fragment-scoped. Child fragments that need this instance must ask this host fragment's
        // store; their own store would yield a separate copy.
        return ViewModelProvider(fragment,factory).get(MarketOptionHostViewModel::class.java)

    }


    @Provides
    fun providePortfolioStockHoldingsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): PortfolioStockHoldingsViewModel {
        val factory = ViewModelProviderFactory(PortfolioStockHoldingsViewModel::class) {
            PortfolioStockHoldingsViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository,
                analyticsDelegate
            )
        }
        // Fragment-scoped; a new instance is created only when this fragment's store has none.
        return ViewModelProvider(fragment, factory).get(PortfolioStockHoldingsViewModel::class.java)

    }


}
