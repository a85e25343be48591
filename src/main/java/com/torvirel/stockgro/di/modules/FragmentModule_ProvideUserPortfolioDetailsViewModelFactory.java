/*
 * Obtains UserPortfolioDetailsViewModel instances from FragmentModule, supplying a scheduler
 * provider, a CompositeDisposable and the portfolio and user repositories. The static method does
 * the real work: it forwards its arguments unchanged and rejects a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.portfolio.UserPortfolioDetailsViewModel;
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
public final class FragmentModule_ProvideUserPortfolioDetailsViewModelFactory implements Factory<UserPortfolioDetailsViewModel> {
  public static UserPortfolioDetailsViewModel provideUserPortfolioDetailsViewModel(
      FragmentModule module, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws when the module returns null, so injection fails fast
    // instead of handing out a null ViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideUserPortfolioDetailsViewModel(schedulerProvider, compositeDisposable, portfolioRepository, userRepository));
  }

  @Override
  public UserPortfolioDetailsViewModel get() {
    throw null;
  }
}
