/*
 * Supplies a PortfolioFnoHistoryViewModel by passing scheduling, disposal, portfolio and user
 * repositories to FragmentModule.providePortfolioFnoHistoryViewModel, then checking the result is
 * non-null. No analytics delegate is involved.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.history.PortfolioFnoHistoryViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope or qualifier values are attached to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvidePortfolioFnoHistoryViewModelFactory implements Factory<PortfolioFnoHistoryViewModel> {
  /**
   * Takes the portfolio repository ahead of the user repository and forwards both in that order.
   */
  public static PortfolioFnoHistoryViewModel createPortfolioFnoHistoryViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      UserRepository userRepository) {
    // Returns the module's object unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioFnoHistoryViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository));
  }

  /**
   * get() has no dependencies to work with, since the class declares no fields.
   */
  @Override
  public PortfolioFnoHistoryViewModel get() {
    throw null;
  }
}
