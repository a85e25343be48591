/*
 * Builds UnlockPortfolioListViewModel from four providers: scheduler, composite disposable,
 * portfolio repository and user repository. create() wraps the providers in a factory. get()
 * resolves each provider once per call, in constructor order, and passes the values to
 * newInstance(), which calls the constructor directly. Unlike the detail factory, no payment
 * repository is involved.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list;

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
public final class UnlockPortfolioListViewModel_Factory implements Factory<UnlockPortfolioListViewModel> {
  /**
   * Held unresolved until get(), so building the factory fetches nothing.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public UnlockPortfolioListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnlockPortfolioListViewModel get() {
    // Argument order must stay aligned with newInstance and the ViewModel constructor.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry the component uses to build this factory from its providers.
   */
  public static UnlockPortfolioListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new UnlockPortfolioListViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies.
   */
  public static UnlockPortfolioListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository) {
    return new UnlockPortfolioListViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository);
  }
}
