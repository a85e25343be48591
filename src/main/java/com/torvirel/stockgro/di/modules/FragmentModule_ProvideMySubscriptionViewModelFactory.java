/*
 * Builds a MySubscriptionViewModel by handing the scheduler provider, disposable container, user
 * repository and analytics delegate to FragmentModule.provideMySubscriptionViewModel2, and rejects
 * a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Neither a scope nor a qualifier is recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMySubscriptionViewModelFactory implements Factory<MySubscriptionViewModel> {
  /**
   * Needs no payment repository, unlike the factory for other subscription plans. The module
   * instance must not be null.
   */
  public static MySubscriptionViewModel createMySubscriptionViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides passes a non-null value through and throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMySubscriptionViewModel2(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }

  /**
   * The factory holds no fields for get() to draw on.
   */
  @Override
  public MySubscriptionViewModel get() {
    throw null;
  }
}
