/*
 * Creates a MissionsHomeBottomSheetViewModel for Dagger from a SchedulerProvider, a
 * CompositeDisposable and a MissionsRepository by calling the module's
 * provideMissionsHomeViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.MissionsRepository;
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideMissionsHomeBottomSheetViewModelFactory implements Factory<MissionsHomeBottomSheetViewModel> {
  @Override
  public MissionsHomeBottomSheetViewModel get() {
    throw null;
  }

  public static MissionsHomeBottomSheetViewModel provideMissionsHomeBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, MissionsRepository missionsRepository) {
    // All three dependencies are forwarded unchanged in declaration order. The result is returned
    // only if it is non-null; otherwise checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionsHomeViewModel(schedulerProvider, compositeDisposable, missionsRepository));
  }
}
