/*
 * Builds SubscribeToAccessBottomSheetViewModel for Dagger from two providers, asking each of them
 * for a value on every get call.
 */
package com.torvirel.stockgro.ui.subscription;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscribeToAccessBottomSheetViewModel_Factory implements Factory<SubscribeToAccessBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubscribeToAccessBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubscribeToAccessBottomSheetViewModel get() {
    // Both providers are queried on each call, so whether view models share a scheduler or
    // disposable container depends on how those providers are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static SubscribeToAccessBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubscribeToAccessBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs directly from ready values without touching the providers, passing arguments in
   * constructor order.
   */
  public static SubscribeToAccessBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SubscribeToAccessBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
