/*
 * Builds a KycVerificationRejectedViewModel from a scheduler provider, a disposable container, the
 * user and payment repositories and an analytics delegate. All five are forwarded to
 * FragmentModule, and the result is null-checked.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty metadata means the binding has no scope and carries no qualifiers on its inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycVerificationRejectedViewModelFactory implements Factory<KycVerificationRejectedViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycVerificationRejectedViewModel get() {
    throw null;
  }

  /**
   * It takes the widest input list of the KYC providers here, combining the payment repository
   * with the analytics delegate. Both must be bound for this screen to inject.
   */
  public static KycVerificationRejectedViewModel provideKycVerificationRejectedViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    // The module's object is returned unchanged, or a NullPointerException is thrown when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKycVerificationRejectedViewModel(
        schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate));
  }
}
