/*
 * Builds SocialChatV2ViewModel instances from seven dependencies. The constructor keeps one
 * Provider per dependency, and get() asks each provider for a value and passes them all to
 * newInstance, which calls the view model constructor. create takes the same providers as the
 * constructor and can be used instead of it. newInstance can also be called directly with
 * dependencies that are already resolved. The factory holds no state besides the providers, so
 * every get() builds a new view model, and dependencies are shared only when a provider hands out
 * the same instance.
 */
package com.torvirel.stockgro.ui.chat;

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
public final class SocialChatV2ViewModel_Factory implements Factory<SocialChatV2ViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Every get() draws from this provider, so view models share a CompositeDisposable only if the
   * binding behind it is scoped; otherwise each view model gets its own.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SocialChatV2ViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public SocialChatV2ViewModel get() {
    // Providers are called in argument order, once each per get(); if any provider throws, the
    // view model is never constructed.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), followerRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static SocialChatV2ViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SocialChatV2ViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, userRepositoryProvider, followerRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Parameter order matches the order get() uses and the view model constructor's order, so both
   * must change together if a dependency is added or moved.
   */
  public static SocialChatV2ViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      HiltUserRepository userRepository, FollowerRepository followerRepository,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    return new SocialChatV2ViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository, followerRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
