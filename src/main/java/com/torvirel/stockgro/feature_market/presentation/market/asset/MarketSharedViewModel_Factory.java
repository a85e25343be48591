/*
 * Builds MarketSharedViewModel instances for Dagger, keeping one Provider for each constructor
 * argument. Each get() asks all three providers for a value and passes them in constructor order
 * to newInstance, which calls the constructor directly. create() is the static way to wrap the
 * providers into a factory.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset;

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
public final class MarketSharedViewModel_Factory implements Factory<MarketSharedViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public MarketSharedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call constructs a new view model. Whether the arguments are
   * shared between calls depends on how each provider is scoped.
   */
  @Override
  public MarketSharedViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static MarketSharedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new MarketSharedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * The arguments must follow the constructor order: scheduler provider, then disposable
   * container, then user repository.
   */
  public static MarketSharedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new MarketSharedViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
