/*
 * Creates a CountrySelectBottomSheetViewModel for Dagger by passing a scheduler provider and a
 * composite disposable to a BottomSheetDialogFragmentModule and null-checking the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope is recorded, so each injection can receive a new view model; no qualifier is involved
 * either.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogFragmentModule_ProvideCountrySelectBottomSheetViewModelFactory implements Factory<CountrySelectBottomSheetViewModel> {
  @Override
  public CountrySelectBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Both dependencies go straight to the module's provideCountrySelectViewModel, whose name
   * differs from this method's.
   */
  public static CountrySelectBottomSheetViewModel provideCountrySelectBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountrySelectViewModel(schedulerProvider, compositeDisposable));
  }
}
