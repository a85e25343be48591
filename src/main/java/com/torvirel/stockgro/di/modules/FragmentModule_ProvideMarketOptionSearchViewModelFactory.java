/*
 * Produces a MarketOptionSearchViewModel by handing a scheduler provider, a disposable container,
 * the FnoRepository and the UserRepository to the FragmentModule provide method, then rejecting a
 * null return. The module is dereferenced first, so it must be non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope is recorded, so nothing is cached: each proxy call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMarketOptionSearchViewModelFactory implements Factory<MarketOptionSearchViewModel> {
  @Override
  public MarketOptionSearchViewModel get() {
    throw null;
  }

  public static MarketOptionSearchViewModel
      proxyProvideMarketOptionSearchViewModel(FragmentModule instance,
          SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
          FnoRepository fnoRepository, UserRepository userRepository) {
    // Here FnoRepository precedes UserRepository. The options-list factory uses the reverse order,
    // so one list cannot be copied to the other.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketOptionSearchViewModel(schedulerProvider,
        compositeDisposable, fnoRepository, userRepository));
  }
}
