/*
 * Returns a PortfolioFnoHoldingsViewModel that
 * FragmentModule.providePortfolioFnoHoldingsViewModel2 builds from scheduling, disposal, portfolio
 * and user repositories. A null value is rejected.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The metadata annotations are empty, so the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvidePortfolioFnoHoldingsViewModelFactory implements Factory<PortfolioFnoHoldingsViewModel> {
  /**
   * Has the same four-dependency signature as the Fno history and orders factories, without
   * analytics.
   */
  public static PortfolioFnoHoldingsViewModel createPortfolioFnoHoldingsViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      UserRepository userRepository) {
    // A null provided value raises NullPointerException; otherwise the value is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioFnoHoldingsViewModel2(schedulerProvider, compositeDisposable, portfolioRepository, userRepository));
  }

  /**
   * With no fields, get() has nothing to assemble an instance from.
   */
  @Override
  public PortfolioFnoHoldingsViewModel get() {
    throw null;
  }
}
