/*
 * Builds LeagueLeaderBoardItemViewModel from three providers: scheduler, disposable container and
 * user repository. create stores the providers, and get resolves each one and passes the results
 * to newInstance, which calls the constructor directly.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard;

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
public final class LeagueLeaderBoardItemViewModel_Factory implements Factory<LeagueLeaderBoardItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public LeagueLeaderBoardItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LeagueLeaderBoardItemViewModel get() {
    // Each call resolves all three providers again and returns a new ViewModel; whether the
    // dependencies are shared depends on each provider's own scope. Argument order must match the
    // constructor.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static LeagueLeaderBoardItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new LeagueLeaderBoardItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the ViewModel without going through
   * providers.
   */
  public static LeagueLeaderBoardItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new LeagueLeaderBoardItemViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
