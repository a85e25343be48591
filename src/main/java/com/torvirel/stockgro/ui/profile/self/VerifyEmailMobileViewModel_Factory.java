/*
 * Builds VerifyEmailMobileViewModel for Hilt. The three providers given at construction are each
 * asked for a value in get, and newInstance passes those values to the view model constructor.
 * create and the public constructor are two equal ways to obtain the factory.
 */
package com.torvirel.stockgro.ui.profile.self;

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
public final class VerifyEmailMobileViewModel_Factory implements Factory<VerifyEmailMobileViewModel> {
  /**
   * Each get call asks this provider again, so any reuse of the scheduler is up to the provider
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public VerifyEmailMobileViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyEmailMobileViewModel get() {
    // Providers are queried in constructor-parameter order, and every call builds a new view model
    // rather than returning an earlier one.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static VerifyEmailMobileViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new VerifyEmailMobileViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Static, so code that already holds plain values rather than providers can build the view model
   * directly.
   */
  public static VerifyEmailMobileViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new VerifyEmailMobileViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
