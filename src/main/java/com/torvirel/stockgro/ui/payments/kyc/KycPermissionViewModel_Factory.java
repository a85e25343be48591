/*
 * Builds KycPermissionViewModel instances from three dependencies: a scheduler provider, a
 * disposable container and a user repository. create captures the providers, get resolves them on
 * each call, and newInstance performs the construction that get uses.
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
public final class KycPermissionViewModel_Factory implements Factory<KycPermissionViewModel> {
  /**
   * Providers are stored as they are and are only queried inside get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public KycPermissionViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public KycPermissionViewModel get() {
    // Each call queries the three providers from left to right and returns a newly constructed
    // view model, never a cached one.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static KycPermissionViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new KycPermissionViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * The parameter order must match the KycPermissionViewModel constructor, because the values are
   * passed through by position.
   */
  public static KycPermissionViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new KycPermissionViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
