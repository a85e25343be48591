/*
 * Builds the subscription-failed view model through FragmentModule, packaged as a Dagger Factory
 * type. Besides the scheduler provider and composite disposable, the module's provider method
 * receives, in order, the user repository, a MaintenanceConfigManager, the payment repository and
 * an analytics delegate. Its result must pass a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel;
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
public final class FragmentModule_ProvideSubscriptionFailedViewModelFactory implements Factory<SubscriptionFailedViewModel> {
  @Override
  public SubscriptionFailedViewModel get() {
    throw null;
  }

  /**
   * The parameter order here (user repository, maintenance manager, payment repository) must line
   * up with the module method's signature, which the call reproduces exactly.
   */
  public static SubscriptionFailedViewModel provideSubscriptionFailedViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager, PaymentRepository paymentRepository,
      AnalyticsDelegate analyticsDelegate) {
    // A null return is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionFailedViewModel(
        schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager,
        paymentRepository, analyticsDelegate));
  }
}
