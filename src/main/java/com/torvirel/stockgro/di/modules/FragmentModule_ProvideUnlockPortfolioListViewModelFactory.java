/*
 * Produces UnlockPortfolioListViewModel instances through FragmentModule, forwarding a scheduler
 * provider, a CompositeDisposable and the portfolio and user repositories. Construction itself
 * lives in the module; this class only forwards and validates.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioListViewModel;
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
public final class FragmentModule_ProvideUnlockPortfolioListViewModelFactory implements Factory<UnlockPortfolioListViewModel> {
  public static UnlockPortfolioListViewModel provideUnlockPortfolioListViewModel(
      FragmentModule module, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      UserRepository userRepository) {
    // A null from the module method surfaces as an exception at injection time rather than later
    // as a failed call on the ViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideUnlockPortfolioListViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository));
  }

  @Override
  public UnlockPortfolioListViewModel get() {
    throw null;
  }
}
