/*
 * Dagger factory for StockAnalysisViewModel that holds four providers, for the scheduler, the
 * composite disposable, the stock repository and the user repository. On each get() it resolves
 * them in that order and passes them to the constructor through newInstance; create() is the
 * static way to obtain the factory from the same four providers.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.analysis;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.StockRepository;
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
public final class StockAnalysisViewModel_Factory implements Factory<StockAnalysisViewModel> {
  // Providers are stored rather than their values, so each dependency is resolved at get() time,
  // not when the factory is built.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public StockAnalysisViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StockAnalysisViewModel get() {
    // Each call resolves all four providers and returns a new view model; a provider that throws
    // stops this before the constructor runs.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), stockRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static StockAnalysisViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new StockAnalysisViewModel_Factory(schedulerProvider, compositeDisposableProvider, stockRepositoryProvider, userRepositoryProvider);
  }

  // Argument order here matches the constructor's order exactly.
  public static StockAnalysisViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      HiltUserRepository userRepository) {
    return new StockAnalysisViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository);
  }
}
