/*
 * Builds StockOverviewSectionItemViewModel instances from two providers, one for schedulers and
 * one for a disposable container. get asks each provider afresh and passes the values, in that
 * order, to newInstance, which calls the two-argument constructor directly. No instance is kept,
 * so every get yields a new view model; create and the public constructor are interchangeable ways
 * to wire the providers.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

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
public final class StockOverviewSectionItemViewModel_Factory implements Factory<StockOverviewSectionItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StockOverviewSectionItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StockOverviewSectionItemViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StockOverviewSectionItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StockOverviewSectionItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model from plain values, with no providers involved.
   */
  public static StockOverviewSectionItemViewModel newInstance(SchedulerProvider schedulers,
      CompositeDisposable disposable) {
    return new StockOverviewSectionItemViewModel(schedulers, disposable);
  }
}
