/*
 * Builds AbortTransactionBottomSheetViewModel instances. The two providers are stored at
 * construction, and each get call draws one value from each and hands them to newInstance, which
 * runs the constructor. The static create method wires the factory, and newInstance also accepts
 * ready values directly.
 */
package com.torvirel.stockgro.ui.payments.recharge;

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
public final class AbortTransactionBottomSheetViewModel_Factory implements Factory<AbortTransactionBottomSheetViewModel> {
  /**
   * Held as providers, so every get resolves its dependencies at call time. Sharing across calls
   * depends on each provider's scope.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AbortTransactionBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AbortTransactionBottomSheetViewModel get() {
    // Argument order matches the constructor: scheduler provider first, then composite disposable.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AbortTransactionBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AbortTransactionBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static AbortTransactionBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AbortTransactionBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
