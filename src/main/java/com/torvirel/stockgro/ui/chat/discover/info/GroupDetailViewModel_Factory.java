/*
 * Dagger factory for GroupDetailViewModel with one provider per dependency: schedulers, a
 * composite disposable, user, chat and follower repositories, a maintenance config manager and an
 * analytics delegate. The constructor and create only store the providers. get pulls a value from
 * all seven on each call and hands them to newInstance, which calls the ViewModel constructor, so
 * nothing is cached here. newInstance takes the user repository before the chat repository, but
 * the constructor receives them the other way round.
 */
package com.torvirel.stockgro.ui.chat.discover.info;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupDetailViewModel_Factory implements Factory<GroupDetailViewModel> {
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<HiltUserRepository> userRepositoryProvider;

    private final Provider<ChatRepository> chatRepositoryProvider;

    private final Provider<FollowerRepository> followerRepositoryProvider;

    private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

    private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

    /**
     * Only stores the providers, so no dependency is resolved until get is called.
     */
    public GroupDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<HiltUserRepository> userRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<FollowerRepository> followerRepositoryProvider,
            Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.followerRepositoryProvider = followerRepositoryProvider;
        this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
    }

    @Override
    public GroupDetailViewModel get() {
        // All seven providers are queried on each call in newInstance's parameter order. Each call
        // yields a new ViewModel, while whether the dependencies are shared depends on their own
        // bindings.
        return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), followerRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, so callers can build the factory without
     * calling new.
     */
    public static GroupDetailViewModel_Factory create(
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<HiltUserRepository> userRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<FollowerRepository> followerRepositoryProvider,
            Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
            Provider<AnalyticsDelegate> analyticsDelegateProvider) {
        return new GroupDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, followerRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
    }

    public static GroupDetailViewModel newInstance(SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
            ChatRepository chatRepository, FollowerRepository followerRepository,
            MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
        // The chat repository is passed before the user repository here, the reverse of this
        // method's parameter order. Any change to either signature must keep that mapping, or the
        // two repositories end up in the wrong constructor slots.
        return new GroupDetailViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository, followerRepository, maintenanceConfigManager, analyticsDelegate);
    }
}
