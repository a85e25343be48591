/*
 * Builds LeagueLeaderBoardViewModel from five providers: scheduler, disposable container, arena
 * repository, user repository and analytics delegate. create stores the providers, and get
 * resolves each one and hands the results to newInstance, which calls the constructor directly.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class LeagueLeaderBoardViewModel_Factory implements Factory<LeagueLeaderBoardViewModel> {
  /**
   * Providers are kept instead of values, so each get call can obtain fresh or scoped instances.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public LeagueLeaderBoardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public LeagueLeaderBoardViewModel get() {
    // Every call resolves all five providers again and yields a new ViewModel; sharing of the
    // dependencies rests on each provider's scope. The argument order must match the constructor's
    // parameter order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), arenaRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  public static LeagueLeaderBoardViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new LeagueLeaderBoardViewModel_Factory(schedulerProvider, compositeDisposableProvider, arenaRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  public static LeagueLeaderBoardViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // Lets a caller that already holds the dependencies build the ViewModel directly; no null
    // checks are made here.
    return new LeagueLeaderBoardViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository, analyticsDelegate);
  }
}
