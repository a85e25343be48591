/*
 * Supplies PortfolioFnoOrdersViewModel with its four constructor dependencies: a scheduler
 * provider, a composite disposable, the portfolio repository and the Hilt user repository. The
 * factory holds a Provider for each. get resolves them in constructor order and passes them to
 * newInstance, while the static create builds the factory itself from the four providers.
 */
package com.torvirel.stockgro.ui.portfolio.orders;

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
public final class PortfolioFnoOrdersViewModel_Factory implements Factory<PortfolioFnoOrdersViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  // Supplies the HiltUserRepository that the constructor receives as its fourth argument.
  private final Provider<HiltUserRepository> userRepositoryProvider;

  public PortfolioFnoOrdersViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PortfolioFnoOrdersViewModel get() {
    // Each provider is asked once per call, in constructor order, and a new view model is
    // returned. Shared instances come only from provider scoping.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Static entry point for obtaining the factory. It only stores the providers and resolves
  // nothing until get is called.
  public static PortfolioFnoOrdersViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new PortfolioFnoOrdersViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider);
  }

  // Builds the view model from already-resolved values, with no providers involved.
  public static PortfolioFnoOrdersViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository) {
    return new PortfolioFnoOrdersViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository);
  }
}
