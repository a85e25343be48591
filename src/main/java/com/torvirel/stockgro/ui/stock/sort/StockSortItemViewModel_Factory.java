/*
 * Builds the stock sort item ViewModel from a scheduler provider and a disposable container
 * provider, drawing one value from each on every get call and passing them to newInstance.
 */
package com.torvirel.stockgro.ui.stock.sort;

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
public final class StockSortItemViewModel_Factory implements Factory<StockSortItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StockSortItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StockSortItemViewModel get() {
    // Argument order follows the ViewModel constructor: scheduler first, then the disposable
    // container.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StockSortItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StockSortItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers construct the ViewModel directly when both values are already in hand, skipping
   * the providers; get delegates here.
   */
  public static StockSortItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StockSortItemViewModel(schedulerProvider, compositeDisposable);
  }
}
