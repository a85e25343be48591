/*
 * Creates AdvancedSearchStocksItemViewModel objects for dependency injection. It stores a
 * SchedulerProvider provider and a CompositeDisposable provider. get asks each for a value and
 * forwards both to newInstance, the single place that invokes the view model constructor, and
 * create returns a factory around the two providers.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AdvancedSearchStocksItemViewModel_Factory implements Factory<AdvancedSearchStocksItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AdvancedSearchStocksItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AdvancedSearchStocksItemViewModel get() {
    // There is no caching here: two get calls give two distinct view models, though they may share
    // dependencies if the providers return the same objects.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AdvancedSearchStocksItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AdvancedSearchStocksItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Argument order matches the view model constructor, with the scheduler provider first and the
  // composite disposable second.
  public static AdvancedSearchStocksItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AdvancedSearchStocksItemViewModel(schedulerProvider, compositeDisposable);
  }
}
