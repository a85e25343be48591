/*
 * Builds SubscriptionNudgeItemViewModel objects from three dependency providers. The constructor
 * or create stores the providers. Each get call then pulls one value from every provider and
 * passes them to newInstance, which calls the view model constructor. Callers that already hold
 * the three values can use the static newInstance directly and skip the providers.
 */
package com.torvirel.stockgro.ui.subscription.nudge;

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
public final class SubscriptionNudgeItemViewModel_Factory implements Factory<SubscriptionNudgeItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public SubscriptionNudgeItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SubscriptionNudgeItemViewModel get() {
    // The providers are queried in constructor parameter order. Whether each call returns a fresh
    // or a shared object depends on the provider, so two get calls may or may not receive the same
    // CompositeDisposable.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static SubscriptionNudgeItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new SubscriptionNudgeItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static SubscriptionNudgeItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new SubscriptionNudgeItemViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
