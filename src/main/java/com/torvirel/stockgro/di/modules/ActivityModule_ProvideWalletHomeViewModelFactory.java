/*
 * Supplies a WalletHomeViewModel to Dagger by handing six dependencies, a scheduler provider, a
 * composite disposable, a payment validator, the payment and user repositories and a maintenance
 * config manager, to ActivityModule.provideWalletHomeViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.payments.PaymentValidator;
import com.torvirel.stockgro.ui.payments.home.WalletHomeViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideWalletHomeViewModelFactory implements Factory<WalletHomeViewModel> {
  @Override
  public WalletHomeViewModel get() {
    throw null;
  }

  /**
   * The validator comes before the repositories and the maintenance config manager comes last;
   * each is passed on exactly as received, so the module sees the same instances the caller
   * supplied.
   */
  public static WalletHomeViewModel provideWalletHomeViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      PaymentValidator paymentValidator, PaymentRepository paymentRepository,
      UserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletHomeViewModel(
        schedulerProvider, compositeDisposable, paymentValidator, paymentRepository,
        userRepository, maintenanceConfigManager));
  }
}
