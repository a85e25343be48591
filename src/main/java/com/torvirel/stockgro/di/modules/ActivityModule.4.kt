package com.torvirel.stockgro.di.modules

import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.ContactsRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ViewModelProviderFactory
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.ui.base.BaseActivity
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListViewModel
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel
import com.torvirel.stockgro.ui.drawer.about.AppAboutViewModel
import com.torvirel.stockgro.ui.drawer.rate.RateAppViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.payments.PaymentValidator
import com.torvirel.stockgro.ui.payments.WithdrawableLimitViewModel
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel
import com.torvirel.stockgro.ui.payments.recharge.RechargeWalletViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalHostViewModel
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailViewModel
import com.torvirel.stockgro.ui.profile.report.ReportEntityViewModel
import com.torvirel.stockgro.ui.profile.self.ImageCropViewModel
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import io.reactivex.disposables.CompositeDisposable

/**
 * Module built by hand with a concrete activity rather than installed into a Hilt component, so it
 * must be passed to the component builder for each activity that needs these view models.
 */
@Module
@DisableInstallInCheck // tells the Hilt's gradle plugin to exclude certain classes from component installation checks
class ActivityModule(val activity: BaseActivity<*, *>) {

    /**
     * Exposes the activity held by this module so other bindings can depend on it without
     * receiving it separately.
     */
    @Provides
    fun provideActivity(): BaseActivity<*, *> {
        // Returns the same instance passed to the constructor; this module must not outlive that
        // activity or it keeps a destroyed activity reachable.
        return activity
    }

