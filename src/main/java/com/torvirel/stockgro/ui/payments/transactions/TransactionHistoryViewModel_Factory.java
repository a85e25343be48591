/*
 * Builds TransactionHistoryViewModel instances for Dagger from three providers: a
 * SchedulerProvider, a CompositeDisposable and a HiltUserRepository. create stores the providers
 * in a new factory. On every call, get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in the same order.
 */
package com.torvirel.stockgro.ui.payments.transactions;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public TransactionHistoryViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Each call asks every provider again, so whether two ViewModels share a scheduler, disposable
    // or repository depends on how those providers are bound, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new TransactionHistoryViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the ViewModel without
   * providers.
   */
  public static TransactionHistoryViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new TransactionHistoryViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
