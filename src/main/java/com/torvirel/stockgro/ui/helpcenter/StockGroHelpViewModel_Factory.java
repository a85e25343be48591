/*
 * Builds the help-center view model from four dependency providers. create() and the constructor
 * only store the providers. get() then pulls one value from each provider in constructor order and
 * passes them to newInstance(), which calls the view-model constructor directly. Each get() call
 * builds a new view model, and whether two view models share a dependency depends on how that
 * provider is bound.
 */
package com.torvirel.stockgro.ui.helpcenter;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class StockGroHelpViewModel_Factory implements Factory<StockGroHelpViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public StockGroHelpViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public StockGroHelpViewModel get() {
    // Every call asks all four providers again, left to right. If a provider throws, the remaining
    // providers are not called and no view model is built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static StockGroHelpViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new StockGroHelpViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a view model without a
   * factory instance. Its parameter order is the one get() relies on.
   */
  public static StockGroHelpViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      PaymentRepository paymentRepository) {
    return new StockGroHelpViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository);
  }
}
