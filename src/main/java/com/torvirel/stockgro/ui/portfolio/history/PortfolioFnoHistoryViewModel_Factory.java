/*
 * Builds PortfolioFnoHistoryViewModel instances for Dagger from four dependencies: a scheduler
 * source, a disposable container, the portfolio repository and the user repository. The factory
 * keeps one Provider for each. Every get() call asks all four Providers once and passes the
 * values, in constructor order, to newInstance, which calls the constructor. The static create()
 * method builds the factory from the four Providers.
 */
package com.torvirel.stockgro.ui.portfolio.history;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PortfolioFnoHistoryViewModel_Factory implements Factory<PortfolioFnoHistoryViewModel> {
  // Each Provider here is asked again on every get(), so whether ViewModels share an instance
  // depends only on how each dependency is bound.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  // The parameter order matches the order get() uses, so adding a dependency means changing the
  // constructor, create(), get() and newInstance together.
  public PortfolioFnoHistoryViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PortfolioFnoHistoryViewModel get() {
    // Dependencies are fetched in order: scheduler, disposable container, portfolio repository,
    // then user repository. A Provider that throws stops construction before the ViewModel exists.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PortfolioFnoHistoryViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    // Static entry point that only forwards the four Providers to the constructor.
    return new PortfolioFnoHistoryViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider);
  }

  // Static, so callers holding ready-made dependencies can build the ViewModel without going
  // through Providers.
  public static PortfolioFnoHistoryViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository) {
    return new PortfolioFnoHistoryViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository);
  }
}
