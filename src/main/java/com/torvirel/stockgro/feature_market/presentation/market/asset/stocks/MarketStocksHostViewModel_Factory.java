/*
 * Builds MarketStocksHostViewModel instances for Dagger from four providers: scheduler provider,
 * disposable container, user repository and remote config helper. Each get() takes one value from
 * every provider and passes them to newInstance, which calls the constructor directly. create() is
 * the static way to wire the four providers into a factory.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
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
public final class MarketStocksHostViewModel_Factory implements Factory<MarketStocksHostViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  public MarketStocksHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  /**
   * Each call constructs a new view model. Whether the four arguments are shared between calls
   * depends on how each provider is scoped.
   */
  @Override
  public MarketStocksHostViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static MarketStocksHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new MarketStocksHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, remoteConfigUtilsProvider);
  }

  /**
   * The parameter order must match both the constructor and get(). If a constructor parameter is
   * added, this factory needs a matching provider field and a matching argument here.
   */
  public static MarketStocksHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      RemoteConfigUtils remoteConfigUtils) {
    return new MarketStocksHostViewModel(schedulerProvider, compositeDisposable, userRepository, remoteConfigUtils);
  }
}
