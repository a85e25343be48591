/*
 * Supplies a KycMaintenanceViewModel by handing a scheduler provider, a disposable container and
 * the user repository to FragmentModule and null-checking the object it returns.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.kyc.KycMaintenanceViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope or qualifier is recorded, so the inputs are matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideKycMaintenanceViewModelFactory implements Factory<KycMaintenanceViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public KycMaintenanceViewModel get() {
    throw null;
  }

  /**
   * Takes only the three inputs shared by several KYC screens here: schedulers, disposables and
   * the user repository.
   */
  public static KycMaintenanceViewModel provideKycMaintenanceViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // A null result triggers a NullPointerException here instead of reaching the maintenance
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideKycMaintenanceViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
