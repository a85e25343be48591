/*
 * Supplies a PortfolioStockHoldingsViewModel by forwarding the scheduler provider, disposables,
 * portfolio and user repositories, and analytics to
 * FragmentModule.providePortfolioStockHoldingsViewModel. A null outcome is rejected.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingsViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The binding is unscoped and unqualified, as the empty annotations show.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvidePortfolioHoldingsViewModelFactory implements Factory<PortfolioStockHoldingsViewModel> {
  /**
   * Returns the stock holdings type even though the method is named
   * createPortfolioHoldingsViewModel. The five dependencies pass through in the order declared.
   */
  public static PortfolioStockHoldingsViewModel createPortfolioHoldingsViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioStockHoldingsViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository, analyticsDelegate));
  }

  /**
   * get() has no stored collaborators to build from.
   */
  @Override
  public PortfolioStockHoldingsViewModel get() {
    throw null;
  }
}
