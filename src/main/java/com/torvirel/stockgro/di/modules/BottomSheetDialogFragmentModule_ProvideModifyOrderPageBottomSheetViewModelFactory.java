/*
 * Supplies a ModifyOrderPageBottomSheetViewModel to Dagger, built by the module's
 * provideModifyOrderPageViewModel from a SchedulerProvider, a CompositeDisposable and an
 * FnoRepository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOrderPageBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideModifyOrderPageBottomSheetViewModelFactory implements Factory<ModifyOrderPageBottomSheetViewModel> {
  @Override
  public ModifyOrderPageBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Takes the same FnoRepository type as the option order page provider, so both view models
   * receive whatever FnoRepository binding Dagger resolves. A null from the module throws
   * NullPointerException.
   */
  public static ModifyOrderPageBottomSheetViewModel provideModifyOrderPageBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, FnoRepository fnoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifyOrderPageViewModel(schedulerProvider, compositeDisposable, fnoRepository));
  }
}
