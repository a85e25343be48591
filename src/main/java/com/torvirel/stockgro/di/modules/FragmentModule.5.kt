package com.torvirel.stockgro.di.modules

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ApplicationContext
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyScraperViewModel
import com.torvirel.stockgro.missions.presentation.detail.MissionTaskDetailViewModel
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeViewModel
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditViewModel
import com.torvirel.stockgro.ui.chat.home.SocialSharedViewModel
import com.torvirel.stockgro.ui.chat.maintenance.SocialMaintenanceWindowViewModel
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardViewModel
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileViewModel
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.ChatListViewModelCreator
import com.example.ChatViewModelCreator
import com.example.ArenaAssetHostViewModelFactory
import com.example.CommentsViewModelFactory
import com.example.KycViewModelFactory
import com.example.MarketStocksHostViewModelCreator
import com.example.ManageSubscriptionViewModelProvider
import com.example.MissionStatusDetailFactory
import com.example.UserViewModelCreator
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

// Provides view models for fragments, scoped either to the fragment or to its host activity.
@DisableInstallInCheck
@Module
class FragmentModule(val fragment: BaseFragment) {

    //Chats
    @Provides
    fun provideSocialChatListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): SocialChatListViewModel {
        // Scoped to the host activity, so sibling fragments share one instance that outlives this
        // fragment. requireActivity() throws IllegalStateException if the fragment is not
        // attached, so this may only be resolved after attach. The creator runs only when the
        // activity's store has no instance for this class; otherwise the existing view model is
        // returned and the dependencies passed here are not used.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(SocialChatListViewModel::class, ChatListViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                userRepository,
                followerRepository,
                maintenanceConfigManager,
                1
            ))
        )[SocialChatListViewModel::class.java]
    }

    //Common
    @Provides
    fun provideHomeViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        topChartsRepository: TopChartsRepository,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils,
        paymentRepository: PaymentRepository,
        appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
        analyticsDelegate: AnalyticsDelegate,
        feedRepository: FeedRepository,
        centrifugeManager: CentrifugeManager,
        @ApplicationContext context: Context
    ): HomeViewModel {

        // Scoped to the fragment: the instance survives configuration changes but is cleared when
        // the fragment is destroyed for good. Unlike the other providers, this one builds the view
        // model in a lambda, which runs only on the first request for this owner.
        return ViewModelProvider(fragment, ViewModelProviderFactory(HomeViewModel::class) {
            createHomeViewModel(
                context,
                schedulerProvider, compositeDisposable, topChartsRepository, userRepository,
                remoteConfigUtils, paymentRepository, appsFlyerAnalyticsEngineImpl,
                analyticsDelegate, feedRepository, centrifugeManager
            )
        })[HomeViewModel::class.java]
    }

    /**
     * Fragment scope, so each fragment gets its own instance.
     */
    @Provides
    fun provideSubscriptionSkyScraperViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): SubscriptionSkyScraperViewModel {
        // UserViewModelCreator is reused in this module with different trailing integers (28 here,
        // 29 elsewhere), so each provider must keep its own number unchanged.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(SubscriptionSkyScraperViewModel::class, UserViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                28
                ))
        )[SubscriptionSkyScraperViewModel::class.java]
    }

    /**
     * Activity scope lets fragments of the same activity see the same instance.
     */
    @Provides
    fun provideSubscriptionPlanConfirmationViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        analyticsDelegate: AnalyticsDelegate
    ): SubscriptionPlanConfirmationViewModel {
        // The creator is used only when the activity has no instance yet, so a fragment that
        // arrives later gets the existing view model along with its state.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                SubscriptionPlanConfirmationViewModel::class,
                ManageSubscriptionViewModelProvider(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    paymentRepository,
                    maintenanceConfigManager,
                    analyticsDelegate,
                    1
                )
            )

        )[SubscriptionPlanConfirmationViewModel::class.java]
    }

    /**
     * Activity scope; requireActivity() needs the fragment to be attached when this is resolved.
     */
    @Provides
    fun provideSocialMaintenanceWindowViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): SocialMaintenanceWindowViewModel {
        // Uses the same creator class as the skyscraper provider but with a different trailing
        // integer, 29 instead of 28.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(SocialMaintenanceWindowViewModel::class, UserViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                29
                ))
        )[SocialMaintenanceWindowViewModel::class.java]
    }

    //Missions
    @Provides
    fun provideMissionsHomeViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository
    ): MissionsHomeViewModel {
        // Activity scope, so the missions home state is shared across the activity's fragments.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(MissionsHomeViewModel::class, MissionStatusDetailFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
                1
                ))
        )[MissionsHomeViewModel::class.java]
    }

    /**
     * Fragment scope, unlike the missions home view model, which is held by the activity.
     */
    @Provides
    fun provideMissionTaskDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        missionsRepository: MissionsRepository
    ): MissionTaskDetailViewModel {
        // MissionStatusDetailFactory gets 3 here and 1 for the home view model; the number is
        // passed through unchanged and must stay paired with this class.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(MissionTaskDetailViewModel::class, MissionStatusDetailFactory(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                missionsRepository,
                3
                ))
        )[MissionTaskDetailViewModel::class.java]
    }

    //    Feed (V2)
    @Provides
    fun provideSocialHomeFeedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate,
        @ApplicationContext context: Context
    ): com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel {
        // Activity scope, so the feed is shared across fragments and survives fragment recreation
        // within the same activity.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel::class,
                CommentsViewModelFactory(schedulerProvider, compositeDisposable, userRepository, feedRepository, analyticsDelegate, 4)
            )
        )[com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel::class.java]
    }

    /**
     * Activity scope; requireActivity() throws if the fragment is detached.
     */
    @Provides
    fun provideModelPortfolioCardViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils
    ): ModelPortfolioCardViewModel {
        // Only the first request in the activity runs this creator; later requests return the
        // stored instance.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(ModelPortfolioCardViewModel::class, MarketStocksHostViewModelCreator(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                remoteConfigUtils,
                1
            ))
        )[ModelPortfolioCardViewModel::class.java]
    }

    /**
     * Shared between the fragments of the host activity: scoped to `requireActivity()`
     * so the same instance is returned to sibling fragments.
     */
    @Provides
    fun provideSocialSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): SocialSharedViewModel {
        // ChatViewModelCreator is reused in this module with 13, 11 and 8, so the trailing integer
        // must stay matched to each view model class.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                SocialSharedViewModel::class,
                ChatViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    chatRepository,
                    13
                )
            )
        )[SocialSharedViewModel::class.java]
    }

    /**
     * Fragment scope: the instance is cleared with this fragment and is not shared with its
     * siblings.
     */
    @Provides

    fun provideUnlockPortfolioDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
    ): UnlockPortfolioDetailViewModel {
        // The repository arguments are positional, so their order must match the factory's
        // parameters.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(UnlockPortfolioDetailViewModel::class, ArenaAssetHostViewModelFactory(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                paymentRepository,
                userRepository,
                6
                ))
        )[UnlockPortfolioDetailViewModel::class.java]
    }

    /**
     * Fragment scope, so every fragment showing this info holds its own instance.
     */
    @Provides
    fun provideTradeAccuracyComplianceInfoViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): TradeAccuracyComplianceInfoViewModel {
        // The trailing integer is passed through to KycViewModelFactory unchanged.
        return ViewModelProvider(
            fragment,
            ViewModelProviderFactory(
                TradeAccuracyComplianceInfoViewModel::class, KycViewModelFactory(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    1
                )
            )
        )[TradeAccuracyComplianceInfoViewModel::class.java]
    }

    /**
     * Activity scope, so profile state is shared with the other chat-group fragments in the same
     * activity.
     */
    @Provides
    fun provideGroupMyProfileViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupMyProfileViewModel {
        // Arguments are positional: scheduler, disposable, user repository, chat repository, then
        // the integer.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                GroupMyProfileViewModel::class,
                ChatViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    chatRepository,
                    11
                )
            )
        )[GroupMyProfileViewModel::class.java]
    }

    /**
     * Activity scope; the instance lives until the host activity is finished.
     */
    @Provides
    fun provideGroupNameEditViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupNameEditViewModel {
        // The repositories here are passed in the order chatRepository, userRepository, the
        // reverse of the other ChatViewModelCreator calls, with 8 as the trailing integer.
        return ViewModelProvider(
            fragment.requireActivity(),
            ViewModelProviderFactory(
                GroupNameEditViewModel::class,
                ChatViewModelCreator(
                    schedulerProvider,
                    compositeDisposable,
                    chatRepository,
                    userRepository,
                    8
                )
            )

        )[GroupNameEditViewModel::class.java]
    }
}
