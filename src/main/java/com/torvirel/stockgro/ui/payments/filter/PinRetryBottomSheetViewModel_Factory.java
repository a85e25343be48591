/*
 * Builds PinRetryBottomSheetViewModel instances for the dependency graph from providers of a
 * SchedulerProvider, a CompositeDisposable and a PaymentRepository. create wraps the three
 * providers, and get asks each provider for a value and passes them to newInstance, which calls
 * the constructor in that argument order.
 */
package com.torvirel.stockgro.ui.payments.filter;

import com.torvirel.stockgro.data.repository.PaymentRepository;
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
public final class PinRetryBottomSheetViewModel_Factory implements Factory<PinRetryBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PinRetryBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PinRetryBottomSheetViewModel get() {
    // Each call pulls values from the providers again, so whether two view models share a
    // scheduler, disposable or repository depends on how those providers are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), paymentRepositoryProvider.get());
  }

  public static PinRetryBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PinRetryBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider, paymentRepositoryProvider);
  }

  // Static so a caller already holding the three dependencies can build the view model without a
  // factory instance.
  public static PinRetryBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository) {
    return new PinRetryBottomSheetViewModel(schedulerProvider, compositeDisposable, paymentRepository);
  }
}
