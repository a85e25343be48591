/*
 * Builds a KycFAQViewModel from a scheduler provider, a disposable container and the user and
 * payment repositories via FragmentModule, failing fast on a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycFAQViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Both metadata annotations are empty, so the binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycFAQViewModelFactory implements Factory<KycFAQViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycFAQViewModel get() {
    throw null;
  }

  /**
   * Needs the payment repository as well as the user repository, so both must be bound for this
   * screen to inject.
   */
  public static KycFAQViewModel provideKycFAQViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, PaymentRepository paymentRepository) {
    // The module's result is passed through unchanged, or a NullPointerException is thrown when it
    // is null.
    return Preconditions.checkNotNullFromProvides(instance.provideKycFAQViewModel(schedulerProvider,
        compositeDisposable, userRepository, paymentRepository));
  }
}
