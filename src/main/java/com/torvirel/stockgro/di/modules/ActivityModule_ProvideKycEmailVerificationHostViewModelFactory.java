/*
 * Produces a KycEmailVerificationHostViewModel by forwarding a Context plus scheduler, disposable,
 * user-repository and analytics dependencies to ActivityModule, and null-checks what comes back.
 */
package com.torvirel.stockgro.di.modules;

import android.content.Context;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.KycEmailVerificationHostViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata("com.torvirel.stockgro.di.ApplicationContext")
@DaggerGenerated
public final class ActivityModule_ProvideKycEmailVerificationHostViewModelFactory implements Factory<KycEmailVerificationHostViewModel> {
  @Override
  public KycEmailVerificationHostViewModel get() {
    throw null;
  }

  public static KycEmailVerificationHostViewModel proxyProvideKycEmailVerificationHostViewModel(
      ActivityModule instance, Context context, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      AnalyticsDelegate analyticsDelegate) {
    // Context goes first, ahead of the scheduler, matching the module method's parameter order. A
    // null return makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKycEmailVerificationHostViewModel(
        context, schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }
}
