/*
 * Supplies MarketOptionsListViewModel instances to Dagger from five providers: schedulers, a
 * disposable container, FnoRepository, HiltUserRepository and AnalyticsDelegate. get() resolves
 * every provider at call time and hands the results to newInstance, which is the single place the
 * constructor is called. create only wraps the providers, so nothing is resolved until get() runs.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

import com.torvirel.stockgro.data.repository.FnoRepository;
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
public final class MarketOptionsListViewModel_Factory implements Factory<MarketOptionsListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public MarketOptionsListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.fnoRepositoryProvider = fnoRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public MarketOptionsListViewModel get() {
    // Providers are read in the same order as the ViewModel's constructor parameters, so changing
    // that constructor means changing this call and newInstance together.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), fnoRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static MarketOptionsListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // The providers are only stored here; a dependency that cannot be built shows up on the first
    // get(), not when the factory is created.
    return new MarketOptionsListViewModel_Factory(schedulerProvider, compositeDisposableProvider, fnoRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  public static MarketOptionsListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, FnoRepository fnoRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new MarketOptionsListViewModel(schedulerProvider, compositeDisposable, fnoRepository, userRepository, analyticsDelegate);
  }
}
