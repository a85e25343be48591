/*
 * Returns a LeaguePortfolioCardViewModel that FragmentModule builds from a scheduler provider, a
 * disposable container and the user repository, after a null check on the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Both metadata annotations are empty, so the binding is unscoped and none of its inputs are
 * qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideLeaguePortfolioCardViewModelFactory implements Factory<LeaguePortfolioCardViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public LeaguePortfolioCardViewModel get() {
    throw null;
  }

  /**
   * It needs only the three common inputs, even though it sits in the portfolio presentation
   * package rather than with the KYC screens.
   */
  public static LeaguePortfolioCardViewModel provideLeaguePortfolioCardViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // Passes the module's object through as is, or throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaguePortfolioCardViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
