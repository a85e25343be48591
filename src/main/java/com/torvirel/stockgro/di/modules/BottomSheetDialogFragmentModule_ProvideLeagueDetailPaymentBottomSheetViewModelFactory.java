/*
 * Builds a LeagueDetailPaymentBottomSheetViewModel for Dagger from a SchedulerProvider, a
 * CompositeDisposable and a UserRepository by delegating to the module's
 * provideLeagueDetailPaymentViewModel. Besides the scheduler and disposable, it also carries a
 * user repository through.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.detail.LeagueDetailPaymentBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideLeagueDetailPaymentBottomSheetViewModelFactory implements Factory<LeagueDetailPaymentBottomSheetViewModel> {
  @Override
  public LeagueDetailPaymentBottomSheetViewModel get() {
    throw null;
  }

  /**
   * The three dependencies are passed by position in the order scheduler, disposable, repository.
   * A null module result throws NullPointerException inside checkNotNullFromProvides instead of
   * being returned.
   */
  public static LeagueDetailPaymentBottomSheetViewModel provideLeagueDetailPaymentBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueDetailPaymentViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
