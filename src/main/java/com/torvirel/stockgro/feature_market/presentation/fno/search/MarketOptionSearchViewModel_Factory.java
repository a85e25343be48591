/*
 * Builds MarketOptionSearchViewModel for Dagger from five providers: SchedulerProvider,
 * CompositeDisposable, FnoRepository, HiltUserRepository and AnalyticsDelegate. create stores the
 * providers. get draws one value from each and passes them in constructor order to newInstance,
 * which calls the constructor directly.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search;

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
public final class MarketOptionSearchViewModel_Factory implements Factory<MarketOptionSearchViewModel> {
  /**
   * Providers are stored instead of values, so each get asks them again. Whether that yields
   * shared or new objects depends on each binding's scope.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public MarketOptionSearchViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public MarketOptionSearchViewModel get() {
    // Providers are resolved only here, when a view model is requested. The argument order must
    // match newInstance's parameters.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), fnoRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static creator that only stores the providers and resolves none of them.
   */
  public static MarketOptionSearchViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new MarketOptionSearchViewModel_Factory(schedulerProvider, compositeDisposableProvider, fnoRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Static, so code already holding the five values can build the view model without a factory
   * instance.
   */
  public static MarketOptionSearchViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, FnoRepository fnoRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new MarketOptionSearchViewModel(schedulerProvider, compositeDisposable, fnoRepository, userRepository, analyticsDelegate);
  }
}
