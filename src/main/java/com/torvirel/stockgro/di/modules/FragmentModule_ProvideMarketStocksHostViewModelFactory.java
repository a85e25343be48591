/*
 * Builds a MarketStocksHostViewModel by passing schedulers, a disposable container, the user
 * repository and RemoteConfigUtils to the FragmentModule provide method. A null return is refused
 * through the preconditions check. The module instance must be non-null, because it is
 * dereferenced before that check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.market.asset.stocks.MarketStocksHostViewModel;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The binding is unscoped and unqualified, so every proxy call reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMarketStocksHostViewModelFactory implements Factory<MarketStocksHostViewModel> {
  @Override
  public MarketStocksHostViewModel get() {
    throw null;
  }

  public static MarketStocksHostViewModel proxyProvideMarketStocksHostViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      RemoteConfigUtils remoteConfigUtils) {
    // RemoteConfigUtils is passed last, matching the order of the proxy's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStocksHostViewModel(schedulerProvider,
        compositeDisposable, userRepository, remoteConfigUtils));
  }
}
