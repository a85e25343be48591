/*
 * Supplies a KycTutorialCardViewModel by giving FragmentModule a scheduler provider, a disposable
 * container and the user repository, then null-checking the object it returns.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.cards.KycTutorialCardViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Both metadata annotations are empty: the binding is unscoped, and none of its inputs are
 * qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycTutorialCardViewModelFactory implements Factory<KycTutorialCardViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycTutorialCardViewModel get() {
    throw null;
  }

  /**
   * This is the only view model in this group taken from the KYC cards package, yet it needs just
   * the three common inputs.
   */
  public static KycTutorialCardViewModel provideKycTutorialCardViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // The object is returned as the module built it, unless it is null, which raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKycTutorialCardViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