    /**
     * No scope annotation is used; caching comes from the ViewModelStore, not from Dagger, so each
     * call builds a new factory but yields one view model per activity.
     */
    @Provides
    fun providePortfolioDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        portfolioRepository: PortfolioRepository,
        arenaRepository: ArenaRepository,
        userRepository: UserRepository,
        remoteConfigUtils: RemoteConfigUtils,
        analyticsDelegate: AnalyticsDelegate
    ): PortfolioDetailViewModel {
        // ViewModelProvider is scoped to the activity, so every injection of this type within the
        // same activity returns one shared instance, and the factory lambda runs only on the first
        // request. Later calls ignore the freshly injected arguments and hand back the existing
        // model, which also survives configuration changes.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(PortfolioDetailViewModel::class) {
                // Arguments are captured by the lambda at provision time; if the model already
                // exists in the activity's store, these particular dependencies are discarded
                // unused.
                PortfolioDetailViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    portfolioRepository,
                    arenaRepository,
                    userRepository,
                    remoteConfigUtils,
                    analyticsDelegate
                )
            }
        )[PortfolioDetailViewModel::class.java]
    }

    @Provides
    fun provideRedemptionHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ): RedemptionHostViewModel {
        // Same pattern as above: the store key is the class, so two hosts in one activity cannot
        // hold separate instances of this model.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(RedemptionHostViewModel::class) {
                RedemptionHostViewModel(
                    schedulerProvider, compositeDisposable, paymentRepository, userRepository
                )
            }
        )[RedemptionHostViewModel::class.java]
    }

    @Provides
    fun provideGroupMemberListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupMemberListViewModel {
        // Returned from the activity's store, so a fragment receiving this shares it with any
        // other screen in the same activity that injects it.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(GroupMemberListViewModel::class) {
                GroupMemberListViewModel(
                    schedulerProvider, compositeDisposable, userRepository, chatRepository
                )
            }
        )[GroupMemberListViewModel::class.java]
    }

    @Provides
    fun provideGroupPinnedMessagesViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupPinnedMessagesViewModel {
        // Activity-scoped; if two pinned-message screens appear in one activity they see the same
        // model and its state.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(GroupPinnedMessagesViewModel::class) {
                GroupPinnedMessagesViewModel(
                    schedulerProvider, compositeDisposable, userRepository, chatRepository
                )
            }
        )[GroupPinnedMessagesViewModel::class.java]
    }

    @Provides
    fun provideImageCropViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): ImageCropViewModel {
        // Created once per activity; the compositeDisposable captured on first creation stays with
        // that model for its whole life.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(ImageCropViewModel::class) {
                ImageCropViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[ImageCropViewModel::class.java]
    }

    @Provides
    fun provideReportEntityViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository,
        feedRepository: FeedRepository,
        analyticsDelegate: AnalyticsDelegate
    ): ReportEntityViewModel {
        // Shared through the activity store, so any state set while reporting one entity remains
        // when another screen in the same activity requests it.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(ReportEntityViewModel::class) {
                ReportEntityViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    chatRepository,
                    feedRepository,
                    analyticsDelegate
                )
            }
        )[ReportEntityViewModel::class.java]
    }

    @Provides
    fun provideAddMembersViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        chatRepository: ChatRepository,
        followerRepository: FollowerRepository,
        contactsRepository: ContactsRepository,
        userRepository: UserRepository
    ): AddMembersViewModel {
        // One instance per activity; reopening the add-members screen inside the same activity
        // resumes the earlier model instead of starting fresh.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(AddMembersViewModel::class) {
                AddMembersViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    chatRepository,
                    followerRepository,
                    contactsRepository,
                    userRepository
                )
            }
        )[AddMembersViewModel::class.java]
    }

    @Provides
    fun provideGroupInvitedListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        chatRepository: ChatRepository
    ): GroupInvitedListViewModel {
        // Keyed by class in the activity store, giving a single invited-list model per activity.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(GroupInvitedListViewModel::class) {
                GroupInvitedListViewModel(
                    schedulerProvider, compositeDisposable, userRepository, chatRepository
                )
            }
        )[GroupInvitedListViewModel::class.java]
    }

    @Provides
    fun provideAllExpertsListViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        feedRepository: FeedRepository,
        followerRepository: FollowerRepository,
        analyticsDelegate: AnalyticsDelegate
    ): AllExpertsListViewModel {
        // The factory only runs when the activity's store has no model of this class yet.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(AllExpertsListViewModel::class) {
                AllExpertsListViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    userRepository,
                    feedRepository,
                    followerRepository,
                    analyticsDelegate
                )
            }
        )[AllExpertsListViewModel::class.java]
    }

    @Provides
    fun provideRateAppViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): RateAppViewModel {
        // Shared per activity like the others; created lazily on first injection.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(RateAppViewModel::class) {
                RateAppViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[RateAppViewModel::class.java]
    }

    @Provides
    fun provideAppAboutViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): AppAboutViewModel {
        // Shared per activity; dependencies are only used on the first creation.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(AppAboutViewModel::class) {
                AppAboutViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[AppAboutViewModel::class.java]
    }

    @Provides
    fun provideWalletHomeViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        validator: PaymentValidator,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
        maintenanceConfigManager: MaintenanceConfigManager
    ): WalletHomeViewModel {
        // Payment screens that inject this within one activity see the same wallet state,
        // including the maintenance config manager from first creation.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WalletHomeViewModel::class) {
                WalletHomeViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    validator,
                    paymentRepository,
                    userRepository,
                    maintenanceConfigManager
                )
            }
        )[WalletHomeViewModel::class.java]
    }

    @Provides
    fun provideRechargeWalletViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        validator: PaymentValidator,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository
    ): RechargeWalletViewModel {
        // Single recharge model per activity; the validator captured at first creation is the one
        // used afterwards.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(RechargeWalletViewModel::class) {
                RechargeWalletViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    validator,
                    paymentRepository,
                    userRepository
                )
            }
        )[RechargeWalletViewModel::class.java]
    }

    @Provides
    fun provideWithdrawalHostViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository
    ): WithdrawalHostViewModel {
        // Host model for withdrawal, shared across every fragment of this activity that injects
        // it.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WithdrawalHostViewModel::class) {
                WithdrawalHostViewModel(
                    schedulerProvider, compositeDisposable, userRepository
                )
            }
        )[WithdrawalHostViewModel::class.java]
    }

    @Provides
    fun provideWithdrawalDetailViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        paymentRepository: PaymentRepository,
        userRepository: UserRepository,
        validator: PaymentValidator
    ): WithdrawalDetailViewModel {
        // Also keyed to the activity, so detail state persists between withdrawal steps hosted by
        // the same activity.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WithdrawalDetailViewModel::class) {
                WithdrawalDetailViewModel(
                    schedulerProvider,
                    compositeDisposable,
                    paymentRepository,
                    userRepository,
                    validator
                )
            }
        )[WithdrawalDetailViewModel::class.java]
    }

    @Provides
    fun provideWithdrawableLimitViewModel(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        userRepository: UserRepository,
        paymentRepository: PaymentRepository
    ): WithdrawableLimitViewModel {
        // Activity-scoped; limits loaded once stay available to later screens in the same activity
        // until it is finished.
        return ViewModelProvider(
            activity,
            ViewModelProviderFactory(WithdrawableLimitViewModel::class) {
                WithdrawableLimitViewModel(
                    schedulerProvider, compositeDisposable, userRepository, paymentRepository
                )
            }
        )[WithdrawableLimitViewModel::class.java]
    }

}
