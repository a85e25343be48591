/*
 * Produces ModifyTransactionPendingViewModel for Dagger from providers of a scheduler source, a
 * disposable container, the user repository and an analytics delegate. The constructor just stores
 * the providers. Each get() takes one value from every provider and hands them, in constructor
 * order, to newInstance. create is a static wrapper over the constructor, and newInstance lets
 * code that already holds the dependencies build the view model directly.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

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
public final class ModifyTransactionPendingViewModel_Factory implements Factory<ModifyTransactionPendingViewModel> {
  /**
   * Stores a Provider despite the name; calling get() yields the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ModifyTransactionPendingViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ModifyTransactionPendingViewModel get() {
    // Returns a fresh view model each time; whether the dependencies are shared between calls
    // depends only on the providers given.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static ModifyTransactionPendingViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ModifyTransactionPendingViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Arguments follow the view model constructor's order, so changing that constructor means
   * updating this method, get() and both provider parameter lists to match.
   */
  public static ModifyTransactionPendingViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    return new ModifyTransactionPendingViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate);
  }
}
