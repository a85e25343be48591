/*
 * Builds OptionChainItemViewModel instances from two providers, asking each provider for a value
 * on every get call. create wraps the providers in a factory, and newInstance builds a view model
 * directly from values already in hand.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.chain;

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
public final class OptionChainItemViewModel_Factory implements Factory<OptionChainItemViewModel> {
  /**
   * Stored unresolved; no scheduler provider is obtained until get runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OptionChainItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OptionChainItemViewModel get() {
    // Each call builds a new view model; whether the scheduler provider and disposable are shared
    // depends on how the providers are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OptionChainItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OptionChainItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static OptionChainItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new OptionChainItemViewModel(schedulerProvider, compositeDisposable);
  }
}
