/*
 * Dagger factory for SocialChatListViewModel. It holds providers for seven dependencies:
 * scheduling, disposable tracking, chat, user and follower repositories, maintenance config and
 * analytics. get() fetches one value from each provider at call time and passes them, in
 * constructor order, to newInstance. Each call therefore builds a new view model; whether the
 * repositories are shared between calls depends on their bindings.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialChatListViewModel_Factory implements Factory<SocialChatListViewModel> {
  /**
   * The seven provider fields are set once in the constructor and only read in get(), so the
   * factory itself holds no dependency instances.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Typed as HiltUserRepository even though the field and parameter use the shorter name
   * userRepository.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation; the first fetch happens in get().
   */
  public SocialChatListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public SocialChatListViewModel get() {
    // Fetches the arguments left to right in constructor order. If any provider throws, no view
    // model is built and later providers are not called.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), followerRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static entry point that wraps the same seven providers in a new factory; the parameter order
   * must match the constructor.
   */
  public static SocialChatListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SocialChatListViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, userRepositoryProvider, followerRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing providers; the arguments go straight to
   * the constructor in the same order.
   */
  public static SocialChatListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      HiltUserRepository userRepository, FollowerRepository followerRepository,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    return new SocialChatListViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository, followerRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
