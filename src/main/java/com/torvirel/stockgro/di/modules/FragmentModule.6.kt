package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ApplicationContext
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.payments.kyc.KycCompletedViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycFAQViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycMaintenanceViewModel
import com.torvirel.stockgro.ui.payments.kyc.KycPermissionViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListViewModel
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsViewModel
import com.torvirel.stockgro.ui.profile.statistics.UserStatisticsViewModel
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderValidator
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderViewModel
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessfulViewModel
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationViewModel
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderValidator
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

// Provider methods that build the view models used by the fragments.
@Module
@DisableInstallInCheck
class FragmentModule(val baseFragment: BaseFragment) {

    /**
     * Each provider here asks ViewModelProvider for the instance rather than constructing one
     * directly, so the view model lives as long as its owner (fragment or activity) instead of as
     * long as the injection graph. The same compositeDisposable passed to several providers is
     * shared only if the graph binds it once.
     */
    @Provides
    fun provideModifyBuyOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        orderValidator: ModifyBuyOrderValidator,
        userRepository: UserRepository,
    ): ModifyBuyOrderViewModel {
        // Scoped to the fragment: ViewModelProvider returns the existing instance if this fragment
        // already has one, so the factory lambda only runs on first request and later calls ignore
        // the freshly injected arguments.
        return ViewModelProvider(baseFragment, ViewModelProviderFactory(ModifyBuyOrderViewModel::class) {
            // The lambda captures the injected dependencies; if an instance already exists for
            // this owner, these objects go unused and the existing view model keeps the ones it
            // was built with.
            ModifyBuyOrderViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                orderValidator,
                userRepository
            )
        }).get(ModifyBuyOrderViewModel::class.java)
    }

    @Provides
    fun provideModifyOrderPaymentSuccessfulViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ModifyOrderPaymentSuccessfulViewModel {
        // Fragment scope, so this view model is cleared when baseFragment is destroyed for good,
        // but it is kept across configuration changes.
        return ViewModelProvider(
            baseFragment,
            ViewModelProviderFactory(ModifyOrderPaymentSuccessfulViewModel::class) {
                ModifyOrderPaymentSuccessfulViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    analyticsDelegate
                )
            }
        ).get(ModifyOrderPaymentSuccessfulViewModel::class.java)
    }

    /**
     * Requires baseFragment to be attached when injected.
     */
    @Provides
    fun provideKycPermissionViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): KycPermissionViewModel {
        // Scoped to the host activity, not the fragment: every fragment of the same activity gets
        // the same KycPermissionViewModel instance, and it outlives any one fragment. Switching
        // this to baseFragment would give each fragment its own copy and drop state shared across
        // the KYC screens.
        return ViewModelProvider(baseFragment.requireActivity(), ViewModelProviderFactory(KycPermissionViewModel::class) {
            KycPermissionViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(KycPermissionViewModel::class.java)
    }

    @Provides
    fun provideKycMaintenanceViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): KycMaintenanceViewModel {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // provider must only be called once baseFragment has an activity.
        return ViewModelProvider(baseFragment.requireActivity(), ViewModelProviderFactory(KycMaintenanceViewModel::class) {
            KycMaintenanceViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(KycMaintenanceViewModel::class.java)
    }

    @Provides
    fun provideKycFAQViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): KycFAQViewModel {
        // Same activity scope as the other KYC view models, so FAQ data loaded from
        // paymentRepository is shared by every fragment in the activity.
        return ViewModelProvider(baseFragment.requireActivity(), ViewModelProviderFactory(KycFAQViewModel::class) {
            KycFAQViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository
            )
        }).get(KycFAQViewModel::class.java)
    }

    @Provides
    fun provideKycCompletedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycCompletedViewModel {
        // Activity scope, so one KycCompletedViewModel serves all fragments of the activity.
        return ViewModelProvider(baseFragment.requireActivity(), ViewModelProviderFactory(KycCompletedViewModel::class) {
            KycCompletedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )
        }).get(KycCompletedViewModel::class.java)
    }

    @Provides
    fun provideModifyShortSellOrderViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        orderValidator: ModifyShortSellOrderValidator,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): ModifyShortSellOrderViewModel {
        // Fragment scope: each fragment showing a short-sell modification gets its own view model,
        // with no state shared with other fragments.
        return ViewModelProvider(baseFragment, ViewModelProviderFactory(ModifyShortSellOrderViewModel::class) {
            ModifyShortSellOrderViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                orderValidator,
                portfolioRepository,
                userRepository
            )
        }).get(ModifyShortSellOrderViewModel::class.java)
    }

    @Provides
    fun provideModifyStockCoverOrderConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ModifyStockCoverOrderConfirmationViewModel {
        // Fragment scope, cleared with baseFragment.
        return ViewModelProvider(baseFragment, ViewModelProviderFactory(ModifyStockCoverOrderConfirmationViewModel::class) {
            ModifyStockCoverOrderConfirmationViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository,
                analyticsDelegate
            )
        }).get(ModifyStockCoverOrderConfirmationViewModel::class.java)
    }

    @Provides
    fun provideUserStatisticsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        remoteConfigUtils: RemoteConfigUtils,
        analyticsDelegate: AnalyticsDelegate
    ): UserStatisticsViewModel {
        // Fragment scope: a statistics view model is kept for this fragment only, so two fragments
        // showing statistics do not share loaded data.
        return ViewModelProvider(
            baseFragment, ViewModelProviderFactory(UserStatisticsViewModel::class) {
                UserStatisticsViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    followerRepository,
                    chatRepository,
                    maintenanceConfigManager,
                    remoteConfigUtils,
                    analyticsDelegate
                )
            }
        ).get(UserStatisticsViewModel::class.java)
    }

    @Provides
    fun provideUserPortfolioDetailsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): UserPortfolioDetailsViewModel {
        // Fragment scope, so the portfolio details state belongs to this fragment alone.
        return ViewModelProvider(baseFragment, ViewModelProviderFactory(UserPortfolioDetailsViewModel::class) {
            UserPortfolioDetailsViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository
            )
        }).get(UserPortfolioDetailsViewModel::class.java)
    }

    @Provides
    fun provideUnlockPortfolioListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): UnlockPortfolioListViewModel {
        // Fragment scope, cleared when the fragment is finally destroyed.
        return ViewModelProvider(baseFragment, ViewModelProviderFactory(UnlockPortfolioListViewModel::class) {
            UnlockPortfolioListViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository
            )
        }).get(UnlockPortfolioListViewModel::class.java)
    }

    @Provides
    fun provideSocialV2ViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        followerRepository: FollowerRepository,
        centrifugeManager: CentrifugeManager,
        analyticsDelegate: AnalyticsDelegate,
        @ApplicationContext context: Context
    ): SocialV2ViewModel {
        // Activity scope means one SocialV2ViewModel per activity, so fragments of that activity
        // share the same centrifugeManager-backed state and disposables. The context passed in is
        // the application context, which a view model kept across configuration changes can hold
        // without holding an activity.
        return ViewModelProvider(baseFragment.requireActivity(), ViewModelProviderFactory(SocialV2ViewModel::class) {
            SocialV2ViewModel(
                context,
                schedulerProvider,
                compositeDisposable,
                userRepository,
                feedRepository,
                followerRepository,
                centrifugeManager,
                analyticsDelegate
            )
        }).get(SocialV2ViewModel::class.java)
    }
    @Provides
    fun provideUserProfileSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
    ): UserProfileSharedViewModel {
        // Shared across fragments of the same activity through activity scope; a second fragment
        // asking for it gets the instance the first one created, built with the dependencies
        // injected at that first call.
        return ViewModelProvider(baseFragment.requireActivity(), ViewModelProviderFactory(UserProfileSharedViewModel::class) {
            UserProfileSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )
        }).get(UserProfileSharedViewModel::class.java)
    }

    @Provides
    fun provideStockAnalysisViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
    ): StockAnalysisViewModel {
        // Activity-scoped like the KYC and social providers, so StockAnalysisViewModel state
        // survives a fragment being replaced within the same activity.
        return ViewModelProvider(baseFragment.requireActivity(), ViewModelProviderFactory(StockAnalysisViewModel::class) {
            StockAnalysisViewModel(
                schedulerProvider,
                compositeDisposable,
                stockRepository,
                userRepository
            )
        }).get(StockAnalysisViewModel::class.java)
    }

}
