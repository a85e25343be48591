/*
 * Builds SubscriptionPlanOverviewViewModel objects from the same two dependencies as the plan
 * detail factory. The stored scheduler and CompositeDisposable providers are read on each get
 * call, and their values are passed through newInstance to the view model constructor.
 */
package com.torvirel.stockgro.ui.subscription.plan;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPlanOverviewViewModel_Factory implements Factory<SubscriptionPlanOverviewViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Holding providers rather than values defers resolving the scheduler and disposable until a
   * view model is actually requested.
   */
  public SubscriptionPlanOverviewViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubscriptionPlanOverviewViewModel get() {
    // Passes the scheduler first and the disposable second, matching newInstance and the
    // constructor argument order; each call returns a distinct view model.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SubscriptionPlanOverviewViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubscriptionPlanOverviewViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static SubscriptionPlanOverviewViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SubscriptionPlanOverviewViewModel(schedulerProvider, compositeDisposable);
  }
}
