/*
 * Supplies a ResetPortfolioBottomSheetViewModel to Dagger, built by the module's
 * provideResetPortfolioViewModel from a SchedulerProvider, a CompositeDisposable and a
 * PortfolioRepository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The empty QualifierMetadata and ScopeMetadata mark an unqualified, unscoped binding, so Dagger
 * calls the static provider for each request instead of holding one instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDialogFragmentModule_ProvideResetPortfolioBottomSheetViewModelFactory implements Factory<ResetPortfolioBottomSheetViewModel> {
  @Override
  public ResetPortfolioBottomSheetViewModel get() {
    throw null;
  }

  public static ResetPortfolioBottomSheetViewModel provideResetPortfolioBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository) {
    // A null result from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPortfolioViewModel(schedulerProvider, compositeDisposable, portfolioRepository));
  }
}
