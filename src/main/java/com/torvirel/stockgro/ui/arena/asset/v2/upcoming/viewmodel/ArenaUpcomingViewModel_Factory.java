/*
 * Builds ArenaUpcomingViewModel instances from five dependency providers. create wraps the
 * providers in a new factory. Each get call pulls one value from every provider and hands them to
 * newInstance, which passes them to the view model constructor in a fixed order. The factory
 * caches nothing, so every get returns a new view model. Whether the dependencies inside are
 * shared or fresh depends only on the providers supplied.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.viewmodel;

import com.torvirel.stockgro.data.repository.ArenaRepository;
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
public final class ArenaUpcomingViewModel_Factory implements Factory<ArenaUpcomingViewModel> {
  /**
   * The five provider fields are set once in the constructor and read only by get, so they never
   * change for the life of the factory.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ArenaUpcomingViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ArenaUpcomingViewModel get() {
    // All five providers are resolved in declaration order before the view model is built, and
    // this happens again on every call.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), arenaRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Wraps the given providers without calling them; nothing is resolved until get runs.
   */
  public static ArenaUpcomingViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ArenaUpcomingViewModel_Factory(schedulerProvider, compositeDisposableProvider, arenaRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, skipping the providers.
   * The argument order must match the view model constructor, because arguments of different types
   * would fail to compile but reordered ones of the same type would not.
   */
  public static ArenaUpcomingViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new ArenaUpcomingViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository, analyticsDelegate);
  }
}
