/*
 * Builds UnlockPortfolioDetailViewModel instances for the dependency graph from five providers:
 * scheduler, composite disposable, portfolio, payment and user repositories. create() wraps the
 * providers in a factory. get() pulls one value from each provider in constructor order and hands
 * them to newInstance(), which calls the constructor directly. Because each get() asks every
 * provider again, whether dependencies are shared between ViewModels depends on how those bindings
 * are scoped.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.detail;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.PaymentRepository;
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
public final class UnlockPortfolioDetailViewModel_Factory implements Factory<UnlockPortfolioDetailViewModel> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get() runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public UnlockPortfolioDetailViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnlockPortfolioDetailViewModel get() {
    // Argument order must match newInstance's parameters; changing the ViewModel constructor means
    // changing both.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get(), paymentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry the component uses to build this factory; it does the same as calling the
   * constructor.
   */
  public static UnlockPortfolioDetailViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new UnlockPortfolioDetailViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider, paymentRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the ViewModel without providers.
   */
  public static UnlockPortfolioDetailViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      PaymentRepository paymentRepository, HiltUserRepository userRepository) {
    return new UnlockPortfolioDetailViewModel(schedulerProvider, compositeDisposable, portfolioRepository, paymentRepository, userRepository);
  }
}
