package com.torvirel.stockgro.di.modules

import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel
import com.torvirel.stockgro.missions.presentation.MissionsHostViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create.members.create.MemberListViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailViewModel
import com.torvirel.stockgro.ui.chat.host.GroupChatHostViewModel
import com.torvirel.stockgro.ui.chat.list.UserGroupListViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.notifications.NotificationsViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalViewModel
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostViewModel
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/*
 * Dagger providers that build the view models of the screens hosted by the activity,
 * scoped to that activity through a ViewModelProvider.
 */
@Module
@DisableInstallInCheck
class ActivityModule(
    val activity: BaseActivity
) {

    /**
     * Each provider here has no scope annotation, so Dagger calls it on every injection. There is
     * still one instance per activity, because ViewModelProvider keys the stored view model by
     * class name. Every fragment or screen that injects this type through the same activity shares
     * that object until the activity finishes for good.
     */
    @Provides
    fun provideUnlockPortfolioHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        userRepository: UserRepository,
    ): UnlockPortfolioHostViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(UnlockPortfolioHostViewModel::class) {
            // This lambda runs only when the activity's ViewModelStore has no
            // UnlockPortfolioHostViewModel yet. On later injections, including after a
            // configuration change, get() returns the stored instance, and the dependencies passed
            // to this call go unused.
            UnlockPortfolioHostViewModel(
                schedulerProvider,
                compositeDisposable,
                portfolioRepository,
                userRepository,
            )
        },
    ).get(UnlockPortfolioHostViewModel::class.java)

    /**
     * The same class-keyed reuse applies: one FollowerFollowingViewModel per activity, whichever
     * follower list requested it first.
     */
    @Provides
    fun provideFollowerFollowingViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): FollowerFollowingViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(FollowerFollowingViewModel::class) {
            FollowerFollowingViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        },
    ).get(FollowerFollowingViewModel::class.java)

    /**
     * The arguments are passed positionally in the order schedulerProvider, compositeDisposable,
     * fnoRepository, userRepository.
     */
    @Provides
    fun provideMarketOptionSearchViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        fnoRepository: FnoRepository,
        userRepository: UserRepository,
    ): MarketOptionSearchViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(MarketOptionSearchViewModel::class) {
            MarketOptionSearchViewModel(schedulerProvider, compositeDisposable, fnoRepository, userRepository)
        },
    ).get(MarketOptionSearchViewModel::class.java)

    @Provides
    fun provideUserExpertGroupsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): UserExpertGroupsViewModel {
        // Keyed by class, so a second provider in this module for the same view model class would
        // get this stored instance rather than a new one.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(UserExpertGroupsViewModel::class) {
                // The captured repositories and the analytics delegate live as long as the stored
                // view model, which can outlive the activity object across recreation.
                UserExpertGroupsViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    feedRepository,
                    analyticsDelegate,
                )
            },
        ).get(UserExpertGroupsViewModel::class.java)
    }

    /**
     * GroupChatHostViewModel is held by the activity rather than by a fragment. Screens hosted in
     * this activity therefore see the same state as the host.
     */
    @Provides
    fun provideGroupChatHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        arenaRepository: ArenaRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        analyticsDelegate: AnalyticsDelegate,
    ): GroupChatHostViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(GroupChatHostViewModel::class) {
            // Built once per ViewModelStore. Changing maintenanceConfigManager's binding has no
            // effect on an instance created before the change until the activity is finished.
            GroupChatHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                arenaRepository,
                maintenanceConfigManager,
                analyticsDelegate,
            )
        },
    ).get(GroupChatHostViewModel::class.java)

    /**
     * MemberListViewModel and GroupCreateViewModel take the same four repositories in the same
     * order. Keep the two providers in step if either constructor changes.
     */
    @Provides
    fun provideMemberListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ): MemberListViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(MemberListViewModel::class) {
            // The lambda is skipped once an instance exists, so this constructor call is the only
            // place these arguments are read.
            MemberListViewModel(
                schedulerProvider,
                compositeDisposable,
                followerRepository,
                chatRepository,
                contactsRepository,
                userRepository
            )
        }
    ).get(MemberListViewModel::class.java)

    /**
     * UserGroupListViewModel is reused across injections within the activity.
     */
    @Provides
    fun provideUserGroupListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): UserGroupListViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(UserGroupListViewModel::class) {
            UserGroupListViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )
        }
    ).get(UserGroupListViewModel::class.java)

    /**
     * WorkManager is passed in from the graph, so any work this view model schedules goes to
     * whatever instance the graph binds.
     */
    @Provides
    fun provideGroupChatViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        arenaRepository: ArenaRepository,
        workManager: WorkManager,
        analyticsDelegate: AnalyticsDelegate
    ): GroupChatViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(GroupChatViewModel::class) {
            // The arguments follow the constructor's order, not this method's parameter order:
            // chatRepository, followerRepository and contactsRepository come before
            // userRepository. Since several arguments share a scheduler or disposable type, check
            // this order against the constructor when either one changes.
            GroupChatViewModel(
                schedulerProvider,
                compositeDisposable,
                chatRepository,
                followerRepository,
                contactsRepository,
                userRepository,
                arenaRepository,
                workManager,
                analyticsDelegate
            )
        }
    ).get(GroupChatViewModel::class.java)

    /**
     * MissionsHostViewModel is created once per activity; later injections return that instance.
     */
    @Provides
    fun provideMissionsHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        analyticsDelegate: AnalyticsDelegate,
    ): MissionsHostViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(MissionsHostViewModel::class) {
            MissionsHostViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                analyticsDelegate,
            )
        },
    ).get(MissionsHostViewModel::class.java)

    /**
     * Named "Shared" because its lifetime is the activity's. Every profile screen injected from
     * this activity reads and writes the same instance.
     */
    @Provides
    fun provideUserProfileSharedViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): UserProfileSharedViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(UserProfileSharedViewModel::class) {
            UserProfileSharedViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository
            )
        }
    ).get(UserProfileSharedViewModel::class.java)

    /**
     * GroupCreateViewModel is held for the whole activity, so members chosen on one screen remain
     * visible to other screens injected from it.
     */
    @Provides
    fun provideGroupCreateViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ): GroupCreateViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(GroupCreateViewModel::class) {
            GroupCreateViewModel(
                schedulerProvider,
                compositeDisposable,
                followerRepository,
                chatRepository,
                contactsRepository,
                userRepository
            )
        }
    ).get(GroupCreateViewModel::class.java)

    /**
     * NotificationsViewModel is one per activity; its state is not reset between screens of that
     * activity.
     */
    @Provides
    fun provideNotificationsViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        notificationsRepository: NotificationsRepository,
        userRepository: UserRepository,
    ): NotificationsViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(NotificationsViewModel::class) {
            NotificationsViewModel(
                schedulerProvider,
                compositeDisposable,
                notificationsRepository,
                userRepository,
            )
        },
    ).get(NotificationsViewModel::class.java)

    /**
     * UserProfileViewModel is also activity scoped, so opening a second profile inside the same
     * activity reuses this object instead of starting fresh.
     */
    @Provides
    fun provideUserProfileViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        followerRepository: FollowerRepository,
        chatRepository: ChatRepository
    ): UserProfileViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(UserProfileViewModel::class) {
            UserProfileViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                followerRepository,
                chatRepository
            )
        }
    ).get(UserProfileViewModel::class.java)

    /**
     * The constructor order here matches the parameter order: userRepository, chatRepository,
     * followerRepository, then the config manager and analytics.
     */
    @Provides
    fun provideGroupDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        maintenanceConfigManager: MaintenanceConfigManager,
        analyticsDelegate: AnalyticsDelegate,
    ): GroupDetailViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(GroupDetailViewModel::class) {
            GroupDetailViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                chatRepository,
                followerRepository,
                maintenanceConfigManager,
                analyticsDelegate,
            )
        }
    ).get(GroupDetailViewModel::class.java)

    /**
     * The withdrawal state is kept for the life of the activity's ViewModelStore. Leaving the
     * withdrawal screen without finishing the activity keeps the same instance.
     */
    @Provides
    fun providePaymentWithdrawalViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository,
    ): PaymentWithdrawalViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(PaymentWithdrawalViewModel::class) {
            // Built only on the first get() for this class in the activity.
            PaymentWithdrawalViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
                paymentRepository
            )
        },
    ).get(PaymentWithdrawalViewModel::class.java)

    /**
     * VideoFullScreenViewModel survives rotation through the activity's ViewModelStore, which
     * keeps its state across the recreation that full-screen video often triggers.
     */
    @Provides
    fun provideVideoFullScreenViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
    ): VideoFullScreenViewModel = ViewModelProvider(
        activity,
        ViewModelProviderFactory(VideoFullScreenViewModel::class) {
            VideoFullScreenViewModel(
                schedulerProvider,
                compositeDisposable,
                userRepository,
            )
        },
    ).get(VideoFullScreenViewModel::class.java)

}
