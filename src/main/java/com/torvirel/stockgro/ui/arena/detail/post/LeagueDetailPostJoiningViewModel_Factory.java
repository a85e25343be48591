/*
 * Builds LeagueDetailPostJoiningViewModel instances for dependency injection. The factory holds
 * one Provider per constructor dependency. get resolves all seven at call time and passes them to
 * newInstance, which calls the constructor in the same order. create is the static way to build
 * the factory from providers, while newInstance builds the view model directly from values that
 * are already resolved.
 */
package com.torvirel.stockgro.ui.arena.detail.post;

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

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope and no
 * qualifiers. Each get call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueDetailPostJoiningViewModel_Factory implements Factory<LeagueDetailPostJoiningViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This provider is asked again on every get, so whether view models share one
   * CompositeDisposable depends on how that binding is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public LeagueDetailPostJoiningViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  /**
   * Providers are read only here, never in the constructor, so building the factory creates no
   * dependency. The calls run in constructor parameter order, scheduler first and analytics last,
   * so a provider that throws stops creation before the later ones are asked.
   */
  @Override
  public LeagueDetailPostJoiningViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), arenaRepositoryProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get(), analyticsDelegateProvider.get());
  }

  public static LeagueDetailPostJoiningViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new LeagueDetailPostJoiningViewModel_Factory(schedulerProvider, compositeDisposableProvider, arenaRepositoryProvider, chatRepositoryProvider, userRepositoryProvider, maintenanceConfigManagerProvider, analyticsDelegateProvider);
  }

  /**
   * Must keep the view model constructor's parameter order, which get also follows when it
   * resolves the providers.
   */
  public static LeagueDetailPostJoiningViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
      ChatRepository chatRepository, HiltUserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager, AnalyticsDelegate analyticsDelegate) {
    return new LeagueDetailPostJoiningViewModel(schedulerProvider, compositeDisposable, arenaRepository, chatRepository, userRepository, maintenanceConfigManager, analyticsDelegate);
  }
}
