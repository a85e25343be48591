/*
 * Dagger factory that builds UserStatisticsViewModel from eight providers. The constructor stores
 * them, and get takes one instance from each provider and passes them to newInstance. newInstance
 * calls the view model constructor in the same fixed order, and create builds the factory from the
 * same eight providers. Because newInstance uses new, every get returns a fresh view model, while
 * whether each dependency is shared or fresh is up to its provider.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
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
public final class UserStatisticsViewModel_Factory implements Factory<UserStatisticsViewModel> {
  /**
   * Each provider field is read only in get. None is null-checked, so a null provider fails when
   * get is called rather than at construction.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public UserStatisticsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public UserStatisticsViewModel get() {
    // Each provider is called exactly once per get, in parameter order. Adding a dependency means
    // extending the fields, both constructors and newInstance consistently.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), followerRepositoryProvider.get(), chatRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), remoteConfigUtilsProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor. The argument order matches the fields and the
   * constructor parameters.
   */
  public static UserStatisticsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new UserStatisticsViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, followerRepositoryProvider, chatRepositoryProvider, maintenanceConfigManagerProvider, remoteConfigUtilsProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, with no providers involved, passing
   * them to the constructor in the same order that get uses.
   */
  public static UserStatisticsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FollowerRepository followerRepository, ChatRepository chatRepository,
      MaintenanceConfigManager maintenanceConfigManager, RemoteConfigUtils remoteConfigUtils,
      AnalyticsDelegate analyticsDelegate) {
    return new UserStatisticsViewModel(schedulerProvider, compositeDisposable, userRepository, followerRepository, chatRepository, maintenanceConfigManager, remoteConfigUtils, analyticsDelegate);
  }
}
