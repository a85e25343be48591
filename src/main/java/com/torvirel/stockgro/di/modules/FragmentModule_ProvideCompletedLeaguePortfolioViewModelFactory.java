/*
 * Supplies CompletedLeaguePortfolioViewModel to the Dagger graph by delegating to
 * FragmentModule.provideCompletedLeaguePortfolioViewModel with five dependencies. A null result is
 * rejected through checkNotNullFromProvides.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.completed.CompletedLeaguePortfolioViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideCompletedLeaguePortfolioViewModelFactory implements Factory<CompletedLeaguePortfolioViewModel> {
  @Override
  public CompletedLeaguePortfolioViewModel get() {
    throw null;
  }

  /**
   * After the scheduler and the disposable container, the repositories follow in the order the
   * module method expects: portfolioRep, then arenaRepository, then userRepository. Each is a
   * different type, so none of them needs a qualifier.
   */
  public static CompletedLeaguePortfolioViewModel provideCompletedLeaguePortfolioViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRep,
      ArenaRepository arenaRepository, UserRepository userRepository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedLeaguePortfolioViewModel(schedulerProvider, compositeDisposable, portfolioRep, arenaRepository, userRepository));
  }
}
