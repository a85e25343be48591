/*
 * Builds CompletedLeaguePortfolioViewModel instances from five dependency providers: schedulers, a
 * disposable container, and the portfolio, arena and user repositories. create stores the
 * providers in a factory. get resolves each one on every call and passes the values to
 * newInstance, which calls the view model constructor. No view model is cached, so two get calls
 * produce two separate objects.
 */
package com.torvirel.stockgro.ui.arena.completed;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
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
public final class CompletedLeaguePortfolioViewModel_Factory implements Factory<CompletedLeaguePortfolioViewModel> {
  /**
   * All provider fields are final and assigned only in the constructor; get is their only reader.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The portfolio repository provider sits third, ahead of the arena provider, matching the
   * constructor order used in newInstance.
   */
  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<ArenaRepository> arenaRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public CompletedLeaguePortfolioViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.arenaRepositoryProvider = arenaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompletedLeaguePortfolioViewModel get() {
    // Each call resolves all five providers in field order and then constructs the view model, so
    // any resolution failure prevents the view model from being built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), arenaRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Creates the factory from providers without resolving any of them.
   */
  public static CompletedLeaguePortfolioViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<ArenaRepository> arenaRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new CompletedLeaguePortfolioViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, arenaRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Constructs the view model directly from resolved values. The parameter order here must stay
   * aligned with both get and the view model constructor.
   */
  public static CompletedLeaguePortfolioViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      ArenaRepository arenaRepository, HiltUserRepository userRepository) {
    return new CompletedLeaguePortfolioViewModel(schedulerProvider, compositeDisposable, portfolioRepository, arenaRepository, userRepository);
  }
}
