/*
 * Creates a PortfolioViewModel through FragmentModule.providePortfolioViewModel2 from scheduling,
 * disposal, portfolio and user repositories, and analytics, checking that the result is non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.PortfolioViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvidePortfolioHomeViewModelFactory implements Factory<PortfolioViewModel> {
  /**
   * Named for the portfolio home screen, it returns PortfolioViewModel. The module instance must
   * be non-null.
   */
  public static PortfolioViewModel createPortfolioHomeViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PortfolioRepository portfolioRepository, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Returns the provided object, or throws NullPointerException if the module gave null.
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioViewModel2(schedulerProvider, compositeDisposable, portfolioRepository, userRepository, analyticsDelegate));
  }

  /**
   * As the class holds no fields, get() has no inputs.
   */
  @Override
  public PortfolioViewModel get() {
    throw null;
  }
}
