/*
 * Builds PortfolioFnoHoldingsViewModel instances for Dagger from four providers. create stores the
 * providers, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the constructor directly. The argument order in get and newInstance follows the constructor's
 * parameter order, so adding or reordering a constructor parameter means updating both places
 * together.
 */
package com.torvirel.stockgro.ui.portfolio.holdings;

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
    "rawtypes"
})
public final class PortfolioFnoHoldingsViewModel_Factory implements Factory<PortfolioFnoHoldingsViewModel> {
  // Each provider is read on every get call, so whether a dependency is shared or fresh depends on
  // how that provider is scoped.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public PortfolioFnoHoldingsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PortfolioFnoHoldingsViewModel get() {
    // Every call builds a new view model. The dependencies are fetched now, in constructor order,
    // not when the factory was created.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PortfolioFnoHoldingsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new PortfolioFnoHoldingsViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider);
  }

  // Lets a caller that already holds all four dependencies build the view model without any
  // providers.
  public static PortfolioFnoHoldingsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository) {
    return new PortfolioFnoHoldingsViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository);
  }
}
