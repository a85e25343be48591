package com.torvirel.stockgro.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostViewModel
import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewViewModel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.missions.presentation.history.MissionHistoryViewModel
import com.torvirel.stockgro.missions.presentation.home.MissionSharedViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactViewModel
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.profile.timeline.ProfileTimelineViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingViewModel
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockSortSellConfirmationViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionPaymentNonSuccessViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/**
 Base Module for all fragments
 */
@StabilityInferred(parameters = 0)
@DisableInstallInCheck
@Module
class FragmentModule(
    private val fragment: BaseFragment
) {
    @Provides
    fun provideStockTransactionPendingViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockTransactionPendingViewModel {
        // The owner is the fragment, so each fragment gets its own instance, kept across
        // configuration changes and cleared when the fragment is destroyed for good. The factory
        // lambda runs only when the store holds no instance of this class, so the injected
        // arguments of a later call are ignored while an earlier instance survives.
        return ViewModelProvider(fragment, ViewModelProviderFactory(StockTransactionPendingViewModel::class) {
            StockTransactionPendingViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate
            )
        }).get(
            StockTransactionPendingViewModel::class.java
        )
    }

    @Provides
    fun provideStockSortSellConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        stockRepository: StockRepository,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): StockSortSellConfirmationViewModel {
        return ViewModelProvider(fragment, ViewModelProviderFactory(StockSortSellConfirmationViewModel::class) {
            // The constructor takes userRepository before stockRepository, which is the reverse of
            // this method's parameter order. Swapping these two lines would pass the wrong
            // repository wherever the types line up.
            StockSortSellConfirmationViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                stockRepository,
                analyticsDelegate
            )
        }).get(
            StockSortSellConfirmationViewModel::class.java
        )
    }

    @Provides
    fun provideSubscriptionPaymentNonSuccessViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ):SubscriptionPaymentNonSuccessViewModel {
        // The scope is the host activity, not this fragment, so every fragment in that activity
        // receives the same instance and its state outlives this fragment's view.
        // requireActivity() throws IllegalStateException if called before the fragment is attached
        // or after it is detached, so this provider only works while the fragment has an activity.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(SubscriptionPaymentNonSuccessViewModel::class) {
            SubscriptionPaymentNonSuccessViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(
            SubscriptionPaymentNonSuccessViewModel::class.java
        )
    }

    @Provides
    fun provideRedemptionHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
    ): RedemptionHostViewModel {
        // Activity-scoped, so fragments hosted by the same activity share one instance. Requires
        // the fragment to be attached, or requireActivity() throws.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(RedemptionHostViewModel::class) {
            RedemptionHostViewModel(
                schedulerProvider,
                compositeDisposable,
                paymentRepository,
                userRepository
            )
        }).get(
            RedemptionHostViewModel::class.java
        )
    }

    @Provides
    fun provideSearchContactViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        workManager: WorkManager
    ): SearchContactViewModel {
        // Fragment-scoped; each fragment gets a separate instance. Arguments are consumed only the
        // first time the instance is created.
        return ViewModelProvider(fragment, ViewModelProviderFactory(SearchContactViewModel::class) {
            SearchContactViewModel(
                 schedulerProvider,
                compositeDisposable,
                 chatRepository,
                contactsRepository,
                 userRepository,
                 followerRepository,
                 workManager
            )
        }).get(
            SearchContactViewModel::class.java
        )
    }

    @Provides
    fun provideQuizHomeWebViewViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): QuizHomeWebViewViewModel {
        // Fragment-scoped, so it is cleared together with this fragment.
        return ViewModelProvider(fragment, ViewModelProviderFactory(QuizHomeWebViewViewModel::class) {
            QuizHomeWebViewViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(
            QuizHomeWebViewViewModel::class.java
        )
    }

    @Provides
    fun provideMissionSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository,
    ): MissionSharedViewModel {
        // Activity-scoped so that sibling fragments share one instance. The history view model
        // below, in contrast, is per fragment.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(MissionSharedViewModel::class) {
            MissionSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
            )
        }).get(
            MissionSharedViewModel::class.java
        )
    }

    @Provides
    fun provideMissionHistoryViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository,
    ): MissionHistoryViewModel {
        // Fragment-scoped, unlike the shared mission view model, so each history screen keeps its
        // own state.
        return ViewModelProvider(fragment, ViewModelProviderFactory(MissionHistoryViewModel::class) {
            MissionHistoryViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
            )
        }).get(
            MissionHistoryViewModel::class.java
        )
    }

    @Provides
    fun provideGroupCreateViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ): GroupCreateViewModel {
        // Activity-scoped so fragments in the same activity share one group-creation state. The
        // constructor takes followerRepository before chatRepository, which is the reverse of this
        // method's parameter order. Keep the arguments positional to the constructor, not to this
        // list.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(GroupCreateViewModel::class) {
            GroupCreateViewModel(
                schedulerProvider,
                compositeDisposable,
                followerRepository,
                chatRepository,
                contactsRepository,
                userRepository
            )
        }).get(GroupCreateViewModel::class.java)
    }

    @Provides
    fun provideGroupDescriptionEditViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupDescriptionEditViewModel {
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(GroupDescriptionEditViewModel::class) {
            // The constructor takes chatRepository before userRepository, which is the reverse of
            // this method's parameter order. The instance is shared across the activity, so it
            // survives this fragment.
            GroupDescriptionEditViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository
            )
        }).get(GroupDescriptionEditViewModel::class.java)
    }

    @Provides
    fun provideProfileTimelineViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): ProfileTimelineViewModel {
        // Activity-scoped, so every fragment in the activity reads the same instance. Only
        // callable while the fragment is attached.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(ProfileTimelineViewModel::class) {
            ProfileTimelineViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository
            )
        }).get(ProfileTimelineViewModel::class.java)
    }

    @Provides
    fun provideGroupFeedAndChatHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): GroupFeedAndChatHostViewModel {
        // Activity-scoped so fragments inside the activity share one instance. The factory runs
        // only on the first request within that activity.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(GroupFeedAndChatHostViewModel::class) {
            GroupFeedAndChatHostViewModel(
                schedulerProvider, compositeDisposable,
                userRepository,
                maintenanceConfigManager
            )
        }).get(GroupFeedAndChatHostViewModel::class.java)
    }

    @Provides
    fun provideMarketStocksHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils
    ): MarketStocksHostViewModel {
        // Fragment-scoped, so each fragment instance has its own copy, which is recreated only
        // after that fragment is destroyed for good.
        return ViewModelProvider(fragment, ViewModelProviderFactory(MarketStocksHostViewModel::class) {
            MarketStocksHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils
            )
        }).get(
            MarketStocksHostViewModel::class.java
        )
    }

    @Provides
    fun provideMarketSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): MarketSharedViewModel {
        // Activity-scoped and shared. The market stocks host view model above is per fragment
        // instead.
        return ViewModelProvider(fragment.requireActivity(), ViewModelProviderFactory(MarketSharedViewModel::class) {
            MarketSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        }).get(
            MarketSharedViewModel::class.java
        )
    }

    @Provides
    fun provideSubscriptionFailedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        paymentRepository: PaymentRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): SubscriptionFailedViewModel {
        return ViewModelProvider(fragment, ViewModelProviderFactory(SubscriptionFailedViewModel::class) {
            // maintenanceConfigManager is requested as a parameter but never passed to the
            // constructor. The instance is fragment-scoped and lives only as long as this
            // fragment.
            SubscriptionFailedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository,
                analyticsDelegate
            )
        }).get(
            SubscriptionFailedViewModel::class.java
        )
    }

}
