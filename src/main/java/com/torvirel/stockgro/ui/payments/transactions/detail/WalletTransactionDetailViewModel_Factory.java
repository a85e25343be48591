/*
 * Builds WalletTransactionDetailViewModel instances for Dagger from five providers:
 * SchedulerProvider, CompositeDisposable, PaymentRepository, HiltUserRepository and
 * AnalyticsDelegate. create stores the providers in a new factory, and each get draws a value from
 * every provider and hands them to newInstance. newInstance reorders the two repositories to fit
 * the constructor.
 */
package com.torvirel.stockgro.ui.payments.transactions.detail;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class WalletTransactionDetailViewModel_Factory implements Factory<WalletTransactionDetailViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public WalletTransactionDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public WalletTransactionDetailViewModel get() {
    // Providers are read in field order, payment repository before user repository, which matches
    // newInstance's parameters.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), paymentRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * The same five providers are kept and read again on each get, so sharing of the values depends
   * on how the providers are bound.
   */
  public static WalletTransactionDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new WalletTransactionDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, paymentRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  public static WalletTransactionDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // The constructor takes the user repository before the payment repository, the reverse of this
    // method's parameters; any change to either signature must keep this mapping.
    return new WalletTransactionDetailViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate);
  }
}
