/*
 * Yields a LeaguePortfolioViewModel by calling the module's provideLeagueUnifiedViewModel with a
 * scheduler provider, a disposable container, and the arena and user repositories. A null result
 * is rejected before it is returned. The module instance is dereferenced directly, so a null
 * module fails before any check runs.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.detail.post.LeaguePortfolioViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope and no qualifiers are recorded, so each call to the proxy invokes the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideLeagueUnifiedViewModelFactory implements Factory<LeaguePortfolioViewModel> {
  @Override
  public LeaguePortfolioViewModel get() {
    throw null;
  }

  public static LeaguePortfolioViewModel
      proxyProvideLeagueUnifiedViewModel(FragmentModule instance, SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
          UserRepository userRepository) {
    // The arguments go through in the same order as the proxy's parameters: arena repository, then
    // user repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueUnifiedViewModel(schedulerProvider,
        compositeDisposable, arenaRepository, userRepository));
  }
}
