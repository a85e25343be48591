/*
 * Creates a ManageSubscriptionViewModel by passing a scheduler provider, a CompositeDisposable, a
 * UserRepository, a MaintenanceConfigManager, a PaymentRepository and an AnalyticsDelegate to
 * ActivityModule.provideManageSubscriptionViewModel, then enforcing a non-null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class ActivityModule_ProvideManageSubscriptionViewModelFactory implements Factory<ManageSubscriptionViewModel> {
  @Override
  public ManageSubscriptionViewModel get() {
    throw null;
  }

  /**
   * The maintenance manager comes before the payment repository here. Because the two have
   * distinct types, swapping them at a call site fails to compile rather than passing the wrong
   * object.
   */
  public static ManageSubscriptionViewModel proxyProvideManageSubscriptionViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager, PaymentRepository paymentRepository,
      AnalyticsDelegate analyticsDelegate) {
    // The arguments are forwarded exactly as received. A null return from the module triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideManageSubscriptionViewModel(
        schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager,
        paymentRepository, analyticsDelegate));
  }
}
