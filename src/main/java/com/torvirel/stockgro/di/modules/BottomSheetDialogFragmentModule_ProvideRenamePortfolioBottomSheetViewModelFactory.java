/*
 * Creates a RenamePortfolioBottomSheetViewModel for Dagger from a SchedulerProvider, a
 * CompositeDisposable and a PortfolioRepository by delegating to the module's
 * provideRenamePortfolioViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PortfolioRepository;
import com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideRenamePortfolioBottomSheetViewModelFactory implements Factory<RenamePortfolioBottomSheetViewModel> {
  @Override
  public RenamePortfolioBottomSheetViewModel get() {
    throw null;
  }

  /**
   * The PortfolioRepository comes third, after the scheduler and the disposable, matching the
   * module method's parameter order. The module's result is returned unchanged unless it is null,
   * which throws NullPointerException.
   */
  public static RenamePortfolioBottomSheetViewModel provideRenamePortfolioBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, PortfolioRepository portfolioRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenamePortfolioViewModel(schedulerProvider, compositeDisposable, portfolioRepository));
  }
}
