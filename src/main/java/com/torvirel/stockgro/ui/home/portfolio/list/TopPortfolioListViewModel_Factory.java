/*
 * Dagger factory for TopPortfolioListViewModel. The constructor or the static create stores four
 * providers: schedulers, a CompositeDisposable, the top charts repository and a user repository.
 * Each get call resolves all four and passes them to newInstance, which invokes the view model
 * constructor in the same argument order.
 */
package com.torvirel.stockgro.ui.home.portfolio.list;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.TopChartsRepository;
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
public final class TopPortfolioListViewModel_Factory implements Factory<TopPortfolioListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TopChartsRepository> topChartsRepositoryProvider;

  /**
   * Typed as HiltUserRepository, so the graph must bind that exact type; the field name does not
   * choose the binding.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  public TopPortfolioListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TopChartsRepository> topChartsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.topChartsRepositoryProvider = topChartsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TopPortfolioListViewModel get() {
    // The providers are asked in declaration order on every call. Each view model may therefore
    // receive new instances unless a provider is scoped in the graph.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), topChartsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, keeping the same four-provider order.
   */
  public static TopPortfolioListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TopChartsRepository> topChartsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new TopPortfolioListViewModel_Factory(schedulerProvider, compositeDisposableProvider, topChartsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the view model without any providers.
   */
  public static TopPortfolioListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, TopChartsRepository topChartsRepository,
      HiltUserRepository userRepository) {
    return new TopPortfolioListViewModel(schedulerProvider, compositeDisposable, topChartsRepository, userRepository);
  }
}
