/*
 * Builds a KycHostViewModel by passing a scheduler, a disposable, the user and payment
 * repositories and an analytics delegate to ActivityModule.provideKycTutorialViewModel, then
 * checks that the result is non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycHostViewModel;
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
public final class ActivityModule_ProvideKycTutorialViewModelFactory implements Factory<KycHostViewModel> {
  @Override
  public KycHostViewModel get() {
    throw null;
  }

  /**
   * The caller owns the module instance and every dependency. Nothing is stored, so two calls ask
   * the module twice.
   */
  public static KycHostViewModel proxyProvideKycTutorialViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, PaymentRepository paymentRepository,
      AnalyticsDelegate analyticsDelegate) {
    // The user repository precedes the payment repository, mirroring the module signature. If the
    // module returns null, checkNotNullFromProvides throws a NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideKycTutorialViewModel(schedulerProvider,
        compositeDisposable, userRepository, paymentRepository, analyticsDelegate));
  }
}
