/*
 * Builds OptionDetailViewModel from five providers: the scheduler provider, composite disposable,
 * user repository, fno repository and analytics delegate. get resolves all of them when called and
 * passes the values to newInstance, which invokes the constructor. create builds the factory
 * itself. Since the factory keeps only the providers, one instance can serve any number of view
 * models.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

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
public final class OptionDetailViewModel_Factory implements Factory<OptionDetailViewModel> {
  /**
   * Held unresolved, so no dependency is fetched before get is called.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FnoRepository> fnoRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public OptionDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public OptionDetailViewModel get() {
    // The arguments match newInstance's parameter order, with the user repository ahead of the fno
    // repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), fnoRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static OptionDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FnoRepository> fnoRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new OptionDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, fnoRepositoryProvider, analyticsDelegateProvider);
  }

  public static OptionDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FnoRepository fnoRepository, AnalyticsDelegate analyticsDelegate) {
    // The constructor expects the fno repository first and the user repository second, the
    // opposite of this method's parameter list. Code calling newInstance must follow the factory's
    // order, not the constructor's.
    return new OptionDetailViewModel(schedulerProvider, compositeDisposable, fnoRepository, userRepository, analyticsDelegate);
  }
}
