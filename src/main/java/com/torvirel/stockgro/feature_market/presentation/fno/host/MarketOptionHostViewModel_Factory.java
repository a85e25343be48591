/*
 * Builds MarketOptionHostViewModel for Dagger from three providers: scheduler, composite
 * disposable and HiltUserRepository. create stores the providers. Each call to get asks every
 * provider for a value and passes the values to newInstance, which calls the constructor in that
 * order.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.host;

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
public final class MarketOptionHostViewModel_Factory implements Factory<MarketOptionHostViewModel> {
  /**
   * Providers, not values, so every view model gets what the bindings supply when get is called.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public MarketOptionHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MarketOptionHostViewModel get() {
    // Values are pulled in constructor parameter order; changing one side without the other would
    // misplace arguments.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static MarketOptionHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new MarketOptionHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Static and provider-free, so callers holding the three values can construct the view model
   * directly.
   */
  public static MarketOptionHostViewModel newInstance(SchedulerProvider scheduler,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new MarketOptionHostViewModel(scheduler, compositeDisposable, userRepository);
  }
}
