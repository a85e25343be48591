/*
 * Builds ArenaAssetHostContainerViewModel instances for Dagger. create wraps three providers in a
 * factory. Each get call asks every provider for a value and hands the values to newInstance,
 * which calls the view model constructor. Callers that already hold the dependencies can use
 * newInstance directly and skip the providers.
 */
package com.torvirel.stockgro.ui.arena.asset;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArenaAssetHostContainerViewModel_Factory implements Factory<ArenaAssetHostContainerViewModel> {
  // Providers are kept instead of resolved values, so dependencies are looked up on every get call
  // and follow each provider's own scoping.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public ArenaAssetHostContainerViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ArenaAssetHostContainerViewModel get() {
    // Providers are read in constructor-parameter order. If one throws, construction stops and no
    // view model is created.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static ArenaAssetHostContainerViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new ArenaAssetHostContainerViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // Has no Dagger involvement; the arguments go straight to the constructor in the same order.
  public static ArenaAssetHostContainerViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new ArenaAssetHostContainerViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
