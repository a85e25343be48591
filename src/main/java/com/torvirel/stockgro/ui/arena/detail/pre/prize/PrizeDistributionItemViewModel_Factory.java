/*
 * Builds PrizeDistributionItemViewModel objects for Dagger: the factory keeps one provider per
 * constructor argument, and each get() call asks both providers for a value and passes them to the
 * view model constructor through newInstance.
 */
package com.torvirel.stockgro.ui.arena.detail.pre.prize;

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
public final class PrizeDistributionItemViewModel_Factory implements Factory<PrizeDistributionItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PrizeDistributionItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PrizeDistributionItemViewModel get() {
    // The providers are asked again on every call, so whether separate view models share a
    // scheduler provider or disposable container depends only on how those two providers are
    // scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PrizeDistributionItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PrizeDistributionItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * wrapping them in providers.
   */
  public static PrizeDistributionItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PrizeDistributionItemViewModel(schedulerProvider, compositeDisposable);
  }
}
