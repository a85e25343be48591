/*
 * Factory that builds a fresh GroupChatHostViewModel each time get is called, resolving seven
 * dependencies from stored providers. The constructor and create only capture the providers and do
 * no resolution. newInstance performs the construction and serves both get and callers that
 * already hold the dependencies. The providers keep the parameter order used by get and
 * newInstance, which differs from the view model's constructor in the repository slots.
 */
package com.torvirel.stockgro.ui.chat.host;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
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
public final class GroupChatHostViewModel_Factory implements Factory<GroupChatHostViewModel> {
  /**
   * One final provider per dependency, so the factory's wiring cannot change after creation.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public GroupChatHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public GroupChatHostViewModel get() {
    // Every call resolves all seven providers anew in field order; whether each returns a shared
    // or fresh object depends on its binding, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), arenaRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static GroupChatHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Same as calling the constructor; a static entry point for wiring code that creates factories
    // by name.
    return new GroupChatHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, arenaRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  public static GroupChatHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository, ArenaRepository arenaRepository,
      MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    // The constructor's repository order is arena, chat, user, the reverse of this method's user,
    // chat, arena order, so arguments are reordered here; keep them matched if either signature
    // changes.
    return new GroupChatHostViewModel(schedulerProvider, compositeDisposable, arenaRepository, chatRepository, userRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
