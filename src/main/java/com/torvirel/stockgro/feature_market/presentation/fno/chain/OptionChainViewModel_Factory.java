/*
 * Builds OptionChainViewModel from five providers: the scheduler provider, composite disposable,
 * user repository, fno repository and analytics delegate. get resolves every provider at call time
 * and passes the values to newInstance, which calls the constructor. create is the static way to
 * build the factory itself. The factory holds nothing but the providers, so one instance can
 * produce any number of view models.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.chain;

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
public final class OptionChainViewModel_Factory implements Factory<OptionChainViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public OptionChainViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fnoRepositoryProvider = fnoRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public OptionChainViewModel get() {
    // The arguments follow newInstance's parameter order: user repository third, fno repository
    // fourth.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), fnoRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static OptionChainViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new OptionChainViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, fnoRepositoryProvider, analyticsDelegateProvider);
  }

  public static OptionChainViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FnoRepository fnoRepository, AnalyticsDelegate analyticsDelegate) {
    // The constructor takes the fno repository before the user repository, the reverse of this
    // method's parameters. Callers of newInstance must therefore pass them in the factory's order,
    // not the constructor's.
    return new OptionChainViewModel(schedulerProvider, compositeDisposable, fnoRepository, userRepository, analyticsDelegate);
  }
}
