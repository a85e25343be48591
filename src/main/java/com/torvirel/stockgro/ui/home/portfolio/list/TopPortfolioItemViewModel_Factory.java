/*
 * Creates TopPortfolioItemViewModel for Dagger from two providers, a SchedulerProvider and a
 * CompositeDisposable. Both are captured by the constructor or by the static create. Each get call
 * asks both providers for a value and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package com.torvirel.stockgro.ui.home.portfolio.list;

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
public final class TopPortfolioItemViewModel_Factory implements Factory<TopPortfolioItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Whether separate view models share one CompositeDisposable depends on how the graph scopes
   * this provider, not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TopPortfolioItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TopPortfolioItemViewModel get() {
    // Both providers are resolved afresh on every call, so two get calls build two distinct view
    // models.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static TopPortfolioItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TopPortfolioItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes already resolved values, letting a caller construct the view model without any
   * providers.
   */
  public static TopPortfolioItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new TopPortfolioItemViewModel(schedulerProvider, compositeDisposable);
  }
}
