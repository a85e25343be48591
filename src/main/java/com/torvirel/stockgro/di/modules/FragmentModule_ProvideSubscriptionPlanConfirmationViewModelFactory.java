/*
 * Creates the subscription plan confirmation view model through FragmentModule, exposed as a
 * Dagger Factory type. The scheduler provider, composite disposable, user repository, payment
 * repository, MaintenanceConfigManager and analytics delegate reach the module's provider method
 * unchanged. The view model it returns is null-checked before the caller gets it.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationViewModel;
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
public final class FragmentModule_ProvideSubscriptionPlanConfirmationViewModelFactory implements Factory<SubscriptionPlanConfirmationViewModel> {
  @Override
  public SubscriptionPlanConfirmationViewModel get() {
    throw null;
  }

  /**
   * Here the payment repository comes before the maintenance manager, the reverse of the
   * subscription-failed factory, so each call must follow its own module signature.
   */
  public static SubscriptionPlanConfirmationViewModel provideSubscriptionPlanConfirmationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      PaymentRepository paymentRepository, MaintenanceConfigManager maintenanceConfigManager,
      AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides passes a non-null view model through and throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionPlanConfirmationViewModel(
        schedulerProvider, compositeDisposable, userRepository, paymentRepository,
        maintenanceConfigManager, analyticsDelegate));
  }
}
