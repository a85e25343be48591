/*
 * Dagger factory that builds item view models from a scheduler provider and a composite
 * disposable. get() pulls one value from each provider and hands them to newInstance, which
 * callers can also use directly when they already have both values.
 */
package com.torvirel.stockgro.ui.redemption.offers;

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
public final class RedemptionOfferItemViewModel_Factory implements Factory<RedemptionOfferItemViewModel> {
  /**
   * Queried on every get(), so each view model receives whatever this provider returns at that
   * moment.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RedemptionOfferItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RedemptionOfferItemViewModel get() {
    // Builds a new view model on every call; the factory itself caches nothing.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static RedemptionOfferItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RedemptionOfferItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static RedemptionOfferItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RedemptionOfferItemViewModel(schedulerProvider, compositeDisposable);
  }
}
