/*
 * Provides a KycVerificationPendingViewModel by forwarding a scheduler provider, a disposable
 * container and the user repository to FragmentModule and rejecting a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationPendingViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope value and no qualifier are recorded, so the inputs resolve by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycVerificationPendingViewModelFactory implements Factory<KycVerificationPendingViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycVerificationPendingViewModel get() {
    throw null;
  }

  /**
   * All three inputs must already be bound in the graph, since the method only passes them on and
   * creates nothing itself.
   */
  public static KycVerificationPendingViewModel provideKycVerificationPendingViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module stops here with a NullPointerException rather than being injected
    // into the pending screen.
    return Preconditions.checkNotNullFromProvides(instance.provideKycVerificationPendingViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
