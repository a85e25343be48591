/*
 * Provides a LeagueReportBottomSheetViewModel for Dagger, built by the module's
 * provideLeagueReportViewModel from a SchedulerProvider and a CompositeDisposable, and rejects a
 * null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.arena.LeagueReportBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideLeagueReportBottomSheetViewModelFactory implements Factory<LeagueReportBottomSheetViewModel> {
  @Override
  public LeagueReportBottomSheetViewModel get() {
    throw null;
  }

  public static LeagueReportBottomSheetViewModel provideLeagueReportBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The static method name ends in BottomSheetViewModel while the module method ends in
    // ViewModel. The two are linked only by this call, so both names matter when tracing the
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueReportViewModel(schedulerProvider, compositeDisposable));
  }
}
