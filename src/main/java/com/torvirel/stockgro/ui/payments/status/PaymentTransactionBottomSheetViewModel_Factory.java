/*
 * Builds PaymentTransactionBottomSheetViewModel instances from a scheduler provider and a
 * composite disposable provider. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor. create is the static counterpart of the
 * constructor.
 */
package com.torvirel.stockgro.ui.payments.status;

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
public final class PaymentTransactionBottomSheetViewModel_Factory implements Factory<PaymentTransactionBottomSheetViewModel> {
  /**
   * Providers are stored instead of values, so each get call asks each provider again.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentTransactionBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentTransactionBottomSheetViewModel get() {
    // Scheduler first, then disposable, matching newInstance's parameter order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PaymentTransactionBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentTransactionBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static PaymentTransactionBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PaymentTransactionBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
