/*
 * Supplies an UnlockPortfolioHostViewModel to Dagger through
 * ActivityModule.provideUnlockPortfolioListViewModel, forwarding a scheduler provider, a composite
 * disposable, the portfolio repository and the user repository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.unlock.UnlockPortfolioHostViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideUnlockPortfolioListViewModelFactory implements Factory<UnlockPortfolioHostViewModel> {
  @Override
  public UnlockPortfolioHostViewModel get() {
    throw null;
  }

  /**
   * The method and module call carry a list name while the returned type is the host ViewModel, so
   * a change to either the module method or this type has to be mirrored in this signature; a null
   * result throws a NullPointerException.
   */
  public static UnlockPortfolioHostViewModel provideUnlockPortfolioListViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnlockPortfolioListViewModel(
        schedulerProvider, compositeDisposable, portfolioRepository, userRepository));
  }
}
