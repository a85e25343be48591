/*
 * Supplies a MarketSharedViewModel by passing only a scheduler provider, a disposable container
 * and the user repository to the FragmentModule provide method. A null result is then rejected.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.market.asset.MarketSharedViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty scope and qualifier metadata: nothing is cached, and no dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMarketSharedViewModelFactory implements Factory<MarketSharedViewModel> {
  @Override
  public MarketSharedViewModel get() {
    throw null;
  }

  public static MarketSharedViewModel proxyProvideMarketSharedViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketSharedViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
