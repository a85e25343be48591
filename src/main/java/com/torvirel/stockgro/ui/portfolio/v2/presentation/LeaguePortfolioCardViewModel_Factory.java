/*
 * Builds a LeaguePortfolioCardViewModel from three providers: a SchedulerProvider, a
 * CompositeDisposable and a HiltUserRepository. create only stores the providers. get pulls one
 * value from each, in constructor order, and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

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
public final class LeaguePortfolioCardViewModel_Factory implements Factory<LeaguePortfolioCardViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public LeaguePortfolioCardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LeaguePortfolioCardViewModel get() {
    // Each call asks every provider again, so whether two view models share a disposable container
    // or repository depends on how those providers are scoped, not on this class.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static LeaguePortfolioCardViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new LeaguePortfolioCardViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * wrapping them in providers.
   */
  public static LeaguePortfolioCardViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new LeaguePortfolioCardViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
