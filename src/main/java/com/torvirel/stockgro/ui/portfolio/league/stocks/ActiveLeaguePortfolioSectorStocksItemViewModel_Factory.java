/*
 * Builds ActiveLeaguePortfolioSectorStocksItemViewModel objects for the dependency graph. The
 * factory keeps one Provider per constructor argument. Each get asks both providers for a value
 * and passes them to newInstance, which calls the constructor.
 */
package com.torvirel.stockgro.ui.portfolio.league.stocks;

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
public final class ActiveLeaguePortfolioSectorStocksItemViewModel_Factory implements Factory<ActiveLeaguePortfolioSectorStocksItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActiveLeaguePortfolioSectorStocksItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ActiveLeaguePortfolioSectorStocksItemViewModel get() {
    // Every call constructs a new view model. Whether the scheduler provider and composite
    // disposable are shared between instances depends on how the supplied providers are scoped,
    // not on this class.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActiveLeaguePortfolioSectorStocksItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActiveLeaguePortfolioSectorStocksItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Takes already-resolved arguments, so it can build the view model without any providers.
  public static ActiveLeaguePortfolioSectorStocksItemViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ActiveLeaguePortfolioSectorStocksItemViewModel(schedulerProvider, compositeDisposable);
  }
}
