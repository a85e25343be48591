/*
 * Creates a KycWebViewViewModel from a scheduler provider, a CompositeDisposable and a
 * UserRepository by delegating to ActivityModule.provideKycViewModel. A null return is rejected
 * with a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycWebViewViewModel;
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
public final class ActivityModule_ProvideKycViewModelFactory implements Factory<KycWebViewViewModel> {
  @Override
  public KycWebViewViewModel get() {
    throw null;
  }

  /**
   * The module and all three dependencies come in as arguments and pass straight through in the
   * same order.
   */
  public static KycWebViewViewModel proxyProvideKycViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideKycViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
