/*
 * Builds FrozenPortfolioStocksViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument. Each get() call asks both Providers for a value and passes them to
 * newInstance, which calls the constructor. The static create() method is how the two Providers
 * get wired in.
 */
package com.torvirel.stockgro.ui.portfolio.frozen;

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
public final class FrozenPortfolioStocksViewModel_Factory implements Factory<FrozenPortfolioStocksViewModel> {
  // This Provider is asked again on every get(), so the binding's own scope decides whether
  // ViewModels share one scheduler source.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FrozenPortfolioStocksViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FrozenPortfolioStocksViewModel get() {
    // Arguments are fetched in constructor order, scheduler first and then the disposable
    // container; if the CompositeDisposable binding is unscoped, each ViewModel gets its own
    // container.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FrozenPortfolioStocksViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FrozenPortfolioStocksViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Static, so a caller that already holds both objects can build the ViewModel without any
  // Providers.
  public static FrozenPortfolioStocksViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FrozenPortfolioStocksViewModel(schedulerProvider, compositeDisposable);
  }
}
