/*
 * Builds UserPortfolioDetailsViewModel instances from four providers: a SchedulerProvider, a
 * CompositeDisposable, a PortfolioRepository and a HiltUserRepository. The constructor and create
 * only store the providers, and nothing is resolved until get. get asks each provider for one
 * value, in a fixed order, and hands the results to newInstance. newInstance is the one place the
 * view model constructor is called, so code that already holds all four dependencies can call it
 * directly.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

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
public final class UserPortfolioDetailsViewModel_Factory implements Factory<UserPortfolioDetailsViewModel> {
  /**
   * Providers are held instead of values, and each one is read only inside get. Whether every view
   * model receives a shared or a new dependency therefore depends on each provider's binding.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public UserPortfolioDetailsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserPortfolioDetailsViewModel get() {
    // The argument order must match newInstance's parameters. All four types differ, so swapping
    // two of them fails to compile instead of passing the wrong dependency.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UserPortfolioDetailsViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new UserPortfolioDetailsViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider);
  }

  public static UserPortfolioDetailsViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository) {
    return new UserPortfolioDetailsViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository);
  }
}
