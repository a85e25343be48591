/*
 * Builds ArenaMyLeaguesViewModel instances for Dagger. The factory holds one Provider per
 * constructor dependency. Each get() call asks all five Providers for a value and passes the
 * values to newInstance in constructor order. create wraps a set of Providers in a new factory,
 * while newInstance lets a caller that already holds the dependencies build the view model
 * directly. Nothing is cached here, so each get() returns a new view model; a Provider may still
 * hand back a shared dependency.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.myleagues.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArenaMyLeaguesViewModel_Factory implements Factory<ArenaMyLeaguesViewModel> {
  // The Provider fields are only stored by the constructor and read in get(), so no dependency is
  // resolved until a view model is actually built.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ArenaMyLeaguesViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public ArenaMyLeaguesViewModel get() {
    // Arguments are evaluated left to right, so the scheduler Provider is asked first and the
    // analytics Provider last, and each call to get() asks every Provider again.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), arenaRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  // Static entry point that only wraps the given Providers; it resolves none of them.
  public static ArenaMyLeaguesViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ArenaMyLeaguesViewModel_Factory(schedulerProvider, compositeDisposableProvider, arenaRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  // Bypasses the Providers entirely, so the caller owns the choice of each dependency instance.
  public static ArenaMyLeaguesViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new ArenaMyLeaguesViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository, analyticsDelegate);
  }
}
