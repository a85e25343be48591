/*
 * Builds PortfolioSectorStocksItemViewModel instances for the dependency graph. The factory holds
 * two providers, and each get() call pulls a SchedulerProvider and a CompositeDisposable from them
 * at that moment. It passes both to the static newInstance, which calls the view model
 * constructor. create() is the static entry used to wire the factory, and newInstance can be
 * called directly when both dependencies are already at hand.
 */
package com.torvirel.stockgro.ui.portfolio.sector;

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
public final class PortfolioSectorStocksItemViewModel_Factory implements Factory<PortfolioSectorStocksItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PortfolioSectorStocksItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PortfolioSectorStocksItemViewModel get() {
    // Providers are resolved on every call rather than at construction, so whatever scoping they
    // apply decides whether view models share a scheduler or disposable container.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PortfolioSectorStocksItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PortfolioSectorStocksItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Argument order must match the view model constructor: scheduler first, disposable container
   * second.
   */
  public static PortfolioSectorStocksItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PortfolioSectorStocksItemViewModel(schedulerProvider, compositeDisposable);
  }
}
