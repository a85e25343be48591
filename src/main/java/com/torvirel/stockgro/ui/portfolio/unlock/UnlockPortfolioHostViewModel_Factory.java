/*
 * Builds UnlockPortfolioHostViewModel instances from four providers: scheduler, disposable
 * container, portfolio repository and user repository. get() resolves all four at call time and
 * hands them to newInstance, which invokes the view model constructor in that fixed order.
 * create() wires a factory from the providers, and newInstance lets callers that already hold the
 * four objects build the view model directly.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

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
public final class UnlockPortfolioHostViewModel_Factory implements Factory<UnlockPortfolioHostViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  /**
   * Typed to HiltUserRepository while the field name drops that prefix, so match on type, not
   * name, when rewiring.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  public UnlockPortfolioHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnlockPortfolioHostViewModel get() {
    // Dependencies are resolved only when a view model is requested, so a failing provider
    // surfaces here rather than in create().
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UnlockPortfolioHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new UnlockPortfolioHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor. Adding a dependency to the view model means changing
   * this signature, the fields, the constructor, get() and create() together.
   */
  public static UnlockPortfolioHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      HiltUserRepository userRepository) {
    return new UnlockPortfolioHostViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository);
  }
}
