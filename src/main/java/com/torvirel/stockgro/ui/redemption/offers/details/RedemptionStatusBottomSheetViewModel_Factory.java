/*
 * Dagger factory for the redemption status bottom sheet view model. get() takes a scheduler
 * provider and a composite disposable from their providers and passes them to newInstance; code
 * that already holds both values can call newInstance directly.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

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
public final class RedemptionStatusBottomSheetViewModel_Factory implements Factory<RedemptionStatusBottomSheetViewModel> {
  /**
   * Asked for a value on each get(), so every new view model receives whatever this provider
   * supplies at that point.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RedemptionStatusBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RedemptionStatusBottomSheetViewModel get() {
    // Builds a fresh view model on every call; this factory keeps no instance.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static RedemptionStatusBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RedemptionStatusBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static RedemptionStatusBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RedemptionStatusBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
