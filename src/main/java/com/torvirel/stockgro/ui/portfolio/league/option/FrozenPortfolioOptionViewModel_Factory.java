/*
 * Produces FrozenPortfolioOptionViewModel instances for Dagger. Two providers are held, for the
 * scheduler provider and the composite disposable. Each get() pulls one value from each provider
 * and passes them on through newInstance to the view model constructor. create wraps the same pair
 * of providers in a new factory.
 */
package com.torvirel.stockgro.ui.portfolio.league.option;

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
public final class FrozenPortfolioOptionViewModel_Factory implements Factory<FrozenPortfolioOptionViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FrozenPortfolioOptionViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FrozenPortfolioOptionViewModel get() {
    // Each call reads both providers anew; this factory holds no instance of its own between
    // calls.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FrozenPortfolioOptionViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FrozenPortfolioOptionViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Builds the view model directly from ready dependencies. It is the only place here that calls
  // the constructor.
  public static FrozenPortfolioOptionViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FrozenPortfolioOptionViewModel(schedulerProvider, compositeDisposable);
  }
}
