/*
 * Builds StockHoldingsItemViewModel instances for Dagger. The factory keeps two providers, and
 * each get() call takes a SchedulerProvider and a CompositeDisposable from them and passes both to
 * the view model's constructor through newInstance.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StockHoldingsItemViewModel_Factory implements Factory<StockHoldingsItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StockHoldingsItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StockHoldingsItemViewModel get() {
    // Both providers are asked again on every call, and nothing is cached here, so each get()
    // yields a new view model.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StockHoldingsItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StockHoldingsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Static path that builds the view model from dependencies the caller already holds. get() uses
  // it too, so constructor changes need updating in one place only.
  public static StockHoldingsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StockHoldingsItemViewModel(schedulerProvider, compositeDisposable);
  }
}
