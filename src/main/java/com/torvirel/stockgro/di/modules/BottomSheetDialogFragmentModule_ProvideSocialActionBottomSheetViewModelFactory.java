/*
 * Turns BottomSheetDialogFragmentModule's provideSocialActionViewModel into a static helper that
 * Dagger can call. The generated component passes in the module instance, a SchedulerProvider and
 * a CompositeDisposable, and gets back the SocialActionBottomSheetViewModel that the module
 * builds.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.social.presentation.confirmation.SocialActionBottomSheetViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The qualifier metadata is empty, so both dependencies are looked up by type alone. The scope
 * metadata is also empty, so Dagger keeps no cached copy of the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDialogFragmentModule_ProvideSocialActionBottomSheetViewModelFactory implements Factory<SocialActionBottomSheetViewModel> {
  @Override
  public SocialActionBottomSheetViewModel get() {
    throw null;
  }

  public static SocialActionBottomSheetViewModel provideSocialActionBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // view model is stopped here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialActionViewModel(schedulerProvider, compositeDisposable));
  }
}
