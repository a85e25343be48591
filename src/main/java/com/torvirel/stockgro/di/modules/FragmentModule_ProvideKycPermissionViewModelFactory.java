/*
 * Produces a KycPermissionViewModel by forwarding a scheduler provider, a disposable container and
 * the user repository to FragmentModule, with a null check on the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycPermissionViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty metadata marks this as an unscoped binding with no qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycPermissionViewModelFactory implements Factory<KycPermissionViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycPermissionViewModel get() {
    throw null;
  }

  /**
   * Its parameter list matches the KYC maintenance and step providers exactly, so only the module
   * method decides what differs.
   */
  public static KycPermissionViewModel provideKycPermissionViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // Passes the module's object through unchanged, or throws a NullPointerException if it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideKycPermissionViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
