/*
 * Creates a LeagueWinnerViewModel by passing a scheduler provider, a CompositeDisposable, an
 * ArenaRepository and a UserRepository through to ActivityModule.provideLeagueWinnerViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.LeagueWinnerViewModel;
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
public final class ActivityModule_ProvideLeagueWinnerViewModelFactory implements Factory<LeagueWinnerViewModel> {
  @Override
  public LeagueWinnerViewModel get() {
    throw null;
  }

  /**
   * The class has no fields, so the caller resolves the module and all four dependencies before
   * calling.
   */
  public static LeagueWinnerViewModel proxyProvideLeagueWinnerViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ArenaRepository arenaRepository, UserRepository userRepository) {
    // The arena repository comes before the user repository, as in the module method. A null
    // result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueWinnerViewModel(schedulerProvider,
        compositeDisposable, arenaRepository, userRepository));
  }
}
