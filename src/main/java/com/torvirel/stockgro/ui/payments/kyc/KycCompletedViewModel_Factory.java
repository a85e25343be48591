/*
 * Builds KycCompletedViewModel instances for Dagger. The constructor stores four providers, and
 * get pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. create is the static way to wrap the four providers in a new factory. The factory
 * caches nothing, so each get call builds a new view model and asks every provider again; whether
 * those values are shared depends on the providers' own bindings.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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
public final class KycCompletedViewModel_Factory implements Factory<KycCompletedViewModel> {
  /**
   * Supplies the scheduler, which is passed to the view model as its first constructor argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public KycCompletedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public KycCompletedViewModel get() {
    // Arguments must stay in constructor order: scheduler, disposable, user repository, then
    // analytics delegate.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static KycCompletedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new KycCompletedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers involved.
   */
  public static KycCompletedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new KycCompletedViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate);
  }
}
