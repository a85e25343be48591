/*
 * Dagger factory for the league winner view model, built from providers for a scheduler provider,
 * a composite disposable, a user repository and an arena repository. get() reads one value from
 * each provider per call and forwards them to newInstance, which runs the constructor. create()
 * only wraps the providers.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class LeagueWinnerViewModel_Factory implements Factory<LeagueWinnerViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  public LeagueWinnerViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
  }

  @Override
  public LeagueWinnerViewModel get() {
    // Every call yields a new view model, and the four providers are read in field order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), arenaRepositoryProvider.get());
  }

  public static LeagueWinnerViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider) {
    return new LeagueWinnerViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, arenaRepositoryProvider);
  }

  public static LeagueWinnerViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ArenaRepository arenaRepository) {
    // The constructor takes the arena repository before the user repository, the reverse of this
    // method's parameters, so the argument order here must follow the constructor and not the
    // parameter list.
    return new LeagueWinnerViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository);
  }
}
