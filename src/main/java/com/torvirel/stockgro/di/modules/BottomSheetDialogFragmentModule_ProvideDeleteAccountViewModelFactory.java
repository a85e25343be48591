/*
 * Builds a DeleteAccountViewModel for Dagger by handing a scheduler provider, a composite
 * disposable and a user repository to a BottomSheetDialogFragmentModule and rejecting a null
 * result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope or qualifier is recorded, so every request may get its own view model, matched by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogFragmentModule_ProvideDeleteAccountViewModelFactory implements Factory<DeleteAccountViewModel> {
  @Override
  public DeleteAccountViewModel get() {
    throw null;
  }

  /**
   * The three dependencies reach the module in the same order as declared here.
   */
  public static DeleteAccountViewModel provideDeleteAccountViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
