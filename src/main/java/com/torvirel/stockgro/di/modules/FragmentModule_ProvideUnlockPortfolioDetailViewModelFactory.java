/*
 * Creates UnlockPortfolioDetailViewModel instances for injection by passing five dependencies
 * straight to FragmentModule: a scheduler provider, a CompositeDisposable and the portfolio,
 * payment and user repositories. No work happens here beyond forwarding and the null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.unlock.detail.UnlockPortfolioDetailViewModel;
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
public final class FragmentModule_ProvideUnlockPortfolioDetailViewModelFactory implements Factory<UnlockPortfolioDetailViewModel> {
  public static UnlockPortfolioDetailViewModel provideUnlockPortfolioDetailViewModel(
      FragmentModule module, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository,
      PaymentRepository paymentRepository, UserRepository userRepository) {
    // Arguments go to the module in the same order they arrive; checkNotNullFromProvides throws if
    // the module returns null, so callers can rely on a non-null ViewModel.
    return Preconditions.checkNotNullFromProvides(module.provideUnlockPortfolioDetailViewModel(schedulerProvider, compositeDisposable, portfolioRepository, paymentRepository, userRepository));
  }

  @Override
  public UnlockPortfolioDetailViewModel get() {
    throw null;
  }
}
