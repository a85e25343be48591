/*
 * Builds StockGyanGroupsItemViewModel instances for dependency injection from two providers, one
 * for the scheduler provider and one for the composite disposable. The injector either keeps a
 * factory made by create and calls get, which pulls fresh values from both providers each time, or
 * calls newInstance directly with values it already holds.
 */
package com.torvirel.stockgro.ui.drawer.stockgyan.adapter;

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
public final class StockGyanGroupsItemViewModel_Factory implements Factory<StockGyanGroupsItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StockGyanGroupsItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StockGyanGroupsItemViewModel get() {
    // Both providers are asked again on every call, so whether view models share a scheduler or
    // disposable set depends on how the providers are scoped, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static StockGyanGroupsItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StockGyanGroupsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // This static path uses no providers and passes its arguments to the constructor in the same
  // order.
  public static StockGyanGroupsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new StockGyanGroupsItemViewModel(schedulerProvider, compositeDisposable);
  }
}
