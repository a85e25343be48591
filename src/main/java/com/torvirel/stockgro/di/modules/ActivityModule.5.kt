package com.torvirel.stockgro.di.modules

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.MultipleSignInLogoutSubject
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.SocialAuthRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel
import com.torvirel.stockgro.ui.chat.members.BannedMemberListViewModel
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel
import com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartViewModel
import com.torvirel.stockgro.ui.drawer.invite.InviteViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.social.auth.SocialActivityViewModel
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListViewModel
import com.torvirel.stockgro.ui.social.presentation.slider.ImagesSliderViewModel
import com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenViewModel
import com.torvirel.stockgro.ui.splash.SplashViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import io.reactivex.disposables.CompositeDisposable

@Module
@DisableInstallInCheck
class ActivityModule(@JvmField val activity: BaseActivity) {
    /**
     * Same ViewModel type from the same activity always comes back as the same instance while the
     * activity's store lives. Anything injected here is captured only on the first call; later
     * calls return the stored ViewModel and ignore fresh dependencies.
     */
    @Provides
    fun provideArenaAssetHostContainerViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: com.torvirel.stockgro.data.repository.UserRepository
    ): ArenaAssetHostContainerViewModel {
        // The trailing integer is passed to the creator as is and differs between providers that
        // share a creator class (2 here, 6, 7 and 15 elsewhere). Changing it changes what this
        // creator produces for this screen, so keep it in step with the creator rather than
        // copying a neighbour's value.
        val creator = com.example.UserViewModelCreator(
            schedulerProvider, compositeDisposable, userRepository, 2
        )
        // The factory pairs the requested class with the creator. The class given here must match
        // the class used as the store key on the next line, or the factory is asked for a type it
        // was not set up for.
        val factory = ViewModelProviderFactory(ArenaAssetHostContainerViewModel::class, creator)
        // ViewModelProvider keys the instance by class name inside the activity's store. Two
        // providers asking for the same class from one activity share a single object.
        return ViewModelProvider(activity, factory)[ArenaAssetHostContainerViewModel::class.java]
    }

    /**
     * Builds the image slider ViewModel with the same user-only dependencies as the arena host,
     * told apart only by the integer given to the creator.
     */
    @Provides
    fun provideImagesSliderViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: com.torvirel.stockgro.data.repository.UserRepository
    ): ImagesSliderViewModel {
        val creator = com.example.UserViewModelCreator(
            schedulerProvider, compositeDisposable, userRepository, 6
        )
        val factory = ViewModelProviderFactory(ImagesSliderViewModel::class, creator)
        return ViewModelProvider(activity, factory)[ImagesSliderViewModel::class.java]
    }

    /**
     * Depends on the application context rather than the activity. An application context held by
     * an activity-scoped ViewModel does not keep a destroyed activity alive, so keep the qualifier
     * if this signature changes.
     */
    @Provides
    fun provideRiaProfileViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: com.torvirel.stockgro.data.repository.UserRepository,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        analyticsDelegate: AnalyticsDelegate,
        feedRepository: FeedRepository,
        centrifugeManager: CentrifugeManager,
        @com.torvirel.stockgro.di.ApplicationContext context: Context
    ): RiaProfileViewModel {
        // Argument order here is positional and differs from the parameter order of this method,
        // with feedRepository placed before followerRepository and chatRepository. Keep it
        // matching the creator's constructor when adding or moving dependencies.
        val creator = com.example.FeedStreamViewModelFactory(
            context,
            schedulerProvider,
            compositeDisposable,
            userRepository,
            feedRepository,
            followerRepository,
            chatRepository,
            centrifugeManager,
            analyticsDelegate
        )
        val factory =
            ViewModelProviderFactory(RiaProfileViewModel::class, creator)
        return ViewModelProvider(activity, factory)[RiaProfileViewModel::class.java]
    }

    /**
     * Chat-based screen: needs both the user and chat repositories, and passes 1 as the creator's
     * integer.
     */
    @Provides
    fun provideBannedMemberListViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): BannedMemberListViewModel {
        val creator = com.example.ChatViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            1
        )
        val factory =
            ViewModelProviderFactory(BannedMemberListViewModel::class, creator)
        return ViewModelProvider(activity, factory)[BannedMemberListViewModel::class.java]
    }

    /**
     * Same creator class as the other user-only screens, with 7 as its integer.
     */
    @Provides
    fun provideInviteViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): InviteViewModel {
        val creator = com.example.UserViewModelCreator(
            schedulerProvider, compositeDisposable, userRepository, 7
        )
        val factory = ViewModelProviderFactory(InviteViewModel::class, creator)
        return ViewModelProvider(activity, factory)[InviteViewModel::class.java]
    }

    /**
     * Dependency order passed on is chat, follower, social auth, then user, which is not the order
     * the same creator class receives in the splash provider. Each call site must follow that
     * creator's own constructor.
     */
    @Provides
    fun provideSocialActivityViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        socialAuthRepository: SocialAuthRepository,
        userRepository: com.torvirel.stockgro.data.repository.UserRepository
    ): SocialActivityViewModel {
        val creator = com.example.StockOrderViewModelFactory(
            schedulerProvider,
            compositeDisposable,
            chatRepository,
            followerRepository,
            socialAuthRepository,
            userRepository,
            3
        )
        val factory = ViewModelProviderFactory(SocialActivityViewModel::class, creator)
        return ViewModelProvider(activity, factory)[SocialActivityViewModel::class.java]
    }

    /**
     * Passes a maintenance config manager plus the trailing 1 and false; both literals feed the
     * creator and have no other effect in this module.
     */
    @Provides
    fun provideBlockedUserListViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): BlockedUserListViewModel {
        val creator = com.example.ArenaAssetHostViewModelFactory(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            maintenanceConfigManager,
            1,
            false
        )
        val factory = ViewModelProviderFactory(BlockedUserListViewModel::class, creator)
        return ViewModelProvider(activity, factory)[BlockedUserListViewModel::class.java]
    }

    /**
     * Shares its creator class with the KYC status provider; only the integer (3 here, 2 there)
     * separates the two.
     */
    @Provides
    fun provideKycEmailOtpVerificationViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycEmailOtpVerificationViewModel {
        // The analytics delegate is handed to the creator together with the user repository, so
        // events from this screen go through the same delegate instance Dagger supplies to the
        // rest of the graph.
        val creator = com.example.AnalyticsViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            analyticsDelegate,
            3
        )
        val factory = ViewModelProviderFactory(KycEmailOtpVerificationViewModel::class, creator)
        return ViewModelProvider(activity, factory)[KycEmailOtpVerificationViewModel::class.java]
    }

    /**
     * The only creator here that takes no trailing integer; it receives the user, chat and
     * follower repositories in that order.
     */
    @Provides
    fun provideSocialAdvancedSearchViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository
    ): SocialAdvancedSearchViewModel {
        val creator = com.example.SocialSearchViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            followerRepository
        )
        val factory = ViewModelProviderFactory(SocialAdvancedSearchViewModel::class, creator)
        return ViewModelProvider(activity, factory)[SocialAdvancedSearchViewModel::class.java]
    }

    /**
     * Needs the top charts repository before the user repository, and passes 1 to the creator.
     */
    @Provides
    fun provideChampionsChartViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        topChartsRepository: TopChartsRepository,
        userRepository: UserRepository
    ): ChampionsChartViewModel {
        val creator = com.example.TopChartsViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            topChartsRepository,
            userRepository,
            1
        )
        val factory = ViewModelProviderFactory(ChampionsChartViewModel::class, creator)
        return ViewModelProvider(activity, factory)[ChampionsChartViewModel::class.java]
    }

    /**
     * Context comes first in this call, unlike the other creator calls where the scheduler
     * provider leads. The creator used here also appears in the blocked-user provider with a
     * different argument list, so each call must match the constructor it targets.
     */
    @Provides
    fun provideKycEmailVerificationHostViewModel(
        @com.torvirel.stockgro.di.ApplicationContext context: Context,
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycEmailVerificationHostViewModel {
        val creator = com.example.ArenaAssetHostViewModelFactory(
            context,
            schedulerProvider,
            compositeDisposable,
            userRepository,
            analyticsDelegate,
            0
        )
        val factory = ViewModelProviderFactory(KycEmailVerificationHostViewModel::class, creator)
        return ViewModelProvider(activity, factory)[KycEmailVerificationHostViewModel::class.java]
    }

    /**
     * Receives the maintenance config manager next to the chat, user and follower repositories,
     * with 0 as the integer.
     */
    @Provides
    fun provideSocialChatListViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): SocialChatListViewModel {
        val creator = com.example.ChatListViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            chatRepository,
            userRepository,
            followerRepository,
            maintenanceConfigManager,
            0
        )
        val factory = ViewModelProviderFactory(SocialChatListViewModel::class, creator)
        return ViewModelProvider(activity, factory)[SocialChatListViewModel::class.java]
    }

    /**
     * WorkManager is injected here and handed to the creator, so any background work it schedules
     * outlives this activity-scoped ViewModel.
     */
    @Provides
    fun provideChatSharedViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        workManager: androidx.work.WorkManager
    ): ChatSharedViewModel {
        val creator = com.example.ChatSharedViewModelFactory(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            chatRepository,
            workManager,
            0
        )
        val factory = ViewModelProviderFactory(ChatSharedViewModel::class, creator)
        return ViewModelProvider(activity, factory)[ChatSharedViewModel::class.java]
    }

    /**
     * Same creator class as the OTP verification screen, with 2 as its integer.
     */
    @Provides
    fun provideKycStatusViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate
    ): KycStatusViewModel {
        val creator = com.example.AnalyticsViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            analyticsDelegate,
            2
        )
        val factory = ViewModelProviderFactory(KycStatusViewModel::class, creator)
        return ViewModelProvider(activity, factory)[KycStatusViewModel::class.java]
    }

    /**
     * Takes the logout subjects from the graph, so a logout signal published elsewhere reaches the
     * ViewModel built here. Arguments go in positionally with 5 last.
     */
    @Provides
    fun provideSplashViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl,
        logoutSubject: LogoutSubject,
        multipleSignInLogoutSubject: MultipleSignInLogoutSubject
    ): SplashViewModel {
        val creator = com.example.StockOrderViewModelFactory(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            appsFlyerAnalyticsEngineImpl,
            logoutSubject,
            multipleSignInLogoutSubject,
            5
        )
        val factory = ViewModelProviderFactory(SplashViewModel::class, creator)
        return ViewModelProvider(activity, factory)[SplashViewModel::class.java]
    }

    /**
     * Same user-only creator class again, with 15 as its integer.
     */
    @Provides
    fun provideYoutubeVideoFullScreenViewModel(
        schedulerProvider: com.torvirel.stockgro.utils.rx.SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): YoutubeVideoFullScreenViewModel {
        val creator = com.example.UserViewModelCreator(
            schedulerProvider,
            compositeDisposable,
            userRepository,
            15
        )
        val factory = ViewModelProviderFactory(YoutubeVideoFullScreenViewModel::class, creator)
        return ViewModelProvider(activity, factory)[YoutubeVideoFullScreenViewModel::class.java]
    }
}
