/*
 * Returns a KycStepViewModel that FragmentModule builds from a scheduler provider, a disposable
 * container and the user repository, after checking that it is not null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycStepViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope and no qualifier are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycStepViewModelFactory implements Factory<KycStepViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycStepViewModel get() {
    throw null;
  }

  /**
   * The module instance comes first, then the three dependencies in the order the module method
   * expects.
   */
  public static KycStepViewModel provideKycStepViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // A null from the module is turned into an immediate NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideKycStepViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
