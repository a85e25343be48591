/*
 * Creates a DeleteAccountOtpVerificationViewmodel from just three dependencies (scheduler,
 * disposables and user repository) through
 * FragmentModule.provideDeleteAccountOtpVerificationViewModel, with a null check on the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpVerificationViewmodel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty metadata means the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideOtpVerificationViewModelFactory implements Factory<DeleteAccountOtpVerificationViewmodel> {
  /**
   * The create method is named for OTP verification, while the module method and the returned type
   * refer to account deletion.
   */
  public static DeleteAccountOtpVerificationViewmodel createOtpVerificationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountOtpVerificationViewModel(schedulerProvider, compositeDisposable, userRepository));
  }

  /**
   * Nothing is stored here, so get() has no inputs.
   */
  @Override
  public DeleteAccountOtpVerificationViewmodel get() {
    throw null;
  }
}
