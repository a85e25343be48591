/*
 * Builds RenamePortfolioBottomSheetViewModel for Dagger from three providers held as fields. get
 * pulls one value from each provider and passes them to newInstance in constructor order:
 * scheduler provider, composite disposable, portfolio repository. create is a static shorthand for
 * the constructor.
 */
package com.torvirel.stockgro.ui.portfolio.rename;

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
public final class RenamePortfolioBottomSheetViewModel_Factory implements Factory<RenamePortfolioBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public RenamePortfolioBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public RenamePortfolioBottomSheetViewModel get() {
    // Each call asks every provider again, so whether instances are shared between view models
    // depends on how those bindings are scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), portfolioRepositoryProvider.get());
  }

  public static RenamePortfolioBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new RenamePortfolioBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider, portfolioRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, for callers that already hold the
   * dependencies rather than providers.
   */
  public static RenamePortfolioBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository) {
    return new RenamePortfolioBottomSheetViewModel(schedulerProvider, compositeDisposable, portfolioRepository);
  }
}
