/*
 * Creates a KycEmailOtpVerificationViewModel by passing four dependencies to
 * ActivityModule.provideKycEmailOtpVerificationViewModel: a scheduler provider, a
 * CompositeDisposable, a UserRepository and an AnalyticsDelegate. The class keeps no state, and
 * every input arrives as a method argument.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailOtpVerificationViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideKycEmailOtpVerificationViewModelFactory implements Factory<KycEmailOtpVerificationViewModel> {
  @Override
  public KycEmailOtpVerificationViewModel get() {
    throw null;
  }

  public static KycEmailOtpVerificationViewModel proxyProvideKycEmailOtpVerificationViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Arguments are forwarded in the order they are received. Dagger's checkNotNullFromProvides
    // throws a NullPointerException if the module method returns null, so a null never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideKycEmailOtpVerificationViewModel(
        schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }
}
