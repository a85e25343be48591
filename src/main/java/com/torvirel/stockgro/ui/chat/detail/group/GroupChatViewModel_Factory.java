/*
 * Builds GroupChatViewModel instances from eight injected dependencies. The constructor keeps one
 * Provider for each dependency. get() reads every provider when it is called and passes the values
 * to newInstance, which calls the view model constructor directly. create() builds the factory
 * from the same eight providers in the same order.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

import androidx.work.WorkManager;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class GroupChatViewModel_Factory implements Factory<GroupChatViewModel> {
  /**
   * Fields hold Providers, not the dependencies, so nothing is resolved until get() runs. The
   * eight fields are listed in constructor order.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * The same parameter order is used here, in create, in get and in newInstance: scheduler,
   * disposables, then the chat, follower, user and arena repositories, then the work manager and
   * analytics. All four lists must stay in step.
   */
  public GroupChatViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public GroupChatViewModel get() {
    // One get() call triggers eight provider lookups, in the order listed. If any provider throws,
    // no view model is built. Each call builds a new GroupChatViewModel; nothing here caches it.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), followerRepositoryProvider.get(), userRepositoryProvider.get(), arenaRepositoryProvider.get(), workManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static GroupChatViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Returns a new factory on each call and keeps no reference to it.
    return new GroupChatViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, followerRepositoryProvider, userRepositoryProvider, arenaRepositoryProvider, workManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Accepts plain values instead of providers, so the view model can be built without any Provider
   * wrapping. It passes them to the constructor unchanged and in the same order.
   */
  public static GroupChatViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      FollowerRepository followerRepository, HiltUserRepository userRepository,
      ArenaRepository arenaRepository, WorkManager workManager,
      AnalyticsDelegate analyticsDelegate) {
    return new GroupChatViewModel(schedulerProvider, compositeDisposable, chatRepository, followerRepository, userRepository, arenaRepository, workManager, analyticsDelegate);
  }
}
