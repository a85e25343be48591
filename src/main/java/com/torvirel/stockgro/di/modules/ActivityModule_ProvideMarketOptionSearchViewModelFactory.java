/*
 * Supplies a MarketOptionSearchViewModel by forwarding a scheduler provider, a
 * CompositeDisposable, an FnoRepository and a UserRepository to
 * ActivityModule.provideMarketOptionSearchViewModel.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideMarketOptionSearchViewModelFactory implements Factory<MarketOptionSearchViewModel> {
  @Override
  public MarketOptionSearchViewModel get() {
    throw null;
  }

  /**
   * No state is held, so the caller resolves the module and all four dependencies first. The
   * FnoRepository comes ahead of the user repository.
   */
  public static MarketOptionSearchViewModel proxyProvideMarketOptionSearchViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, FnoRepository fnoRepository,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketOptionSearchViewModel(
        schedulerProvider, compositeDisposable, fnoRepository, userRepository));
  }
}
