/*
 * Builds StockItemViewModel instances for Dagger. The factory holds one provider per constructor
 * argument, and each get() call pulls a value from both providers and hands them to newInstance,
 * which calls the constructor directly. create() only wraps the two providers, and newInstance()
 * can be called on its own when the arguments are already in hand.
 */
package com.torvirel.stockgro.ui.stock.list;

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
    "rawtypes"
})
public final class StockItemViewModel_Factory implements Factory<StockItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StockItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StockItemViewModel get() {
    // Providers are read in constructor order, scheduler first; whether each call yields a shared
    // or a new object depends on how that provider is bound.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StockItemViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StockItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static StockItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StockItemViewModel(schedulerProvider, compositeDisposable);
  }
}
