/*
 * Builds WalletTransactionListViewModel objects from five providers: the scheduler provider, a
 * composite disposable, the payment and user repositories, and analytics. get asks every provider
 * for a value at call time and passes the values to newInstance, so each get builds a new view
 * model. Whether the dependencies themselves are shared depends on how their providers are bound.
 * create builds the factory from the same five providers.
 */
package com.torvirel.stockgro.ui.payments.transactions.list;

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
public final class WalletTransactionListViewModel_Factory implements Factory<WalletTransactionListViewModel> {
  /**
   * The five provider fields are set only in the constructor and are read on each get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public WalletTransactionListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public WalletTransactionListViewModel get() {
    // Values are requested in field order: schedulers, disposable, payment repository, user
    // repository, then analytics.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), paymentRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Static builder taking the providers in the same order as the constructor.
   */
  public static WalletTransactionListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new WalletTransactionListViewModel_Factory(schedulerProvider, compositeDisposableProvider, paymentRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Builds one view model straight from ready-made values, without going through providers.
   */
  public static WalletTransactionListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // The constructor takes the user repository before the payment repository, the reverse of this
    // method's parameter order. Keep the two orders matched if either signature changes.
    return new WalletTransactionListViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate);
  }
}
