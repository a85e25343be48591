/*
 * Dagger factory that builds a StockAnalysisItemViewModel from a scheduler provider and a
 * composite disposable; get() pulls both from their providers and passes them to newInstance,
 * which calls the constructor.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.analysis;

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
public final class StockAnalysisItemViewModel_Factory implements Factory<StockAnalysisItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StockAnalysisItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StockAnalysisItemViewModel get() {
    // Nothing is cached here: each get() asks both providers again and returns a new view model,
    // so any sharing depends on how those providers are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StockAnalysisItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StockAnalysisItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Lets a caller that already holds the two dependencies build the view model without going
  // through providers.
  public static StockAnalysisItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StockAnalysisItemViewModel(schedulerProvider, compositeDisposable);
  }
}
