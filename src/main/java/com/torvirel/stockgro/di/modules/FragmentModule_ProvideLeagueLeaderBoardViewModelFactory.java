/*
 * Supplies a LeagueLeaderBoardViewModel by passing a scheduler provider, a disposable container
 * and the arena and user repositories to FragmentModule, then null-checking the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.detail.post.leaderboard.LeagueLeaderBoardViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Neither a scope nor a qualifier is recorded, so each input is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideLeagueLeaderBoardViewModelFactory implements Factory<LeagueLeaderBoardViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public LeagueLeaderBoardViewModel get() {
    throw null;
  }

  /**
   * Here the arena repository comes before the user repository, the reverse of the group info
   * provider. The distinct types make a swap a compile error rather than a silent miswire.
   */
  public static LeagueLeaderBoardViewModel provideLeagueLeaderBoardViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
      UserRepository userRepository) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // leaderboard screen.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueLeaderBoardViewModel(
        schedulerProvider, compositeDisposable, arenaRepository, userRepository));
  }
}
