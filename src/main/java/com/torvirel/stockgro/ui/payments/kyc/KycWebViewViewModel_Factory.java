/*
 * Builds a KycWebViewViewModel for Dagger from providers of a scheduler, a disposable container
 * and a user repository. The constructor or create stores the providers. Each get() asks every
 * provider for a value in argument order and passes the values to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready values.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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
public final class KycWebViewViewModel_Factory implements Factory<KycWebViewViewModel> {
  /**
   * Stores providers rather than values, so each dependency is resolved only when get() is called.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public KycWebViewViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public KycWebViewViewModel get() {
    // A fresh view model is built on every call. Whether its arguments are shared with earlier
    // calls depends on each provider's scope.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static KycWebViewViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new KycWebViewViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static KycWebViewViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new KycWebViewViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
