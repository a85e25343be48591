/*
 * Provides a PinVerificationBottomSheetViewModel for Dagger, built by the module's
 * providePinVerificationViewModel from a SchedulerProvider, a CompositeDisposable and a
 * UserRepository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.verification.PinVerificationBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvidePinVerificationBottomSheetViewModelFactory implements Factory<PinVerificationBottomSheetViewModel> {
  @Override
  public PinVerificationBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Takes a UserRepository rather than a payment repository as its third dependency. The call
   * forwards all three in order and returns the module's object only when it is non-null.
   */
  public static PinVerificationBottomSheetViewModel providePinVerificationBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePinVerificationViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
