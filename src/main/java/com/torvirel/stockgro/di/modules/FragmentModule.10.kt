package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ApplicationContext
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListViewModel
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.ui.arena.PortfolioSubmittedViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.portfolio.PortfolioViewModel
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioStockOrdersViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator
import com.torvirel.stockgro.ui.stock.sell.StockSellViewModel
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderValidator
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.KycViewModelFactory
import com.example.MainSharedViewModelFactory
import com.example.ModifyStockCoverOrderConfirmationFactory
import com.example.PortfolioStockViewModelFactory
import com.example.FeedStreamViewModelFactory
import com.example.GroupChatViewModelFactory
import com.example.MarketOptionSearchViewModelFactory
import com.example.StockOrderViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/*
 * Dagger providers that build view models scoped to the fragment or, for shared
 * ones, to its activity, from their repositories and factories.
 */
@Module
@DisableInstallInCheck
class FragmentModule(val fragment: BaseFragment) {
    /**
     * Each provider builds a fresh factory on every injection, but the view model lives in the
     * owner's ViewModelStore. It therefore survives configuration changes and is cleared only when
     * that owner is destroyed for good.
     */
    @Provides
    fun provideStockSellOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockSellOrderConfirmationViewModel {
        // ViewModelProvider.get returns the instance already stored for this owner and class if
        // there is one. The factory, with the dependencies and trailing number passed here, is
        // only used the first time. Later injections into the same fragment get the existing view
        // model, so changed arguments have no effect until the owner is cleared.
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
     * Parameter order here does not need to match the factory's. Dagger resolves the parameters by
     * type and qualifier, and the call below passes them in the factory's own order.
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
        // Scoped to the activity, so every fragment in that activity gets the same
        // FeedStreamViewModel while the activity lives. requireActivity() throws
        // IllegalStateException if the fragment is not attached, so this provider must only be
        // resolved after attachment.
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

    @Provides
    fun provideMarketHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        stockRepository: StockRepository,
        analyticsDelegate: AnalyticsDelegate,
        centrifugeManager: CentrifugeManager,
        maintenanceConfigManager : MaintenanceConfigManager,
        feedRepository:FeedRepository,
        @ApplicationContext context: Context
    ): MarketHostViewModel{
        // Fragment-scoped, so this MarketHostViewModel is not shared with other fragments, even
        // though its factory takes the same kind of dependencies as the shared ones.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                MarketHostViewModel::class,
                MainSharedViewModelFactory(
                    context,schedulerProvider, compositeDisposable, userRepository, stockRepository , analyticsDelegate,centrifugeManager,maintenanceConfigManager ,feedRepository
                )
            )
        ).get(
            MarketHostViewModel::class.java
        )
    }

    @Provides
    fun providePortfolioViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): PortfolioViewModel {
        // PortfolioStockViewModelFactory is shared with providePortfolioStockOrdersViewModel2. The
        // trailing value here (1) differs from the one there (2), and each is paired with its own
        // view model class.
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

    @Provides
    fun provideStockSellViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        stockSellOrderValidator : StockSellOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockSellViewModel {
        // StockOrderViewModelFactory is also used for the short-sell view model, where the
        // arguments are in another order. Keep each call in the order the factory expects.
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
    fun provideOptionDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        fnoRepository: FnoRepository
    ): OptionDetailViewModel {
        // The trailing integer is passed unchanged to MarketOptionSearchViewModelFactory. The
        // option providers each use a different value here (1, 2, 3, 4) together with the view
        // model class. The argument order must match what that factory expects for this view
        // model.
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

    @Provides
    fun provideMarketOptionSearchViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        fnoRepository: FnoRepository,
        userRepository : UserRepository,
    ): MarketOptionSearchViewModel {
        // The repositories are passed in a different order than in provideOptionDetailViewModel,
        // so each call must follow the parameter order the factory defines for this view model.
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

    @Provides
    fun providePortfolioStockOrdersViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): PortfolioStockOrdersViewModel {
        // Same factory and dependencies as providePortfolioViewModel2, but with trailing value 2
        // and PortfolioStockOrdersViewModel as the class passed to ViewModelProviderFactory.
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

    @Provides
    fun provideStockSharedViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): StockSharedViewModel {
        // Scoped to the activity rather than the fragment, so the stock screens hosted there share
        // one StockSharedViewModel and its state survives moving between them. Like the other
        // activity-scoped providers, this throws if called before the fragment is attached.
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

    @Provides
    fun provideOptionChainViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        fnoRepository: FnoRepository
    ): OptionChainViewModel {
        // Fragment-scoped, so each option chain screen gets its own OptionChainViewModel, which is
        // cleared with that fragment.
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

    @Provides
    fun provideMarketOptionsListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        fnoRepository: FnoRepository
    ): MarketOptionsListViewModel {
        // Uses the same factory as the other option providers with its own trailing value.
        // ViewModelProviderFactory is still given MarketOptionsListViewModel::class, which is the
        // type returned by get.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                MarketOptionsListViewModel::class, MarketOptionSearchViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    fnoRepository,
                    userRepository,
                    1
                )
            )
        ).get(
            MarketOptionsListViewModel::class.java
        )
    }

    @Provides
    fun providePortfolioSubmittedViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): PortfolioSubmittedViewModel {
        // KycViewModelFactory is shared with provideStockSharedViewModel2. This view model is
        // fragment-scoped and uses trailing value 11 instead of 0.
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

    @Provides
    fun provideStockShortSellOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        orderValidator: StockShortSellOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockShortSellOrderViewModel {
        // Passes userRepository before stockRepository, unlike provideStockSellViewModel2. The
        // trailing value 13 goes to the factory unchanged.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                StockShortSellOrderViewModel::class,
                StockOrderViewModelFactory(
                    schedulerProvider, compositeDisposable, userRepository, stockRepository , orderValidator,analyticsDelegate, 13
                )
            )
        ).get(
            StockShortSellOrderViewModel::class.java
        )
    }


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
        // Scoped to the activity, so one GroupChatViewModel is shared by all fragments of the
        // activity and outlives any single fragment. requireActivity() throws
        // IllegalStateException when the fragment is detached.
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

}
