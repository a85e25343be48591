/*
 * Produces an OtherSubscriptionPlansViewModel through
 * FragmentModule.provideOtherSubscriptionPlansViewModel, passing scheduling, disposal, user and
 * payment repositories, and analytics. The factory and its create method are named for more
 * subscription plans, but the type produced is OtherSubscriptionPlansViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.PaymentRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The empty metadata annotations mean this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMoreSubscriptionPlansViewModelFactory implements Factory<OtherSubscriptionPlansViewModel> {
  /**
   * Of these factories, this is the only one that takes a PaymentRepository. It sits between the
   * user repository and the analytics delegate.
   */
  public static OtherSubscriptionPlansViewModel createMoreSubscriptionPlansViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      PaymentRepository paymentRepository, AnalyticsDelegate analyticsDelegate) {
    // A null from the module turns into NullPointerException; any other value is returned
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherSubscriptionPlansViewModel(schedulerProvider, compositeDisposable, userRepository, paymentRepository, analyticsDelegate));
  }

  /**
   * get() has no stored inputs, so creation goes through the static method.
   */
  @Override
  public OtherSubscriptionPlansViewModel get() {
    throw null;
  }
}
