/*
 * Supplies a LeagueExitBottomSheetViewModel to Dagger by forwarding a SchedulerProvider and a
 * CompositeDisposable to the module's provideLeagueExitViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.arena.LeagueExitBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideLeagueExitBottomSheetViewModelFactory implements Factory<LeagueExitBottomSheetViewModel> {
  @Override
  public LeagueExitBottomSheetViewModel get() {
    throw null;
  }

  /**
   * The instance argument is the module object itself. A null instance throws NullPointerException
   * at the call, and a null result from the module throws NullPointerException inside
   * checkNotNullFromProvides.
   */
  public static LeagueExitBottomSheetViewModel provideLeagueExitBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueExitViewModel(schedulerProvider, compositeDisposable));
  }
}
