/*
 * Builds a KycVerificationPendingViewModel for Dagger from three dependency providers. The
 * constructor or create stores the providers. Each get() call takes one value from each provider,
 * in argument order, and passes them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values, which skips the providers.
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
public final class KycVerificationPendingViewModel_Factory implements Factory<KycVerificationPendingViewModel> {
  /**
   * Holds providers rather than values, so each dependency is fetched when get() runs and not when
   * the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public KycVerificationPendingViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public KycVerificationPendingViewModel get() {
    // Every call builds a new view model. Whether the three arguments are shared between calls
    // depends on how each provider is scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static KycVerificationPendingViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new KycVerificationPendingViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static KycVerificationPendingViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new KycVerificationPendingViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
