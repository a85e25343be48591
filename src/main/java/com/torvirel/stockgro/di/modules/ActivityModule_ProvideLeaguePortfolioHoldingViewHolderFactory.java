/*
 * Supplies a LeaguePortfolioHoldingViewModel by forwarding a scheduler provider, a
 * CompositeDisposable, a PortfolioRepository and a UserRepository to
 * ActivityModule.provideLeaguePortfolioHoldingViewHolder, and null-checks its return.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.portfolio.LeaguePortfolioHoldingViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideLeaguePortfolioHoldingViewHolderFactory implements Factory<LeaguePortfolioHoldingViewModel> {
  @Override
  public LeaguePortfolioHoldingViewModel get() {
    throw null;
  }

  /**
   * The CompositeDisposable arrives under the name disposable and is forwarded unchanged as the
   * second argument. A null module return raises a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static LeaguePortfolioHoldingViewModel proxyProvideLeaguePortfolioHoldingViewHolder(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable disposable, PortfolioRepository portfolioRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeaguePortfolioHoldingViewHolder(
        schedulerProvider, disposable, portfolioRepository, userRepository));
  }
}
