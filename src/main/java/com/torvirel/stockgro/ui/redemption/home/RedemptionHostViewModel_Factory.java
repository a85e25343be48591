/*
 * Builds RedemptionHostViewModel instances for Dagger from four providers: schedulers, a
 * CompositeDisposable, a PaymentRepository and a HiltUserRepository. Each get call draws one value
 * from every provider and forwards the values to newInstance. create wraps the providers into a
 * factory for the component.
 */
package com.torvirel.stockgro.ui.redemption.home;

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
public final class RedemptionHostViewModel_Factory implements Factory<RedemptionHostViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Providers are kept rather than values, so each view model gets whatever the providers return
   * at that call.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  public RedemptionHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RedemptionHostViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), paymentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RedemptionHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new RedemptionHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, paymentRepositoryProvider, userRepositoryProvider);
  }

  public static RedemptionHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PaymentRepository paymentRepository,
      HiltUserRepository userRepository) {
    // The constructor receives the user repository before the payment repository, the reverse of
    // this method's parameter order. Reordering either list means changing this call with it.
    return new RedemptionHostViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository);
  }
}
