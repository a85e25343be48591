/*
 * Builds MarketOptionListItemViewModel for Dagger. get() pulls a SchedulerProvider and a
 * CompositeDisposable from its providers on every call, while the static create and newInstance
 * let callers build the factory or the ViewModel directly.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.option;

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
public final class MarketOptionListItemViewModel_Factory implements Factory<MarketOptionListItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MarketOptionListItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MarketOptionListItemViewModel get() {
    // Both providers are queried again on each call, so every call yields a new ViewModel; whether
    // its dependencies are shared depends on how those providers are bound.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static MarketOptionListItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MarketOptionListItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments are passed in constructor order: the scheduler source first, then the disposable
   * container.
   */
  public static MarketOptionListItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MarketOptionListItemViewModel(schedulerProvider, compositeDisposable);
  }
}
