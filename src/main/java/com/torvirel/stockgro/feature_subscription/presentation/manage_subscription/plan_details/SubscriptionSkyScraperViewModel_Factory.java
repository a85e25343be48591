/*
 * Builds SubscriptionSkyScraperViewModel from three providers: scheduler, CompositeDisposable and
 * user repository. Storing the providers resolves nothing; get takes one value from each in order
 * and hands them to newInstance, which runs the constructor.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details;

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
public final class SubscriptionSkyScraperViewModel_Factory implements Factory<SubscriptionSkyScraperViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * Keeps the providers unresolved until get runs.
   */
  public SubscriptionSkyScraperViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubscriptionSkyScraperViewModel get() {
    // Each call resolves every provider again, so any sharing of instances between ViewModels
    // comes from provider scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static SubscriptionSkyScraperViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new SubscriptionSkyScraperViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Calls the constructor with the three values in the given order, with no extra checks.
   */
  public static SubscriptionSkyScraperViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new SubscriptionSkyScraperViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
