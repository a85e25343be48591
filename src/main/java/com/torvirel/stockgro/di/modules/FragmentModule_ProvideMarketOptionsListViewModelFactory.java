/*
 * Creates a MarketOptionsListViewModel by passing schedulers, a disposable container, the user
 * repository and the FnoRepository to the FragmentModule provide method. A null result is refused.
 * The module argument is called directly and must not be null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionsListViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The binding has no scope and no qualifiers, so repeated proxy calls invoke the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMarketOptionsListViewModelFactory implements Factory<MarketOptionsListViewModel> {
  @Override
  public MarketOptionsListViewModel get() {
    throw null;
  }

  public static MarketOptionsListViewModel proxyProvideMarketOptionsListViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      FnoRepository fnoRepository) {
    // UserRepository comes before FnoRepository here, the opposite of the option-search factory.
    // The arguments must follow the module method's own order.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketOptionsListViewModel(schedulerProvider,
        compositeDisposable, userRepository, fnoRepository));
  }
}
