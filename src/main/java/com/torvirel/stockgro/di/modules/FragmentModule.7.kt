package com.torvirel.stockgro.di.modules

import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.payments.kyc.KycStepViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardViewModel
import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListViewModel
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderValidator
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderViewModel
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.detail.StockDetailViewModel
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingViewModel
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderValidator
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.sell.ModifyStockSellViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockChartViewModel
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModelLegacy
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.StockOrderViewModelFactory
import com.example.KycFAQFactory
import com.example.GroupChatHostViewModelFactory
import com.example.StockGyanViewModelCreator
import com.example.ModifyStockCoverOrderConfirmationFactory
import com.example.KycViewModelFactory
import com.example.AnalyticsViewModelCreator
import com.example.StockAnalysisFactory
import com.example.UserViewModelCreator
import com.example.OtherSubscriptionPlansViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

// Dagger providers that build view models scoped either to the module's fragment
// or to the activity hosting it.
@Module
@DisableInstallInCheck
class FragmentModule(val fragment: BaseFragment) {

    /**
     * Scoped to the host activity, so every fragment in that activity that injects this type gets
     * the same instance, and it outlives this fragment. The factory runs only when the activity's
     * store has no instance yet. On later injections the freshly provided schedulerProvider,
     * compositeDisposable and repositories are ignored and the cached view model keeps its
     * original ones. requireActivity() throws IllegalStateException if the fragment is not
     * attached, so injection must happen after attach. The factory takes paymentRepository before
     * userRepository, which is the reverse of this method's parameter order.
     */
    @Provides
    fun provideWalletTransactionListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): WalletTransactionListViewModel =
        ViewModelProvider(
            fragment.requireActivity(), factory = ViewModelProviderFactory(
                WalletTransactionListViewModel::class,
                KycFAQFactory(
                    schedulerProvider,
                    compositeDisposable,
                    paymentRepository,
                    userRepository,
                    5
                )
            )
        )[WalletTransactionListViewModel::class.java]

    /**
     * Activity-scoped like the transaction list, so it keeps its state after this fragment is
     * gone. It uses the same factory type with a different trailing number (4 here, 5 for the
     * list). The two view models are separate entries in the activity's store because they are
     * keyed by class.
     */
    @Provides
    fun provideWalletTransactionDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): WalletTransactionDetailViewModel =
        ViewModelProvider(
            fragment.requireActivity(), factory = ViewModelProviderFactory(
                WalletTransactionDetailViewModel::class,
                KycFAQFactory(
                    schedulerProvider,
                    compositeDisposable,
                    paymentRepository,
                    userRepository,
                    4
                )
            )
        )[WalletTransactionDetailViewModel::class.java]

    /**
     * Activity-scoped, so fragments and bottom sheets in the same activity share one instance.
     * This factory type is also used for StockCoverOrderConfirmationViewModel, but there its
     * repositories come in a different order (stockRepository first). Each call site must match
     * the factory's constructor rather than copy the other.
     */
    @Provides
    fun provideWatchlistBottomSheetViewModelLegacy(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        stockRepository: StockRepository,
        analyticsDelegate: AnalyticsDelegate
    ): WatchlistBottomSheetViewModelLegacy =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                WatchlistBottomSheetViewModelLegacy::class,
                ModifyStockCoverOrderConfirmationFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    stockRepository,
                    analyticsDelegate,
                    4
                )
            )
        )[WatchlistBottomSheetViewModelLegacy::class.java]

    /**
     * Activity-scoped. This factory type is also used for the fragment-scoped
     * VideoTutorialViewModel with 7. Whether an instance is shared depends only on the owner
     * passed to ViewModelProvider, not on the factory.
     */
    @Provides
    fun provideKycStepViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycStepViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycStepViewModel::class,
                KycViewModelFactory(schedulerProvider, compositeDisposable, userRepository, 8)
            )
        )[KycStepViewModel::class.java]

    /**
     * Activity-scoped. The trailing number differs from the one in
     * provideKycVerificationPendingViewModel2 (25 vs 27) even though the factory type and other
     * arguments are the same.
     */
    @Provides
    fun provideKycTutorialCardViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycTutorialCardViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycTutorialCardViewModel::class,
                UserViewModelCreator(schedulerProvider, compositeDisposable, userRepository, 25)
            )
        )[KycTutorialCardViewModel::class.java]

    /**
     * Activity-scoped. The "2" suffix only keeps this Dagger method name distinct. Dagger binds by
     * return type, so a second provider returning KycVerificationPendingViewModel in the same
     * component would be a duplicate binding.
     */
    @Provides
    fun provideKycVerificationPendingViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): KycVerificationPendingViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycVerificationPendingViewModel::class,
                UserViewModelCreator(schedulerProvider, compositeDisposable, userRepository, 27)
            )
        )[KycVerificationPendingViewModel::class.java]

    /**
     * Activity-scoped. The factory receives userRepository, paymentRepository and
     * analyticsDelegate in the same order as the parameters here.
     */
    @Provides
    fun provideKycVerificationRejectedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycVerificationRejectedViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            factory = ViewModelProviderFactory(
                KycVerificationRejectedViewModel::class,
                OtherSubscriptionPlansViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    paymentRepository,
                    analyticsDelegate,
                    1
                )
            )
        )[KycVerificationRejectedViewModel::class.java]

    /**
     * Owned by the fragment rather than the activity, so each fragment instance gets its own view
     * model. It is cleared when that fragment is destroyed for good, but it survives configuration
     * changes.
     */
    @Provides
    fun provideVideoTutorialViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): VideoTutorialViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                VideoTutorialViewModel::class,
                KycViewModelFactory(schedulerProvider, compositeDisposable, userRepository, 7)
            )
        )[VideoTutorialViewModel::class.java]

    /**
     * Fragment-scoped. Here maintenanceConfigManager is passed through to the view model's
     * factory, next to the two repositories.
     */
    @Provides
    fun provideStockDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): StockDetailViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockDetailViewModel::class,
                StockGyanViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    maintenanceConfigManager,
                    2
                )
            )
        )[StockDetailViewModel::class.java]


    /**
     * Fragment-scoped. StockOrderViewModelFactory also builds ModifyStockSellViewModel with 11.
     * The argument types and order differ between the two calls, so each must match the
     * constructor the factory uses for its number.
     */
    @Provides
    fun provideStockCoverOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        stockCoverOrderValidator: StockCoverOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockCoverOrderViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockCoverOrderViewModel::class,
                StockOrderViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    stockCoverOrderValidator,
                    userRepository,
                    analyticsDelegate,
                    9
                )
            )
        )[StockCoverOrderViewModel::class.java]

    /**
     * Fragment-scoped, so it does not share state with the order screen's
     * StockCoverOrderViewModel. Any data passed between them must go through arguments or the
     * repositories.
     */
    @Provides
    fun provideStockCoverOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockCoverOrderConfirmationViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockCoverOrderConfirmationViewModel::class,
                ModifyStockCoverOrderConfirmationFactory(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    analyticsDelegate,
                    1
                )
            )
        )[StockCoverOrderConfirmationViewModel::class.java]

    /**
     * Fragment-scoped. As with the KYC pending provider, the "2" suffix only keeps the method name
     * unique.
     */
    @Provides
    fun provideModifyTransactionPendingViewModel2(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ModifyTransactionPendingViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                ModifyTransactionPendingViewModel::class,
                AnalyticsViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    analyticsDelegate,
                    9
                )
            )
        )[ModifyTransactionPendingViewModel::class.java]

    /**
     * Fragment-scoped. A chart embedded in a different fragment gets its own instance.
     */
    @Provides
    fun provideStockChartViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository
    ): StockChartViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                StockChartViewModel::class,
                StockAnalysisFactory(
                    schedulerProvider,
                    compositeDisposable,
                    stockRepository,
                    userRepository,
                    6
                )
            )
        )[StockChartViewModel::class.java]

    /**
     * Fragment-scoped. portfolioRepository is passed before stocksRepository, the reverse of this
     * method's parameter order. The trailing comma after userRepository is allowed by Kotlin.
     */
    @Provides
    fun provideModifyStockSellViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stocksRepository: StockRepository,
        portfolioRepository: PortfolioRepository,
        orderValidator: StockSellOrderValidator,
        userRepository: UserRepository,
    ): ModifyStockSellViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                ModifyStockSellViewModel::class,
                StockOrderViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    stocksRepository,
                    orderValidator,
                    userRepository,
                    11
                )
            )
        )[ModifyStockSellViewModel::class.java]

    /**
     * Fragment-scoped. Unlike every other factory here, this one gets no trailing number. It also
     * receives portfolioRepository before stocksRepository.
     */
    @Provides
    fun provideModifyStockCoverOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stocksRepository: StockRepository,
        portfolioRepository: PortfolioRepository,
        orderValidator: ModifyStockCoverOrderValidator,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ModifyStockCoverOrderViewModel =
        ViewModelProvider(
            fragment,
            factory = ViewModelProviderFactory(
                ModifyStockCoverOrderViewModel::class,
                GroupChatHostViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    stocksRepository,
                    orderValidator,
                    userRepository,
                    analyticsDelegate
                )
            )
        )[ModifyStockCoverOrderViewModel::class.java]
}
