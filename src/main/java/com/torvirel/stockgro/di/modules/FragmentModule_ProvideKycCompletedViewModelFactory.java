/*
 * Provides a KycCompletedViewModel by passing a scheduler provider, a disposable container, the
 * user repository and an analytics delegate to FragmentModule, then null-checking the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycCompletedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty metadata: no scope, and no qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycCompletedViewModelFactory implements Factory<KycCompletedViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycCompletedViewModel get() {
    throw null;
  }

  /**
   * The analytics delegate is the one input beyond the three shared by the other KYC screen
   * providers here.
   */
  public static KycCompletedViewModel provideKycCompletedViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // A null from the module becomes a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideKycCompletedViewModel(schedulerProvider,
        compositeDisposable, userRepository, analyticsDelegate));
  }
}
