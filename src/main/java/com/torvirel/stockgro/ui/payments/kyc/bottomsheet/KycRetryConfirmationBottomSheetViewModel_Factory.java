/*
 * Builds KycRetryConfirmationBottomSheetViewModel instances for the dependency graph. create()
 * stores providers for a SchedulerProvider and a CompositeDisposable. Each get() pulls one value
 * from each provider and passes them to newInstance(), which calls the constructor in that order.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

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
public final class KycRetryConfirmationBottomSheetViewModel_Factory implements Factory<KycRetryConfirmationBottomSheetViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are looked up per view model
   * rather than once when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KycRetryConfirmationBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KycRetryConfirmationBottomSheetViewModel get() {
    // A fresh provider lookup happens on every call; this factory holds no instance between calls.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static KycRetryConfirmationBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KycRetryConfirmationBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers that already have both dependencies construct the view model directly, bypassing
   * the providers.
   */
  public static KycRetryConfirmationBottomSheetViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new KycRetryConfirmationBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
