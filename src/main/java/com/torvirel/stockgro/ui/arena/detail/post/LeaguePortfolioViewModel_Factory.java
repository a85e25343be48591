/*
 * Builds LeaguePortfolioViewModel instances. get resolves the four providers at call time and
 * passes their values to newInstance, which calls the constructor in the same order, so each get
 * call yields a new view model. create builds the factory from providers, and newInstance builds
 * the view model from resolved values.
 */
package com.torvirel.stockgro.ui.arena.detail.post;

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
public final class LeaguePortfolioViewModel_Factory implements Factory<LeaguePortfolioViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved afresh on every get, so sharing a CompositeDisposable between view models depends on
   * that binding's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public LeaguePortfolioViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are read only here, in constructor parameter order. Building the factory therefore
   * creates no dependency, and a provider that throws stops the later ones from being asked.
   */
  @Override
  public LeaguePortfolioViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), arenaRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LeaguePortfolioViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new LeaguePortfolioViewModel_Factory(schedulerProvider, compositeDisposableProvider, arenaRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Must follow the view model constructor's parameter order, which get also keeps.
   */
  public static LeaguePortfolioViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ArenaRepository arenaRepository,
      HiltUserRepository userRepository) {
    return new LeaguePortfolioViewModel(schedulerProvider, compositeDisposable, arenaRepository, userRepository);
  }
}
