/*
 * Supplies a MarketOptionHostViewModel by calling the module's provideMarketFnoHostViewModel with
 * only schedulers, a disposable container and the user repository, then refusing a null result. Of
 * the proxies shown here, this one has the shortest dependency list.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.host.MarketOptionHostViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * This binding has no scope and no qualifier, so each proxy call reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMarketFnoHostViewModelFactory implements Factory<MarketOptionHostViewModel> {
  @Override
  public MarketOptionHostViewModel get() {
    throw null;
  }

  public static MarketOptionHostViewModel proxyProvideMarketFnoHostViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // A null result from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketFnoHostViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
